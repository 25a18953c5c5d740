/*
 * Shows a list of goods passed in by intent. The list arrives as a serializable extra and is
 * handed to a MultiItemAdapter inside a vertical linear layout. The screen sets up no listeners
 * and loads no data of its own.
 */
package com.th.kjjl.ui.order.evaluate;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter3.MultiItemAdapter;
import app.binding.RecyclerListBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TitleBarView;

import java.util.List;

public class EvaluateGoodsActivity extends BaseActivity<RecyclerListBinding> {

    public List goodsList;
    public MultiItemAdapter adapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_evaluate_goods, null, false);
        // id tracks the view being looked up, so the exception names the first one missing. The
        // title bar is checked but not stored in the binding.
        int id = R.id.mTitleBarView;
        if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new RecyclerListBinding((LinearLayout) view, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // The extra is cast to a raw List with no check on its elements.
        goodsList = (List) getIntent().getSerializableExtra("PARAM_CONTENT");
        adapter = new MultiItemAdapter(self, goodsList, 12);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {

    }
}

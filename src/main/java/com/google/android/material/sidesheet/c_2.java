package com.google.android.material.sidesheet;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.th.kjjl.ui.main_new.ui.course.fragment.combo.ComboCatalogPageFragment;
import com.th.kjjl.ui.order.CartItemListener;
import com.th.kjjl.ui.order.model.GoodsBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MultiTypeAdapter;
import app.adapter2.ComboCourseAdapter;
import app.callback.DoneCallback;
import app.ui2.OnCountChangeListener;
import callback.TagSelectCallback;
import observers.DataCallback;
import ui.adapter.LiveListAdapter;

/**
 * The shrunk build's listener holding a target b and a number a (a row position, or the school
 * year of a combo catalog request). Each interface is used with one kind of target only.
 * As a TagSelectCallback (a SkuSelectListener) it is read field by field by ItemClickListener.
 */
public final class c_2 implements OnCountChangeListener, TagSelectCallback, DoneCallback, DataCallback {
    public final int a;
    public final Object b;

    public c_2(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    /** A cart row's count changed: the row's goods take the count and the cart sends the update. */
    public final void a(int count) {
        MultiTypeAdapter adapter = (MultiTypeAdapter) b;
        ((GoodsBean) adapter.items.get(a)).setProCount(count);
        if (adapter.host != null) {
            ((CartItemListener) adapter.host).updateItem(a);
        }
    }

    /** A live's subscription was cancelled from the subscribed list: its row goes. */
    @Override
    public final void onDone() {
        LiveListAdapter adapter = (LiveListAdapter) b;
        adapter.items.remove(a);
        adapter.notifyDataSetChanged();
    }

    /**
     * The combo catalog's course groups arrived: they are listed, or the no-data view shows. The
     * adapter keeps the request's values for its "more" requests.
     */
    @Override
    public final void onResult(Object obj, boolean illegal) {
        ComboCatalogPageFragment fragment = (ComboCatalogPageFragment) b;
        List list = (List) obj;
        if (illegal || list == null || list.isEmpty()) {
            fragment.binding.mNoDataView.setVisibility(View.VISIBLE);
            fragment.binding.mRecyclerViewList.setVisibility(View.GONE);
            return;
        }
        fragment.binding.mNoDataView.setVisibility(View.GONE);
        fragment.binding.mRecyclerViewList.setVisibility(View.VISIBLE);
        ComboCourseAdapter adapter = new ComboCourseAdapter(fragment.activity, new ArrayList<>(list));
        adapter.courseType = fragment.comboId;
        adapter.innerWidth = a;
        adapter.listMode = fragment.sourceType;
        adapter.innerHeight = fragment.type;
        fragment.binding.mRecyclerViewList.setLayoutManager(new LinearLayoutManager(fragment.activity));
        fragment.binding.mRecyclerViewList.setAdapter(adapter);
    }
}

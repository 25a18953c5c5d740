/*
 * Shows goods recommended for a combo course in a two-column grid of ComboGoodsAdapter cards.
 * onViewReady builds the list and adapter, and initView disables refresh and paging and reads the
 * combo and course ids. loadData sends one recommendation query, whose result goes through a
 * ResultObserver to a CallbackDispatcher bound to this fragment. loadData uses the ids set by
 * initView, so it needs that order.
 */
package app.combo.ui;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import app.binding.FragmentListBinding;
import event.CourseSlot;
import app.util.AppUtils;
import velvibex.ResultObserver;

import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;

import java.util.ArrayList;

public class ComboRecommendFragment extends BaseFragment<FragmentListBinding> {
    public static final int DEFAULT_TYPE = 0;
    public ComboGoodsAdapter adapter;
    public ArrayList items;
    public int comboId;
    public int courseId;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentListBinding.inflate(inflater);
    }

    @Override
    public final void onViewReady() {
        items = new ArrayList<>();
        adapter = new ComboGoodsAdapter(activity,items);
        // Two spans match ComboGoodsAdapter's card width, which is half the screen less 10dp.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        comboId = getArguments().getInt("PARAM_ID");
        courseId = getArguments().getInt("PARAM_ID2");
    }

    @Override
    public final void loadData() {
        CallbackDispatcher callback = new CallbackDispatcher(this, 7);
        // The result goes to a ResultObserver with code 15, which passes it to a
        // CallbackDispatcher built with code 7 and this fragment.
        CourseSubscribe.newInstance().QueryComboRecommendForDS(comboId, courseId).subscribe(new ResultObserver(activity, callback, activity, 15));
    }

    @Override
    public final void initEvents() {
        TextView detail = binding.noDataView.getRetry();
        ClickHandler cListener = new ClickHandler(this, 13);
        AppUtils.bindThrottledClick(cListener, detail);
    }

    /**
     * CourseSlot events are ignored by this fragment.
     */
    @Override
    public final void handleMainEvent(CourseSlot event) {
    }
}

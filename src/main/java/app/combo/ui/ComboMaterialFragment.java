/*
 * Lists the materials of a combo course. onViewReady attaches a ComboResAdapter over a new list
 * with a vertical layout. initView locks the refresh layout and reads the combo and course ids.
 * loadData then sends one material query, whose result goes through a ResultObserver to a
 * CallbackDispatcher bound to this fragment. The ids are only set once initView has run, so
 * loadData depends on that order.
 */
package app.combo.ui;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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

public class ComboMaterialFragment extends BaseFragment<FragmentListBinding> {
    public static final int DEFAULT_TYPE = 0;
    public ComboResAdapter adapter;
    public ArrayList items;
    public int comboId;
    public int courseId;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentListBinding.inflate(inflater);
    }

    @Override
    public final void onViewReady() {
        // items is only assigned here, so it stays null until onViewReady has run; anything that
        // fills the list needs that call first.
        items = new ArrayList<>();
        adapter = new ComboResAdapter(activity, items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // A missing key reads as 0, and a missing arguments bundle throws here.
        comboId = getArguments().getInt("PARAM_ID");
        courseId = getArguments().getInt("PARAM_ID2");
    }

    @Override
    public final void loadData() {
        CallbackDispatcher callback = new CallbackDispatcher(this, 8);
        // The result goes to a ResultObserver with code 13, which passes it to a
        // CallbackDispatcher built with code 8 and this fragment.
        CourseSubscribe.newInstance().QueryComboMaterialForDS(comboId, courseId).subscribe(new ResultObserver(activity, callback, activity, 13));
    }

    @Override
    public final void initEvents() {
        TextView detail = binding.noDataView.getRetry();
        ClickHandler cListener = new ClickHandler(this, 14);
        AppUtils.bindThrottledClick(cListener, detail);
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
    }
}

/*
 * Shows VideoEntity items in a RecyclerView backed by DownloadAdapter, with a no-data view.
 * newInstance24 stores an int under PARAM_ID, which initView reads back; onViewReady builds the
 * adapter over a new empty list and attaches its callback; loadData passes a CallbackDispatcher
 * with code 5 to AppUtils.subscribeWithCompose. On CourseSlot events of type 7 or 9 it removes the
 * entry whose task id matches the event payload, then shows the no-data view once the list is
 * empty.
 */
package download.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseFragment;
import app.binding.CallbackDispatcher;
import app.binding.FragmentDownloadingBinding;
import app.course.adapter.DownloadAdapter;
import app.download.SessionManager;
import app.util.AppUtils;
import event.CourseSlot;
import event.IntUtils;

import com.th.kjjl.R;
import com.th.kjjl.db.entity.VideoEntity;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;

public class DownloadingFragment extends BaseFragment<FragmentDownloadingBinding> {

    public static final int DEFAULT_TYPE = 0;
    public int PARAM_ID;
    public String userId;
    public DownloadAdapter adapter;
    public ArrayList items;

    /**
     * Arguments must be set this way: initView calls getArguments().getInt, which throws on a
     * fragment created without a bundle.
     */
    public static DownloadingFragment newInstance24(int type) {
        DownloadingFragment fragment = new DownloadingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_ID", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onViewReady() {
        userId = SessionManager.getUserId();
        items = new ArrayList();
        adapter = new DownloadAdapter(activity, items);
        adapter.callback = new androidx.camera.camera2.internal.compat.workaround.a_2(this, 21);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initView() {
        PARAM_ID = getArguments().getInt("PARAM_ID");
    }

    @Override
    public final void loadData() {
        AppUtils.subscribeWithCompose(new CallbackDispatcher(this, 5));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.fragment_downloading, null, false);
        int i = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(inflate, i);
        if (noDataView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
            if (recyclerView != null) {
                return new FragmentDownloadingBinding((RelativeLayout) inflate, noDataView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        if (IntUtils.isEqual(event.type, 7) || IntUtils.isEqual(event.type, 9)) {
            // Drop the finished or removed task from the list
            for (int i = 0; i < items.size(); i++) {
                // Matching is by string: the payload's toString must equal getTaskId, and every
                // scanned item needs a non-null task id. Only the first match is removed, and the
                // break also avoids the index shift that further looping after remove would cause.
                if (((VideoEntity) items.get(i)).getTaskId().equals(event.payload.toString())) {
                    items.remove(i);
                    break;
                }
            }
            // The adapter is refreshed even when no item matched.
            adapter.notifyDataSetChanged();
            // This path only shows the no-data view; nothing here hides it again when items
            // return.
            if (items.size() == 0) {
                binding.noDataView.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
    }

    @Override
    public final void initEvents() {
    }

    @Override
    public final void initAdapter() {
    }
}

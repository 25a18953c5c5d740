/*
 * Presents a list in a RecyclerView with a MultiTypeAdapter3 and a no-data view. onViewReady reads
 * the session user id and binds the adapter to a new empty items list; loadData hands a
 * CallbackDispatcher with code 4, holding this fragment, to AppUtils.subscribeWithCompose. A
 * CourseSlot event of type 7 or 9 runs loadData again. inflateBinding builds the binding by hand
 * and requires both child views to exist.
 */
package download.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import app.binding.CallbackDispatcher;
import app.binding.FragmentDownloadedBinding;
import app.download.SessionManager;
import app.util.AppUtils;
import event.CourseSlot;

import com.th.kjjl.R;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;

public class DownloadedFragment extends BaseFragment<FragmentDownloadedBinding> {

    public String userId;
    public MultiTypeAdapter3 adapter;
    public ArrayList items;

    @Override
    public final void onViewReady() {
        userId = SessionManager.getUserId();
        items = new ArrayList();
        adapter = new MultiTypeAdapter3(activity, items, 1);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void loadData() {
        // Each call builds a new CallbackDispatcher(this, 4) for AppUtils.subscribeWithCompose,
        // and handleMainEvent calls this again on every matching event.
        AppUtils.subscribeWithCompose(new CallbackDispatcher(this, 4));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.fragment_downloaded, null, false);
        int i = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(inflate, i);
        if (noDataView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
            if (recyclerView != null) {
                return new FragmentDownloadedBinding((RelativeLayout) inflate, noDataView, recyclerView);
            }
        }
        // Reached when either child is missing; i still holds the id that failed, e.g. a missing
        // recyclerView reports R.id.recyclerView because i was reassigned before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // Only event types 7 and 9 trigger a reload; all other types are ignored.
        if (event.type == 7 || event.type == 9) {
            loadData();
        }
    }

    @Override
    public final void initEvents() {
    }

    @Override
    public final void initAdapter() {
    }
}

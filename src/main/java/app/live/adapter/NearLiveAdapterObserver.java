/*
 * Handles the first recent-live request. A non-empty list fills the llOption recycler with a
 * LiveListAdapter built with index 0. A null or empty result hides the tvOption tab and llOption,
 * selects tvSubTitle and shows tvContent instead. It works on the same binding fields as
 * NearLiveRightObserver and TabSwitchClickListener.
 */
package app.live.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.ui.main_new.ui_new.views.NearLiveListView;
import com.th.kjjl.widget.TabView;

import java.util.List;

/**
 * 近期直播第一个列表的请求结果处理类，无数据时切换到第二个列表
 */
public final class NearLiveAdapterObserver extends BaseObserver {

    public final NearLiveListView listView;

    public NearLiveAdapterObserver(NearLiveListView view) {
        this.listView = view;
    }

    @Override
    public final void onSuccess(Object any) {
        HttpResult httpResult = (HttpResult) any;
        // Null and empty lists take the same path, and the whole view's visibility is left as it
        // was, so only a NearLiveRightObserver success with data can make it visible.
        if (null == httpResult.result
                || ((List<?>) httpResult.result).isEmpty()) {
            ((TabView) listView.binding.tvOption).setVisibility(View.GONE);
            ((TabView) listView.binding.tvSubTitle).select();
            ((ShapeRecyclerView) listView.binding.llOption).setVisibility(View.GONE);
            ((ShapeRecyclerView) listView.binding.tvContent).setVisibility(View.VISIBLE);
            return;
        }
        // The view is shown only once this list has data.
        listView.setVisibility(View.VISIBLE);
        LiveListAdapter adapter = new LiveListAdapter(listView, listView.getContext(),
                (List<?>) httpResult.result, 0);
        ((ShapeRecyclerView) listView.binding.llOption).setLayoutManager(new LinearLayoutManager(listView.getContext()));
        ((ShapeRecyclerView) listView.binding.llOption).setAdapter(adapter);
    }

    /**
     * Failures leave the screen unchanged.
     */
    @Override
    public final void onFailure(int code, String msg) {
    }

}

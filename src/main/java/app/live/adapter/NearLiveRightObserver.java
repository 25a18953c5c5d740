/*
 * Handles the second recent-live request. It fills the tvContent recycler with a LiveListAdapter
 * built with index 1 and makes the whole NearLiveListView visible. Unlike the first list's
 * handler, a null or empty result changes nothing, so tab and list visibility stay as set
 * elsewhere.
 */
package app.live.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.ui.main_new.ui_new.views.NearLiveListView;

import java.util.List;

/**
 * 近期直播第二个列表的请求结果处理类
 */
public final class NearLiveRightObserver extends BaseObserver {

    public final NearLiveListView listView;

    public NearLiveRightObserver(NearLiveListView view) {
        this.listView = view;
    }

    @Override
    public final void onSuccess(Object any) {
        HttpResult httpResult = (HttpResult) any;
        if (null == httpResult.result
                || ((List<?>) httpResult.result).isEmpty()) {
            return;
        }
        listView.setVisibility(View.VISIBLE);
        // Index 1 marks this adapter as the second list's, matching the index 0 used for llOption.
        LiveListAdapter adapter = new LiveListAdapter(listView, listView.getContext(),
                (List<?>) httpResult.result, 1);
        ((ShapeRecyclerView) listView.binding.tvContent).setLayoutManager(new LinearLayoutManager(listView.getContext()));
        ((ShapeRecyclerView) listView.binding.tvContent).setAdapter(adapter);
    }

    @Override
    public final void onFailure(int code, String msg) {
    }

}

/*
 * Switches the recent-live view between its two lists. Index 0 selects the tvOption tab and shows
 * llOption, and any other index selects tvSubTitle and shows tvContent, so one recycler is visible
 * after each click.
 */
package app.live.adapter;

import android.view.View;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.th.kjjl.ui.main_new.ui_new.views.NearLiveListView;
import com.th.kjjl.widget.TabView;

/**
 * 切换近期直播两个列表的点击事件
 */
public final class TabSwitchClickListener implements View.OnClickListener {

    public final int index;
    public final NearLiveListView view;

    public TabSwitchClickListener(NearLiveListView view, int index) {
        this.index = index;
        this.view = view;

    }

    @Override
    public final void onClick(View v) {
        // The clicked view v is ignored; the target comes from the index fixed at construction, so
        // a listener built with 1 shows tvContent on every click.
        switch (index) {
            case 0:
                ((TabView) view.binding.tvOption).select();
                ((ShapeRecyclerView) view.binding.llOption).setVisibility(View.VISIBLE);
                ((ShapeRecyclerView) view.binding.tvContent).setVisibility(View.GONE);
                break;
            default:
                ((TabView) view.binding.tvSubTitle).select();
                ((ShapeRecyclerView) view.binding.llOption).setVisibility(View.GONE);
                ((ShapeRecyclerView) view.binding.tvContent).setVisibility(View.VISIBLE);
                break;
        }
    }
}

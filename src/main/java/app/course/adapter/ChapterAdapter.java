/*
 * Binds each chapter into a collapsible row that shows its name, an arrow icon and a nested list
 * of the chapter's videos. Every bind builds a new MultiTypeAdapter for that nested list and
 * passes this adapter into it. The click handler for downloadable video rows later casts that
 * adapter's host back to ChapterAdapter to reach the listener field.
 */
package app.course.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.adapter.MultiTypeAdapter;
import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.VideoChapterDownloadItemBinding;
import app.download.SessionManager;
import app.util.AppUtils;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import download.ToDownRetryCallback;

import java.util.List;

public final class ChapterAdapter extends BaseBindingAdapter {
    /**
     * Read once from the session when the adapter is constructed and never refreshed afterwards.
     */
    public final String accountId = SessionManager.getUserId();
    /**
     * Must be assigned before any nested video row is clicked, because the action-0 click branch
     * dereferences it to reach the download activity.
     */
    public ToDownRetryCallback listener;

    public ChapterAdapter(BaseActivity activity, List items) {
        super(activity, items);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return VideoChapterDownloadItemBinding.inflate(inflater);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object raw, int position) {
        VideoChapterDownloadItemBinding itemBinding = (VideoChapterDownloadItemBinding) binding;
        ChapterBean chapterBean = (ChapterBean) raw;
        itemBinding.titleText.setText(chapterBean.getName());
        // isSelect marks an expanded chapter, which gets the up arrow and a visible list (0 is
        // View.VISIBLE). A collapsed chapter gets the down arrow and 8, which is View.GONE, so its
        // video list takes no space.
        if (chapterBean.isSelect()) {
            itemBinding.arrowIcon.setImageResource(R.mipmap.icon_arrow_small_up);
            itemBinding.recyclerView.setVisibility(0);
        } else {
            itemBinding.arrowIcon.setImageResource(R.mipmap.icon_arrow_small_down);
            itemBinding.recyclerView.setVisibility(8);
        }
        RecyclerView recyclerView = itemBinding.recyclerView;
        // A new nested adapter and layout manager are created on every bind, so a recycled row
        // never keeps the video list of the chapter it showed before.
        MultiTypeAdapter videoAdapter = new MultiTypeAdapter(this, this.context, chapterBean.getVideoList(), 1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(videoAdapter);
        // The chapter header click goes through a throttled binder to an ItemClickListener that
        // carries this adapter, the row position and action code 3.
        AppUtils.bindThrottledClick(new ItemClickListener(this, position, 3), itemBinding.chapterLayout);
    }
}

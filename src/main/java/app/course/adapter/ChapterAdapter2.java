/*
 * Binds each chapter row: the title, an arrow and a nested video list whose look follows the
 * chapter's select flag, plus a throttled click on the chapter layout. Each bind builds a fresh
 * MultiTypeAdapter over the chapter's videos. The public expanded flag is read by the video click
 * handler to choose between selecting a video and opening playback.
 */
package app.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.camera2.internal.compat.workaround.a_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.adapter.MultiTypeAdapter;
import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.VideoChapterDownloadItemBinding;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;

import java.util.ArrayList;

public final class ChapterAdapter2 extends BaseBindingAdapter {

    /**
     * Not read here; ItemClickListener type 0 casts its MultiTypeAdapter's host to this class and
     * reads this flag to choose between toggling a video's selection (true) and opening
     * DownLoadPlayActivity (false).
     */
    public boolean expanded;
    public a_2 host;

    public ChapterAdapter2(BaseActivity activity, ArrayList list) {
        super(activity, list);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        VideoChapterDownloadItemBinding itemBinding = (VideoChapterDownloadItemBinding) binding;
        ChapterBean bean = (ChapterBean) item;
        itemBinding.titleText.setText(bean.getName());
        boolean isSelect = bean.isSelect();
        ImageView arrowIcon = itemBinding.arrowIcon;
        int visibility;
        // A selected chapter shows the up arrow and its videos; otherwise the down arrow, and the
        // list is GONE so it takes no space in the row.
        if (isSelect) {
            arrowIcon.setImageResource(R.mipmap.icon_arrow_small_up);
            visibility = View.VISIBLE;
        } else {
            arrowIcon.setImageResource(R.mipmap.icon_arrow_small_down);
            visibility = View.GONE;
        }
        RecyclerView recyclerView = itemBinding.recyclerView;
        recyclerView.setVisibility(visibility);
        // The nested adapter and layout manager are rebuilt on every bind, so a recycled row never
        // keeps the previous chapter's videos.
        MultiTypeAdapter videoAdapter = new MultiTypeAdapter(this, context, bean.getVideoList(), 2);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(videoAdapter);
        // The listener captures the position from this bind, and bindThrottledClick attaches it to
        // chapterLayout rather than to the whole row.
        ItemClickListener clickListener = new ItemClickListener(this, position, 4);
        AppUtils.bindThrottledClick(clickListener, itemBinding.chapterLayout);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return VideoChapterDownloadItemBinding.inflate(inflater);
    }
}

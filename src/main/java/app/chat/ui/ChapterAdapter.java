/*
 * Binds chapter rows that expand and collapse: each ChapterBean's select flag picks the arrow icon
 * and whether its nested video list shows, and the nested list gets its own MultiTypeAdapter2
 * built from the chapter's videos. Taps on the chapter header go to an ItemClickListener tagged
 * with the row position and action 16.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.video.ControllerVisibilityListener;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter2;
import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.ItemVideoChapterVodBinding;
import app.util.AppUtils;

public final class ChapterAdapter extends BaseBindingAdapter {

    public ControllerVisibilityListener chapterList;

    public ChapterAdapter(BaseActivity course, ArrayList chapterBeans) {
        super(course, chapterBeans);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        return ItemVideoChapterVodBinding.inflate(inflater);
    }

    @Override
    public void bindItem(ViewBinding binding, Object data, int position) {
        ItemVideoChapterVodBinding itemBinding = (ItemVideoChapterVodBinding) binding;

        ChapterBean chapterBean = (ChapterBean) data;

        itemBinding.tvTitle.setText(chapterBean.getName());

        // Selected chapters show the up arrow and the nested list; others use GONE, so a collapsed
        // row takes no height for the list.
        int visibility;
        if (chapterBean.isSelect()) {
            itemBinding.ivArrow.setImageResource(R.mipmap.icon_arrow_small_up);
            visibility = View.VISIBLE;
        } else {
            itemBinding.ivArrow.setImageResource(R.mipmap.icon_arrow_small_down);
            visibility = View.GONE;
        }

        itemBinding.recyclerView.setVisibility(visibility);

        // A fresh adapter and layout manager are set on every bind, even when collapsed, so a
        // recycled row never keeps another chapter's videos.
        MultiTypeAdapter2 adapter2 = new MultiTypeAdapter2(this, context,chapterBean.getVideoList(),position,2);
        itemBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        itemBinding.recyclerView.setAdapter(adapter2);

        // click
        AppUtils.setOnClick(new ItemClickListener(this, position, 16), itemBinding.llChapter);
    }

}

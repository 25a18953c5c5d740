/*
 * Binds each chapter row: it shows the chapter name and its learned percentage, and it nests a
 * vertical list of the chapter's videos that is visible only while the chapter is selected. Taps
 * on the title row go through a throttled click handler. createBinding inflates item_class_video,
 * looks up every child view the binding needs, and throws at once if any of them is absent from
 * the layout.
 */
package app.classlist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;

import java.util.List;

import app.adapter3.MultiItemAdapter;
import app.base.BaseBindingAdapter;
import app.binding.ItemClassVideoBinding;
import app.course.adapter.ItemClickListener;
import app.util.AppUtils;

public final class ChapterAdapter extends BaseBindingAdapter {
    public ChapterAdapter(BaseActivity baseActivity, List items) {
        super(baseActivity, items);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object obj, int i) {
        // Both casts assume that the list holds ChapterBean items and that the binding came from
        // this class's createBinding; anything else throws ClassCastException.
        ItemClassVideoBinding itemClassVideoBinding = (ItemClassVideoBinding) binding;
        ChapterBean chapterBean = (ChapterBean) obj;

        // GONE is used rather than INVISIBLE so that a collapsed chapter takes no vertical space.
        itemClassVideoBinding.mRecyclerView.setVisibility(chapterBean.isSelect() ? View.VISIBLE : View.GONE);
        itemClassVideoBinding.tvTitle.setText(chapterBean.getName());
        itemClassVideoBinding.tvStudyDuration.setText("已学" + chapterBean.getLearnPercent() + "%");

        // A new inner adapter and layout manager are built on every bind, so a recycled row always
        // lists the videos of the chapter it now shows.
        MultiItemAdapter videoAdapter = new MultiItemAdapter(context, chapterBean.getVideoList(), 9);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        itemClassVideoBinding.mRecyclerView.setLayoutManager(layoutManager);
        itemClassVideoBinding.mRecyclerView.setAdapter(videoAdapter);

        // The listener receives this adapter, the row position and the chapter, so a tap can act
        // on that row.
        AppUtils.bindThrottledClick(new ItemClickListener(this, i, chapterBean, 6), itemClassVideoBinding.llTitle);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.item_class_video, null, false);
        int missingId;
        // Each lookup stores its id in missingId before it searches, so on a break the exception
        // names the first view that is missing; the order of the checks decides which name is
        // reported.
        missing:
        {
            missingId = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(root, missingId);
            if (llTitle == null) break missing;
            missingId = R.id.mRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, missingId);
            if (recyclerView == null) break missing;
            missingId = R.id.tv_study_duration;
            TextView tvStudyDuration = ViewBindings.findChildViewById(root, missingId);
            if (tvStudyDuration == null) break missing;
            missingId = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(root, missingId);
            if (tvTitle == null) break missing;
            return new ItemClassVideoBinding((LinearLayout) root, llTitle, recyclerView, tvStudyDuration, tvTitle);
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

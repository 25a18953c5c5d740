/*
 * Binds a list of ChapterBean rows, each a header with a title and an arrow that opens, when the
 * bean reports itself selected, into a nested list of that chapter's videos. Opening a row builds
 * a fresh ChapterLiveVideoAdapter on each bind and hands it this adapter's listener and the
 * chapter's row position. The child also reads viewMode back through its parent reference, so both
 * fields should be set before rows are bound and clicked. Header taps reach a throttled
 * ItemClickListener on the chapter row.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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

import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.ChapterItemBinding2;
import app.course.callback.VideoActionCallback;
import app.util.AppUtils;

public final class ChapterLiveAdapter extends BaseBindingAdapter {

    /**
     * Read by the child adapters and their click listeners through their parent reference at click
     * time, where 1 and 2 select different handling.
     */
    public int viewMode;
    public VideoActionCallback listener;

    public ChapterLiveAdapter(BaseActivity context, List dataList) {
        super(context, dataList);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        ChapterItemBinding2 mBinding = (ChapterItemBinding2) binding;
        ChapterBean bean = (ChapterBean) item;
        mBinding.tvTitle.setText(bean.getName());
        if (bean.isSelect()) {
            mBinding.ivArrow.setImageResource(R.mipmap.icon_arrow_solid_up);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            // A new child adapter is made on every bind of an open row, so it always wraps the
            // bean's current video list. The row position becomes chapterPosition, which child
            // callbacks pass back as the chapter index.
            ChapterLiveVideoAdapter adapter = new ChapterLiveVideoAdapter(this, this.context, bean.getVideoList());
            adapter.listener = listener;
            adapter.chapterPosition = position;
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
            mBinding.recyclerView.setAdapter(adapter);
        } else {
            mBinding.ivArrow.setImageResource(R.mipmap.icon_arrow_solid_down);
            mBinding.recyclerView.setVisibility(View.GONE);
        }
        // Bound on every bind, open or closed, so a reused row view always carries the listener
        // for its current position.
        AppUtils.bindThrottledClick(
                 new ItemClickListener(this, position, 17),
                mBinding.llChapter
        );
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.item_video_chapter_live, null, false);
        // Each required child is looked up in turn and id keeps the last one tried, so the
        // exception below names the first view the layout lacks.
        int id = R.id.iv_arrow;
        ImageView ivArrow = ViewBindings.findChildViewById(view, id);
        if (ivArrow != null) {
            id = R.id.ll_chapter;
            LinearLayout llChapter = ViewBindings.findChildViewById(view, id);
            if (llChapter != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        return new ChapterItemBinding2((LinearLayout) view, ivArrow, llChapter, recyclerView, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

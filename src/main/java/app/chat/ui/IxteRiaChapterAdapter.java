/*
 * Binds chapter headers that open and close: a selected ChapterBean shows an up arrow and a
 * WorkMediaAdapter over its videos, and an unselected one hides that list. Header taps on
 * llChapter reach a throttled ItemClickListener.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.WorkMediaAdapter;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.ItemVideoChapterVodBinding;
import app.course.callback.VideoActionCallback;
import app.util.AppUtils;

public final class IxteRiaChapterAdapter extends BaseBindingAdapter {
    public int viewMode;
    public VideoActionCallback listener;

    public IxteRiaChapterAdapter(BaseActivity context, List dataList) {
        super(context, dataList);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object item, int position) {
        ItemVideoChapterVodBinding mBinding = (ItemVideoChapterVodBinding) viewBinding;
        ChapterBean bean = (ChapterBean) item;
        mBinding.tvTitle.setText(bean.getName());
        if (bean.isSelect()) {
            mBinding.ivArrow.setImageResource(R.mipmap.icon_arrow_small_up);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            // Built anew on each bind of an open row. It receives the shared listener, the course
            // id as itemSize, the chapter id as columnSize and this row's position as iconPadding.
            WorkMediaAdapter adapter = new WorkMediaAdapter(this, this.context, bean.getVideoList());
            adapter.listener = listener;
            adapter.itemSize = bean.getCourseid();
            adapter.columnSize = bean.getChapterId();
            adapter.iconPadding = position;
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
            mBinding.recyclerView.setAdapter(adapter);
        } else {
            mBinding.ivArrow.setImageResource(R.mipmap.icon_arrow_small_down);
            mBinding.recyclerView.setVisibility(View.GONE);
        }

        // Bound on every bind, open or closed, so a reused header always reports its current
        // position.
        AppUtils.bindThrottledClick(
                new ItemClickListener(this, position, 18),
                mBinding.llChapter
        );
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Inflation and the lookup of child views are left to ItemVideoChapterVodBinding.inflate.
        return ItemVideoChapterVodBinding.inflate(layoutInflater);
    }
}

/*
 * Binds the top-level chapter rows of a question-bank list. Each row shows the chapter name,
 * answer and total counts, and an expand icon. When the chapter has children, the row also holds a
 * nested list driven by a ChapterNodeAdapter, shown only while the bean is selected. The mode and
 * hideBuyIcon values set here are passed down to that nested adapter on every bind. A click on the
 * chapter row reaches ItemClickListener with code 7, and a click on the buy icon reaches
 * ClickDispatcher with code 3.
 */
package ui.qb.adapter;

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
import com.th.kjjl.ui.qb.model.QBChapterBean;

import java.util.ArrayList;

import action.ClickDispatcher;
import app.base.BaseBindingAdapter;
import app.binding.ItemQbChapterBinding;
import app.course.adapter.ItemClickListener;
import app.util.AppUtils;

/**
 * 一级目录  章节列表
 */

public final class ChapterAdapter extends BaseBindingAdapter {

    /**
     * Copied into each nested ChapterNodeAdapter inside bindItem, so a change here only reaches
     * the children when a row is bound again.
     */
    public int mode = 1;
    /**
     * The constructor always sets this to true. It also goes to each ChapterNodeAdapter as that
     * adapter's showCounts argument.
     */
    public final boolean hideBuyIcon; //不显示购买标签

    public ChapterAdapter(BaseActivity context, ArrayList mData) {
        super(context, mData);
        hideBuyIcon = true;
    }

    /**
     * Looks up each required child in a fixed order and nests one null check per view. The id
     * variable always holds the last id tried, so the exception names the first view that is
     * missing.
     */
    @Override public final ViewBinding createBinding(LayoutInflater inflater) {
        // 绑定布局控件，缺少控件时抛出异常
        View view = inflater.inflate(R.layout.item_qb_chapter, null, false);
        int id = R.id.iv_buy;
        ImageView ivBuy = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivBuy != null) {
            id = R.id.iv_expand;
            ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivExpand != null) {
                id = R.id.ll_chapter;
                LinearLayout llChapter = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llChapter != null) {
                    id = R.id.ll_node_list;
                    LinearLayout llNodeList = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llNodeList != null) {
                        id = R.id.mRecyclerView;
                        RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (mRecyclerView != null) {
                            id = R.id.tv_all_counts;
                            TextView tvAllCounts = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvAllCounts != null) {
                                id = R.id.tv_do_counts;
                                TextView tvDoCounts = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvDoCounts != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTitle != null) {
                                        // The layout root must be a LinearLayout, or this cast
                                        // throws a ClassCastException.
                                        return new ItemQbChapterBinding((LinearLayout) view, ivBuy, ivExpand,
                                                llChapter, llNodeList, mRecyclerView, tvAllCounts, tvDoCounts, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the id of that missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Row views are recycled, so every visible property that any branch below changes is set again
     * on each bind. That stops state from a previous chapter leaking into this row.
     */
    @Override public final void bindItem(ViewBinding viewBinding, Object object, int position) {
        ItemQbChapterBinding binding = (ItemQbChapterBinding) viewBinding;
        QBChapterBean bean = (QBChapterBean) object;


        // Resets the buy image on each bind, because the leaf branch below swaps in the "do" icon
        // and a recycled row could still carry it.
        binding.ivBuy.setImageResource(R.mipmap.icon_qb_chapter_buy);
        //是否显示购买标签
        if (hideBuyIcon) binding.ivBuy.setVisibility(View.GONE);
        else binding.ivBuy.setVisibility(View.VISIBLE);

        // The bean's select flag alone decides whether the nested node list is open and which
        // expand or close icon is shown.
        if (bean.isSelect()) {
            binding.llNodeList.setVisibility(View.VISIBLE);
            binding.ivExpand.setImageResource(R.mipmap.icon_qb_chapter_list_close);//展开列表
        } else {
            binding.ivExpand.setImageResource(R.mipmap.icon_qb_chapter_list_expand);
            binding.llNodeList.setVisibility(View.GONE);
        }


        binding.tvTitle.setText(bean.getName());
        // The answer count is turned into a string. The total count is then appended to the
        // builder returned by the helper call, and the result is set on tvAllCounts.
        String countstr = bean.getAnwserCount() + "";
        String counts = androidx.core.content.a_2.t(binding.tvDoCounts, countstr, "/").append(bean.getTotalCount()).toString();
        binding.tvAllCounts.setText(counts);

        //二级章节列表
        if (bean.getChildren() != null && bean.getChildren().size() > 0) {

            // A new child adapter is built on every bind, even when the row is collapsed; only
            // llNodeList visibility hides it.
            binding.ivExpand.setVisibility(View.VISIBLE);
            ChapterNodeAdapter adapter = new ChapterNodeAdapter(context, bean.getChildren(),
                    bean.getExamId(), hideBuyIcon);
            adapter.mode = mode;
            LinearLayoutManager manager = new LinearLayoutManager(context);
            binding.mRecyclerView.setLayoutManager(manager);
            binding.mRecyclerView.setAdapter(adapter);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so leaf rows stay
            // aligned with rows that can expand.
            binding.ivExpand.setVisibility(View.INVISIBLE);
            // Removes any adapter left on a recycled row, so the previous chapter's nodes are not
            // kept here.
            binding.mRecyclerView.setAdapter(null);
            // hideBuyIcon is always true, so a chapter with no children shows ivBuy again, now
            // with the "do" icon.
            if (hideBuyIcon) {
                //没有二级章节的题目显示 button
                binding.ivBuy.setVisibility(View.VISIBLE);
                binding.ivBuy.setImageResource(R.mipmap.icon_qb_chapter_do);
            }
        }

        //点击章节
        AppUtils.bindThrottledClick(new ItemClickListener(this, position, 7, bean), binding.llChapter);

        // The same ivBuy listener is bound in both branches. Code 3 is what tells this click apart
        // from the row click.
        AppUtils.bindThrottledClick(new ClickDispatcher(ChapterAdapter.this, bean, 3), binding.ivBuy);

    }
}

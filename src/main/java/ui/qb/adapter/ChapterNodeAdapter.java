/*
 * Binds second-level and deeper chapter nodes, using the same adapter type again for each node's
 * children. Depth is therefore set only by the data. A node with children shows an expand icon and
 * a nested list that is visible only while the bean is selected, and the whole row reports clicks
 * with code 8. A leaf node shows a dotted line and the buy icon, which reports clicks with code 5.
 * The showCounts and mode values move from parent adapter to child on every bind.
 */
package ui.qb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.qb.model.QBNodeBean;
import com.th.kjjl.widget.ratingbar.ScaleRatingBar;

import java.util.List;

import action.ClickDispatcher;
import app.base.BaseBindingAdapter;
import app.binding.ItemQbChapterNodeBinding;
import app.course.adapter.ItemClickListener;
import app.util.AppUtils;

/**
 * 二级目录
 */
public final class ChapterNodeAdapter extends BaseBindingAdapter {


    /**
     * Stored from the constructor; nested adapters receive the child bean's exam id instead of
     * this value.
     */
    public final String examId;
    /**
     * In this file it is only forwarded to nested adapters.
     */
    public final boolean showCounts;
    /**
     * Defaults to 0; the creating adapter sets it right after construction, so read it only after
     * that assignment.
     */
    public int mode;

    public ChapterNodeAdapter(Context context, List mData, String examId, boolean showCounts) {
        super(context, mData);
        this.examId = examId;
        this.showCounts = showCounts;
    }

    /**
     * rb and v_line must be present, but they are only checked and never stored in the binding. id
     * keeps the last id tried, so the exception names the first missing view.
     */
    @Override public final ViewBinding createBinding(LayoutInflater inflater) {
        // 绑定布局控件，缺少控件时抛出异常
        View view = inflater.inflate(R.layout.item_qb_chapter_node, null, false);
        int id = R.id.flDotLine;
        FrameLayout flDotLine = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flDotLine != null) {
            id = R.id.iv_buy;
            ImageView ivBuy = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBuy != null) {
                id = R.id.iv_expand;
                ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivExpand != null) {
                    id = R.id.rb;
                    // The rating bar is checked for presence only; the binding has no field for
                    // it.
                    if ((ScaleRatingBar) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.tv_all_counts;
                            TextView tvAllCounts = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvAllCounts != null) {
                                id = R.id.tv_do_counts;
                                TextView tvDoCounts = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvDoCounts != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTitle != null) {
                                        id = R.id.v_line;
                                        if (ViewBindings.findChildViewById(view, id) != null) {
                                            // The layout root must be a LinearLayout, or this cast
                                            // throws.
                                            return new ItemQbChapterNodeBinding((LinearLayout) view, flDotLine, ivBuy,
                                                    ivExpand, recyclerView, tvAllCounts, tvDoCounts, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both branches set every view that the other branch changes, so a recycled row switches
     * cleanly between a parent node and a leaf.
     */
    @Override public final void bindItem(ViewBinding viewBinding, Object object, int position) {

        ItemQbChapterNodeBinding binding = (ItemQbChapterNodeBinding) viewBinding;

        QBNodeBean bean = (QBNodeBean) object;

        binding.tvTitle.setText(bean.getName());
        String countstr = bean.getAnwserCount() + "";
        String counts = androidx.core.content.a_2.t(binding.tvDoCounts, countstr, "/").append(bean.getTotalCount()).toString();
        // Built the same way as the chapter counts: the total count is appended to the builder
        // returned by the helper call.
        binding.tvAllCounts.setText(counts);

        if (bean.getChildren() != null && !bean.getChildren().isEmpty()){
            // 有二级章节（三级节点）
            /***
             * 此节点有子模块
             */
            binding.flDotLine.setVisibility(View.GONE);
            binding.ivExpand.setVisibility(View.VISIBLE);
            // The icon follows the select flag; while selected it shows the close icon.
            if (bean.isSelect()){
                binding.ivExpand.setImageResource(R.mipmap.icon_qb_chapter_list_close);
            }else {
                binding.ivExpand.setImageResource(R.mipmap.icon_qb_chapter_list_expand);
            }
            binding.ivBuy.setVisibility(View.GONE);
            // The nested list is always built, but it is shown only while the node is selected.
            binding.recyclerView.setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);

            // Recursion happens here: each child list gets its own adapter of this class, carrying
            // showCounts and mode down one level.
            ChapterNodeAdapter mAdatper = new ChapterNodeAdapter(context,bean.getChildren(), bean.getExamId(),showCounts);
            mAdatper.mode = this.mode;
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(mAdatper);

            // The row click sends code 8 with this row's position and bean to ItemClickListener.
            ItemClickListener itemClickListener = new ItemClickListener(ChapterNodeAdapter.this, position, 8, bean);
            binding.getRoot().setOnClickListener(itemClickListener);


        }else {
            // 没有子模块

            binding.ivBuy.setVisibility(View.VISIBLE);
            binding.flDotLine.setVisibility(View.VISIBLE);
            binding.ivExpand.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            // Clears the root click listener that a recycled row may still hold from when it
            // showed a parent node.
            binding.getRoot().setOnClickListener(null);

            // For a leaf, the action sits on ivBuy instead of the row and is sent as code 5.
            AppUtils.bindThrottledClick(new ClickDispatcher(ChapterNodeAdapter.this, bean, 5), binding.ivBuy);

        }

    }


}

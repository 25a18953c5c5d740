/*
 * Binds the second-level knowledge nodes shown inside a chapter row. createBinding inflates the
 * row and checks fifteen child views in order, throwing with the first missing one's resource
 * name. bindItem fills the title, the answered/total count and the accuracy line, then hides all
 * five action labels and shows only those that fit the node. Nodes with a child exam id get a
 * skill-level tag, exactly one of report, continue or start, and NodeClickListener handlers. Nodes
 * with children get an expand icon, a nested NodeItemAdapter, and a header tap routed to
 * ItemClickListener. Nodes without children get a dot and no header click.
 */
package app.qb.knowledge;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.qb.model.QBNodeBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.ItemKnowledgeGrade2Binding;
import app.util.AppUtils;

public final class KnowledgeNodeAdapter extends BaseBindingAdapter {
    /**
     * Kept only to pass to the nested NodeItemAdapter, so deeper rows can reach the chapter
     * adapter's selectedPosition and examId.
     */
    public final ChapterAdapter2 parent;

    public KnowledgeNodeAdapter(ChapterAdapter2 mJ0, Context context, List<QBNodeBean> list) {
        super(context, list);
        this.parent = mJ0;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_qb_knowledge_grade2, null, false);
        int id;
        //逐个查找子视图，缺失时抛出异常
        missingId: {
            id = R.id.ivDot;
            ImageView ivDot = ViewBindings.findChildViewById(view, id);
            if (ivDot == null) break missingId;
            id = R.id.iv_expand;
            ImageView ivExpand = ViewBindings.findChildViewById(view, id);
            if (ivExpand == null) break missingId;
            id = R.id.llChapter;
            LinearLayout llChapter = ViewBindings.findChildViewById(view, id);
            if (llChapter == null) break missingId;
            id = R.id.llDo;
            LinearLayout llDo = ViewBindings.findChildViewById(view, id);
            if (llDo == null) break missingId;
            id = R.id.ll_node_list;
            LinearLayout llNodeList = ViewBindings.findChildViewById(view, id);
            if (llNodeList == null) break missingId;
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(view, id);
            if (mRecyclerView == null) break missingId;
            id = R.id.tvContinue;
            ShapeTextView tvContinue = ViewBindings.findChildViewById(view, id);
            if (tvContinue == null) break missingId;
            id = R.id.tvDo;
            ShapeTextView tvDo = ViewBindings.findChildViewById(view, id);
            if (tvDo == null) break missingId;
            id = R.id.tv_do_counts;
            TextView tvDoCounts = ViewBindings.findChildViewById(view, id);
            if (tvDoCounts == null) break missingId;
            id = R.id.tvReport;
            ShapeTextView tvReport = ViewBindings.findChildViewById(view, id);
            if (tvReport == null) break missingId;
            id = R.id.tv_right_percent;
            TextView tvRightPercent = ViewBindings.findChildViewById(view, id);
            if (tvRightPercent == null) break missingId;
            id = R.id.tvSkillLevel0;
            ShapeTextView tvSkillLevel0 = ViewBindings.findChildViewById(view, id);
            if (tvSkillLevel0 == null) break missingId;
            id = R.id.tvSkillLevel1;
            ShapeTextView tvSkillLevel1 = ViewBindings.findChildViewById(view, id);
            if (tvSkillLevel1 == null) break missingId;
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) break missingId;
            id = R.id.v_line;
            // v_line must exist in the layout, but the binding does not keep it.
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            return new ItemKnowledgeGrade2Binding((LinearLayout) view, ivDot, ivExpand, llChapter, llDo,
                    llNodeList, mRecyclerView, tvContinue, tvDo, tvDoCounts, tvReport, tvRightPercent,
                    tvSkillLevel0, tvSkillLevel1, tvTitle);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object item, int position) {
        ItemKnowledgeGrade2Binding binding = (ItemKnowledgeGrade2Binding) viewBinding;
        QBNodeBean mBean22 = (QBNodeBean) item;
        binding.tvTitle.setText(mBean22.getName());
        // Answered over total, e.g. 3 answered of 10 gives "3/10".
        String qRightRate = mBean22.getAnwserCount() + "/" + mBean22.getTotalCount();
        // The call's result is extended with the right rate and "%", so a rate of 80 makes the
        // string end in "80%"; this string goes to tvRightPercent.
        qRightRate = androidx.core.content.a_2.t(binding.tvDoCounts, qRightRate, "正确率：")
                .append(mBean22.getRightRate()).append("%").toString();
        binding.tvRightPercent.setText(qRightRate);
        // 8 is View.GONE. All five labels are hidden first so a recycled row drops labels from its
        // earlier node; the branches below show again only the ones this node needs.
        binding.tvSkillLevel1.setVisibility(8);
        binding.tvSkillLevel0.setVisibility(8);
        binding.tvDo.setVisibility(8);
        binding.tvContinue.setVisibility(8);
        binding.tvReport.setVisibility(8);

        //有子考试ID时显示掌握阶段标签与练习状态
        if(!TextUtils.isEmpty(mBean22.getChildExamId())){
            // The skill tag appears only when the node allows it: level 1 shows tvSkillLevel1, any
            // other level shows tvSkillLevel0.
            if(mBean22.isShowSkillLevel()){//掌握阶段
                if(mBean22.getSkillLevel()==1){
                    binding.tvSkillLevel1.setVisibility(View.VISIBLE);
                    binding.tvSkillLevel0.setVisibility(View.GONE);
                }else {
                    binding.tvSkillLevel1.setVisibility(View.GONE);
                    binding.tvSkillLevel0.setVisibility(View.VISIBLE);
                }
            }

            // Exactly one action shows. With 10 questions, 10 answered shows the report, 3
            // answered shows continue, 0 shows start; a count above the total, e.g. 11, fails the
            // equality and shows continue.
            if(mBean22.getAnwserCount()>0&& mBean22.getAnwserCount()== mBean22.getTotalCount()){//全部答完：查看报告
                binding.tvReport.setVisibility(View.VISIBLE);
            }else if(mBean22.getAnwserCount()>0){//已答部分：继续练习
                binding.tvContinue.setVisibility(View.VISIBLE);
            }else {//未答：开始练习
                binding.tvDo.setVisibility(View.VISIBLE);
            }

            // The report label gets type 0 and the whole llDo area gets type 1, but only for nodes
            // with a child exam id.
            AppUtils.bindThrottledClick(new NodeClickListener(this, mBean22,0), binding.tvReport);//跳转报告
            AppUtils.bindThrottledClick(new NodeClickListener(this, mBean22,1), binding.llDo);//开始练习
        }

        // An empty or null child list counts as a leaf.
        if (mBean22.getChildren() != null && mBean22.getChildren().size() > 0) {
            binding.ivExpand.setVisibility(View.VISIBLE);
            binding.ivDot.setVisibility(View.GONE);

            // The selected flag controls both the list and the icon: selected shows the list with
            // the close icon, unselected hides it and shows the expand icon.
            if (mBean22.isSelect()) {
                binding.llNodeList.setVisibility(View.VISIBLE);
                binding.ivExpand.setImageResource(R.mipmap.icon_qb_chapter_list_close);
            } else {
                binding.ivExpand.setImageResource(R.mipmap.icon_qb_chapter_list_expand);
                binding.llNodeList.setVisibility(View.GONE);
            }

            // The nested adapter gets the chapter-level parent, not this adapter, plus the node's
            // exam id and the constant 1.
            NodeItemAdapter mAdapter =
                    new NodeItemAdapter(parent, context, mBean22.getChildren(), mBean22.getExamId(), 1);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
            binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
            binding.mRecyclerView.setAdapter(mAdapter);

            // The position is captured at bind time and paired with code 14 for the node header
            // tap.
            AppUtils.bindThrottledClick(new ItemClickListener(this, position,14), binding.llChapter);
        } else {
            binding.ivExpand.setVisibility(View.GONE);
            binding.ivDot.setVisibility(View.VISIBLE);
            binding.llNodeList.setVisibility(View.GONE);
            // A leaf clears the header listener so a recycled row cannot keep one bound for a node
            // with children.
            binding.llChapter.setOnClickListener(null);
        }
    }
}

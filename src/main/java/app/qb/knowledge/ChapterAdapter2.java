/*
 * Binds the top-level chapter rows of the knowledge list. createBinding inflates the row and
 * checks each required child view, failing fast if one is absent. bindItem shows the title, shows
 * or hides the node list from the chapter's selected flag, attaches a KnowledgeNodeAdapter for the
 * children, and sends header taps to ItemClickListener. The public selectedPosition and examId
 * fields are shared state: NodeClickListener2 reads them through the nested adapters to choose
 * between the settlement page and practice.
 */
package app.qb.knowledge;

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
import com.th.kjjl.ui.qb.model.QBChapterBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.ItemKnowledgeGrade1Binding;
import app.util.AppUtils;

public final class ChapterAdapter2 extends BaseBindingAdapter {

    /**
     * Stays -1 unless set elsewhere. NodeClickListener2 lets a non-trial node open practice only
     * when this equals 1.
     */
    public int selectedPosition=-1;
    /**
     * Sent as a string to the settlement page when a non-trial node is tapped, so it must be set
     * before rows become clickable.
     */
    public int examId=0;

    public ChapterAdapter2(BaseActivity activity, List<QBChapterBean> list) {
        super(activity, list);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent and without attaching; the RecyclerView attaches the returned
        // root itself.
        View view = inflater.inflate(R.layout.item_qb_knowledge_grade1, null, false);
        int id;
        //逐个查找子视图，缺失时抛出异常
        missingId: {
            // Each id is stored before its lookup, so after a break it still names the view that
            // was not found.
            id = R.id.ll_chapter;
            LinearLayout llChapter = ViewBindings.findChildViewById(view, id);
            if (llChapter == null) break missingId;
            id = R.id.ll_node_list;
            LinearLayout llNodeList = ViewBindings.findChildViewById(view, id);
            if (llNodeList == null) break missingId;
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(view, id);
            if (mRecyclerView == null) break missingId;
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) break missingId;
            return new ItemKnowledgeGrade1Binding((LinearLayout) view, llChapter, llNodeList, tvTitle, mRecyclerView);
        }
        // The exception names the missing view's resource name, not just its numeric id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object item, int position) {
        ItemKnowledgeGrade1Binding binding = (ItemKnowledgeGrade1Binding) viewBinding;
        QBChapterBean mBean = (QBChapterBean) item;
        binding.llNodeList.setVisibility(mBean.isSelect() ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(mBean.getName());

        // A fresh adapter is built on every bind; clearing it otherwise stops a recycled row from
        // showing another chapter's children.
        if (mBean.getChildren() != null && mBean.getChildren().size() > 0) {
            KnowledgeNodeAdapter mAdapter =
                    new KnowledgeNodeAdapter(this, context, mBean.getChildren());
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
            binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
            binding.mRecyclerView.setAdapter(mAdapter);
        } else {
            binding.mRecyclerView.setAdapter(null);
        }

        // The position is captured at bind time and paired with code 13 for the header tap.
        AppUtils.bindThrottledClick(new ItemClickListener(this, position, 13), binding.llChapter);
    }
}

/*
 * Renders the report's answer card as a vertical list of sections, each row holding a title and a
 * nested six-column grid of that section's questions. createBinding inflates one row and checks
 * that its required views exist. bindItem then sets the title, builds a fresh inner adapter over
 * the section's questions, and gives that adapter a click listener that carries the host report
 * activity and the section bean.
 */
package com.th.kjjl.ui.qb.v2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.qb.knowledge.AnswerCardAdapter;
import app.base.BaseBindingAdapter;
import app.binding.ItemQbAnswerCardListBinding;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.v2.model.QBNewReportBean;

import java.util.List;

public final class AnswerCardSectionAdapter extends BaseBindingAdapter {
    /**
     * Host report screen, kept apart from the base adapter's context so each inner grid's click
     * listener can be handed the activity itself.
     */
    public final QBNewReportActivity reportActivity;

    public AnswerCardSectionAdapter(QBNewReportActivity activity, BaseActivity baseActivity, List<QBNewReportBean.AnwserCardSectionsBean> list) {
        super(baseActivity, list);
        this.reportActivity = activity;
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object item, int i) {
        ItemQbAnswerCardListBinding itemQbAnswerCardListBinding = (ItemQbAnswerCardListBinding) viewBinding;
        QBNewReportBean.AnwserCardSectionsBean anwserCardSectionsBean = (QBNewReportBean.AnwserCardSectionsBean) item;
        itemQbAnswerCardListBinding.tvTitle.setText(anwserCardSectionsBean.getName());
        // A new inner adapter is built on every bind, so a recycled row never keeps the previous
        // section's questions.
        BaseBindingAdapter answerCardAdapter = new AnswerCardAdapter(this.context, anwserCardSectionsBean.getQuestions());
        // Six questions per grid row, so a section of 14 questions is laid out as rows of 6, 6 and
        // 2.
        itemQbAnswerCardListBinding.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 6));
        itemQbAnswerCardListBinding.recyclerView.setAdapter(answerCardAdapter);
        answerCardAdapter.itemClickListener = new androidx.camera.camera2.interop.e_2(this, anwserCardSectionsBean, 23);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached; the root must be a LinearLayout because the
        // binding constructor casts it.
        View view = layoutInflater.inflate(R.layout.item_qb_answer_card_list, null, false);
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                return new ItemQbAnswerCardListBinding((LinearLayout) view, recyclerView, tvTitle);
            }
        }
        // id still holds the view that was not found, because each lookup overwrites it just
        // before searching, so the exception names exactly that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

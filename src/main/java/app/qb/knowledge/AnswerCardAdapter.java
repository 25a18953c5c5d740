/*
 * Renders answer-card cells, one per question: each cell takes one sixth of the screen width,
 * shows the question number, and gets a circle background picked from the question's status.
 */
package app.qb.knowledge;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.qb.v2.model.QBNewReportBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.QbQuestionCardBinding;
import app.util.AppUtils;

public final class AnswerCardAdapter extends BaseBindingAdapter {
   public final int columnWidth;

   public AnswerCardAdapter(Context context, List<QBNewReportBean.AnwserCardSectionsBean.QuestionsBean> datas) {
      super(context, datas);
      // Width is fixed once per adapter, so a 1080 px wide screen gives 180 px cells; rotating or
      // resizing is not picked up until a new adapter is built.
      this.columnWidth = AppUtils.getScreenWidth(context) / 6;
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater) {
      return QbQuestionCardBinding.inflate(inflater);
   }

   @Override
   public final void bindItem(ViewBinding viewBinding, Object item, int position) {
      QbQuestionCardBinding binding = (QbQuestionCardBinding) viewBinding;
      QBNewReportBean.AnwserCardSectionsBean.QuestionsBean bean = (QBNewReportBean.AnwserCardSectionsBean.QuestionsBean) item;
      // Layout params are replaced on every bind with the fixed width and -2 (WRAP_CONTENT)
      // height, so six cells fill one row.
      binding.rootView.setLayoutParams(new RecyclerView.LayoutParams(this.columnWidth, -2));
      // Appending "" turns the number into a String, so setText gets text rather than an int.
      String number = bean.getNumber() + "";
      binding.content.setText(number);

      // 0：未答，1：答对，其余：答错
      int bgResId;
      if (bean.getStatus() == 0) {
         bgResId = R.drawable.bg_circle_99;
      } else if (bean.getStatus() == 1) {
         bgResId = R.drawable.bg_circle_green2;
      } else {
         bgResId = R.drawable.bg_circle_red2;
      }

      binding.content.setBackgroundResource(bgResId);
   }
}

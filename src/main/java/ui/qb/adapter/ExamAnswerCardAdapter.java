/*
 * Binds the answer-card cells of an exam. The cell width is one sixth of the screen width, and
 * each cell shows the question number in a colored circle. The color depends on whether the
 * question was answered and, in mode 1, whether the answer was wrong.
 */
package ui.qb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.qb.model.ExamBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.QbQuestionCardBinding;
import app.util.AppUtils;

public final class ExamAnswerCardAdapter extends BaseBindingAdapter {
    /**
     * Integer division by 6, computed once at construction. For example, a 1080-pixel screen gives
     * 180 and a 1081-pixel screen also gives 180.
     */
    public final int itemWidth;
    /**
     * Only mode 1 marks wrong answers red; any other value shows every answered question as green.
     */
    public int mode = 1;

    public ExamAnswerCardAdapter(Context context, List mData) {
        super(context, mData);

        this.itemWidth = AppUtils.getScreenWidth(context) / 6;
    }

    @Override public final ViewBinding createBinding(LayoutInflater inflater) {
        return QbQuestionCardBinding.inflate(inflater);
    }

    @Override public final void bindItem(ViewBinding viewBinding, Object object, int position) {
        QbQuestionCardBinding viewholder = (QbQuestionCardBinding) viewBinding;
        ExamBean bean = (ExamBean) object;
        // New layout params on each bind force the fixed cell width and let the height wrap its
        // content.
        viewholder.rootView.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

        viewholder.content.setText(bean.getNumber() + "");

        // An answered, wrong question in mode 1 gets the red background. Any other answered
        // question gets green, and an unanswered one gets bg_circle_99.
        if (bean.isIsAnwsered()) {
            if (mode == 1 && bean.isIsWrong()) viewholder.content.setBackgroundResource(R.drawable.bg_circle_red2);
            else viewholder.content.setBackgroundResource(R.drawable.bg_circle_green2);
        } else {
            viewholder.content.setBackgroundResource(R.drawable.bg_circle_99);
        }

    }
}

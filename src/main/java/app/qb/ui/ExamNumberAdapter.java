/*
 * Binds ExamBean items to answer-card cells, each one a sixth of the screen wide. Each cell shows
 * the item's number, styled by its answer status. BaseBindingAdapter calls createBinding to
 * inflate a cell and bindItem to fill it.
 */
package app.qb.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.binding.QbQuestionCardBinding;
import app.util.AppUtils;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.model.ExamBean;

import java.util.List;

/**
 * 答题卡考试列表
 */
public final class ExamNumberAdapter extends BaseBindingAdapter {

    /**
     * Set once in the constructor from the screen width at that time. Example: a 1080-pixel screen
     * gives 180, and since integer division drops the remainder, a 1000-pixel screen gives 166.
     */
    public final int itemWidth;

    public ExamNumberAdapter(BaseActivity activity, List data) {
        super(activity, data);
        itemWidth = AppUtils.getScreenWidth(activity) / 6;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        return QbQuestionCardBinding.inflate(inflater);
    }

    @Override
    public void bindItem(ViewBinding viewBind, Object item, int pos) {
        QbQuestionCardBinding binding = (QbQuestionCardBinding) viewBind;
        ExamBean bean = (ExamBean) item;
        // Fresh layout params on each bind make every cell itemWidth wide and as tall as its
        // content, whatever the inflated layout declared.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.rootView.setLayoutParams(lp);
        TextView content = binding.content;
        // The string concatenation turns the number into text for setText.
        content.setText(bean.getNumber() + "");
        // Any status above zero gets white text on bg_circle_red; zero or a negative status gets
        // gray_6 text on bg_circle_line_ff.
        if(bean.getAnwserStatus()>0) {
            content.setTextColor(context.getResources().getColor(R.color.white));
            content.setBackgroundResource(R.drawable.bg_circle_red);
        }else {
            content.setTextColor(context.getResources().getColor(R.color.gray_6));
            content.setBackgroundResource(R.drawable.bg_circle_line_ff);
        }
    }
}

/*
 * Binds the section rows of an exam-info list. Each row shows a section title and that section's
 * description, taken from ExamInfoBean.SectionsBean items.
 */
package ui.qb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.model.ExamInfoBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.ItemQbExamInfoBinding;

public final class ExamInfoAdapter extends BaseBindingAdapter {

    public ExamInfoAdapter(BaseActivity context, List mData) {
        super(context, mData);

    }

    /**
     * Inflated without a parent. tv_info and then tv_title must exist, and the exception names the
     * first one missing.
     */
    @Override public final ViewBinding createBinding(LayoutInflater inflater) {
        // 绑定布局控件，缺少控件时抛出异常
        View view = inflater.inflate(R.layout.item_qb_exam_info, null, false);
        // The cast runs before any lookup, so a layout whose root is not a LinearLayout throws a
        // ClassCastException before any missing view is reported.
        LinearLayout root = (LinearLayout) view;
        int id = R.id.tv_info;
        TextView tvInfo = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvInfo != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                return new ItemQbExamInfoBinding(root, tvInfo, tvTitle);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Items must be ExamInfoBean.SectionsBean, or the cast throws.
     */
    @Override public final void bindItem(ViewBinding viewBinding, Object object, int position) {
        ItemQbExamInfoBinding binding = (ItemQbExamInfoBinding) viewBinding;
        ExamInfoBean.SectionsBean bean = (ExamInfoBean.SectionsBean) object;
        binding.tvTitle.setText(bean.getSectionTitle());
        binding.tvInfo.setText(bean.getSectionDescription());


    }


}

/*
 * Shows recommended courses through view binding: the base adapter gets the list and context,
 * createBinding makes one CourseRecommendCartBinding per row, and bindItem fills it from that
 * row's CourseBean.
 */
package action;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.CourseRecommendCartBinding;
import app.util.AppUtils;

/**
 * The cart's recommended courses, two to a row: cover, title and price; a tap opens the course.
 */
public final class CourseRecommendAdapter extends BaseBindingAdapter {

    public CourseRecommendAdapter(BaseActivity activity, List list) {
        super(activity, list);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return CourseRecommendCartBinding.inflate(inflater);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object item, int position) {
        CourseRecommendCartBinding binding = (CourseRecommendCartBinding) viewBinding;
        // The bean is final because the click lambda below captures it, so each row opens its own
        // course.
        final CourseBean bean = (CourseBean) item;
        AppUtils.loadCourseCover(context, bean.getCoverImg(), binding.ivCover);
        binding.tvTitle.setText(bean.getName());
        // The price goes through formatDoubleOrInt before the yuan sign is put in front of it.
        binding.tvPrice.setText("¥" + AppUtils.formatDoubleOrInt(bean.getPrice()));
        // The click is bound to llContent, the row's content view, not to the binding root.
        AppUtils.bindThrottledClick(view -> AppUtils.openCourseBean(context, bean), binding.llContent);
    }
}

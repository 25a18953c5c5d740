/*
 * Click handler for a course row. Codes 0 and 1 both open the detail screen that openDetailByType
 * picks from the course id and goods type. Any other code opens MyComboCourseActivity with the
 * whole CourseBean passed as PARAM_CONTENT.
 */
package ui.adapter;

import android.content.Intent;
import android.view.View;

import app.adapter.MultiTypeAdapter3;

import com.th.kjjl.ui.main_new.ui.mine.activity.MyComboCourseActivity;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

import app.util.AppUtils;

public final class CourseClickListener implements View.OnClickListener {
    public final int action;
    public final MultiTypeAdapter3 adapter;
    public final CourseBean itemBean;

    public CourseClickListener(MultiTypeAdapter3 courseSelectAdapter, CourseBean itemBean, int i) {
        this.action = i;
        this.adapter = courseSelectAdapter;
        this.itemBean = itemBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CourseBean itemBean = this.itemBean;
                AppUtils.openDetailByType(this.adapter.context, itemBean.getCourseId(), itemBean.getGoodsType());
                return;
            case 1:
                CourseBean itemBean2 = this.itemBean;
                AppUtils.openDetailByType(this.adapter.context, itemBean2.getCourseId(), itemBean2.getGoodsType());
                return;
            default:
                MultiTypeAdapter3 courseListAdapter = this.adapter;
                // Throws NullPointerException at once if the adapter is null, before the Intent is
                // built.
                courseListAdapter.getClass();
                Intent intent2 = new Intent(courseListAdapter.context, MyComboCourseActivity.class);
                // The bean is sent as one extra rather than as separate ids.
                intent2.putExtra("PARAM_CONTENT", this.itemBean);
                courseListAdapter.context.startActivity(intent2);
                return;
        }
    }
}

package app.qa;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.main_new.ui.qa.activity.AskQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.TeacherDetailActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.TeacherInfoBean;

import app.adapter.MultiTypeAdapter3;
import app.base.BaseBindingAdapter;

/**
 * Click handler for a teacher row in MultiTypeAdapter3. One class covers both the ask action and the
 * details action, told apart by switchIndex.
 */
public final class TeacherClickListener implements View.OnClickListener {
    public final int switchIndex;
    public final MultiTypeAdapter3 ctx;
    public final TeacherInfoBean teacherInfo;

    public TeacherClickListener(MultiTypeAdapter3 adapter, TeacherInfoBean info, int index) {
        this.switchIndex = index;
        this.ctx = adapter;
        this.teacherInfo = info;
    }

    @Override
    public final void onClick(View v) {
        int i = this.switchIndex;
        TeacherInfoBean teacher = this.teacherInfo;
        BaseBindingAdapter dev = this.ctx;
        // Index 0 asks this teacher a question, any other index opens the teacher's details.
        if (i == 0) {
            Intent qaIntent = new Intent(dev.context, AskQuestionActivity.class);
            // Both target activities receive the teacher id under the same extra key,
            // PARAM_CONTENT.
            qaIntent.putExtra("PARAM_CONTENT", teacher.getTeacherId());
            dev.context.startActivity(qaIntent);
        } else {
            Intent actIntent = new Intent(dev.context, TeacherDetailActivity.class);
            actIntent.putExtra("PARAM_CONTENT", teacher.getTeacherId());
            dev.context.startActivity(actIntent);
        }
    }
}

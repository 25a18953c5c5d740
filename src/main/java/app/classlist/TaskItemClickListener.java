/*
 * Opens the content behind a clicked class task item, with the target chosen by the mode given at
 * construction. Every branch first asks the adapter to mark the item attended. Mode 1 opens a
 * training exam built from the item. Every other mode opens either the course detail screen or,
 * for video items, the adapter's course opener, passing type 1 for mode 0 and type 6 otherwise.
 */
package app.classlist;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.myclass.ClassCourseDetailActivity;
import com.th.kjjl.ui.myclass.model.MyClassTaskBean;
import com.th.kjjl.ui.train.TrainExamActivity;
import com.th.kjjl.ui.train.model.TrainTaskBean;

/**
 * Click listener for a class task item
 */
public final class TaskItemClickListener implements View.OnClickListener {

    public final int mode;
    public final ClassTaskAdapter adapter;
    public final MyClassTaskBean.MyClassTaskItemBean item;

    /**
     * mode picks the branch: 0, 1, or any other value, which takes the default branch.
     */
    public TaskItemClickListener(ClassTaskAdapter adapter, MyClassTaskBean.MyClassTaskItemBean item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                adapter.markScheduleAttend(item);
                // Non-video items go to the detail screen. proId is parsed as an int here, so a
                // non-numeric id throws NumberFormatException.
                if (!item.isVideoItem()) {
                    Intent intent = new Intent(adapter.context, ClassCourseDetailActivity.class);
                    intent.putExtra("PARAM_ID", Integer.parseInt(item.getProId()));
                    intent.putExtra("PARAM_TYPE", 1);
                    adapter.context.startActivity(intent);
                } else {
                    // Video items go through the adapter using the same type value that the detail
                    // branch puts in PARAM_TYPE.
                    adapter.openCourse(item, 1);
                }

                break;
            }
            // Although default is written before case 1, a Java switch matches labels first, so
            // mode 1 still reaches case 1, and only values other than 0 and 1 end up here.
            default: {
                adapter.markScheduleAttend(item);
                if (!item.isVideoItem()) {
                    Intent intent = new Intent(adapter.context, ClassCourseDetailActivity.class);
                    intent.putExtra("PARAM_ID", Integer.parseInt(item.getProId()));
                    intent.putExtra("PARAM_TYPE", 6);
                    adapter.context.startActivity(intent);
                } else {
                    adapter.openCourse(item, 6);
                }
                break;
            }
            case 1: {
                adapter.markScheduleAttend(item);
                // The exam request is keyed by the item's proId with bean type 1 and pro type 2,
                // and is titled with the item's name.
                TrainTaskBean trainTaskBean = new TrainTaskBean();
                trainTaskBean.setBeanType(1);
                trainTaskBean.setProId(item.getProId());
                trainTaskBean.setProType(2);
                trainTaskBean.setName(item.getProName());
                Intent intent = new Intent(adapter.context, TrainExamActivity.class);
                intent.putExtra("PARAM_CONTENT", trainTaskBean);
                adapter.context.startActivity(intent);
                break;
            }
        }
    }
}

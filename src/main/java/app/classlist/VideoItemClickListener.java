/*
 * Handles a tap on a video row of MultiItemAdapter, branching on a type fixed at construction.
 * Types 0 and 1 open the video with argument 0, and type 2 opens it with 1. Every other type opens
 * the video's exam in TrainExamActivity, but only when the exam is complete; otherwise a toast
 * says the homework is unfinished.
 */
package app.classlist;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.train.TrainExamActivity;
import com.th.kjjl.ui.train.model.TrainTaskBean;

import app.adapter3.MultiItemAdapter;
import app.util.AppUtils;

public final class VideoItemClickListener implements View.OnClickListener {
    public final int type;
    public final MultiItemAdapter adapter;
    public final VideoBean video;

    public VideoItemClickListener(MultiItemAdapter adapter, VideoBean video, int type) {
        this.type = type;
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        VideoBean video = this.video;
        MultiItemAdapter adapter = this.adapter;
        switch (type) {
            case 0:
                adapter.openVideo(video, 0);
                return;
            case 1:
                adapter.openVideo(video, 0);
                return;
            case 2:
                adapter.openVideo(video, 1);
                return;
            default:
                // The default branch covers every type outside 0 to 2, including negative values.
                if (!video.isExamComplete()) {
                    AppUtils.showToast(adapter.context, "作业未完成");
                } else {
                    // The exam id goes in as proId with beanType 1 and proType 1. It is passed
                    // under PARAM_CONTENT, the same extra key that ClassTaskAdapter.openCourse
                    // uses.
                    TrainTaskBean bean2 = new TrainTaskBean();
                    bean2.setBeanType(1);
                    bean2.setProId(video.getExamId());
                    bean2.setProType(1);
                    bean2.setName(video.getName());
                    Intent intent = new Intent(adapter.context, TrainExamActivity.class);
                    intent.putExtra("PARAM_CONTENT", bean2);
                    adapter.context.startActivity(intent);
                }
        }
    }
}

/*
 * Handles clicks on a video entry through the owning MultiItemAdapter. Modes 0 and 1 both open the
 * video with flag 0, and mode 2 opens it with flag 1. Any other mode opens the video's linked
 * exam, but only once that homework is complete.
 */
package app.classlist;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.train.TrainExamActivity;
import com.th.kjjl.ui.train.model.TrainTaskBean;

import app.adapter3.MultiItemAdapter;
import app.util.AppUtils;

public final class VideoClickListener implements View.OnClickListener {

    public final int mode;
    public final MultiItemAdapter adapter;
    public final VideoBean video;

    public VideoClickListener(MultiItemAdapter adapter, VideoBean video, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                adapter.openVideo(video, 0);
                break;
            }
            case 1: {
                adapter.openVideo(video, 0);
                break;
            }
            case 2: {
                adapter.openVideo(video, 1);
                break;
            }
            default: {
                // When the exam is not complete, a toast is shown and nothing is opened.
                if (!video.isExamComplete()) {
                    AppUtils.showToast(adapter.context, "作业未完成");
                } else {
                    // The exam request uses the video's exam id with bean type 1 and pro type 6,
                    // and is titled with the video's name.
                    TrainTaskBean trainTaskBean = new TrainTaskBean();
                    trainTaskBean.setBeanType(1);
                    trainTaskBean.setProId(video.getExamId());
                    trainTaskBean.setProType(6);
                    trainTaskBean.setName(video.getName());
                    Intent intent = new Intent(adapter.context, TrainExamActivity.class);
                    intent.putExtra("PARAM_CONTENT", trainTaskBean);
                    adapter.context.startActivity(intent);
                }
                break;
            }
        }
    }

}

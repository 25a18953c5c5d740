package download;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.R;
import com.th.kjjl.ui.download.VideoDownManagerActivity;
import com.th.kjjl.ui.download.VideoToDownActivity;

import app.binding.ActivityToDownBinding;

import app.util.AppUtils;

public final class ToDownClickListener implements View.OnClickListener {
    public final int action;
    public final VideoToDownActivity activity;

    public ToDownClickListener(VideoToDownActivity videoToDownActivity, int i) {
        this.action = i;
        this.activity = videoToDownActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        int action = this.action;
        VideoToDownActivity videoToDownActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultParamId = VideoToDownActivity.defaultParamId;
                videoToDownActivity.getClass();
                Intent intent = new Intent(videoToDownActivity.self, (Class<?>) VideoDownManagerActivity.class);
                intent.putExtra("PARAM_ID", videoToDownActivity.paramId);
                videoToDownActivity.startActivity(intent);
                return;
            }
            case 1:
                // A null chapterList makes the toggle do nothing and leaves selectAll unchanged.
                if (videoToDownActivity.chapterList != null) {
                    // Turning select-all off clears the flag on every video, downloaded or not.
                    if (videoToDownActivity.selectAll) {
                        videoToDownActivity.selectAll = false;
                        ((ActivityToDownBinding) videoToDownActivity.binding).ivAllSelect.setImageResource(R.drawable.bg_circle_line_cc);
                        while (i < videoToDownActivity.chapterList.size()) {
                            int j = 0;
                            while (j < videoToDownActivity.chapterList.get(i).getVideoList().size()) {
                                videoToDownActivity.chapterList.get(i).getVideoList().get(j).setSelected(false);
                                j++;
                            }
                            i++;
                        }
                        videoToDownActivity.chapterAdapter.notifyDataSetChanged();
                    } else {
                        videoToDownActivity.selectAll = true;
                        ((ActivityToDownBinding) videoToDownActivity.binding).ivAllSelect.setImageResource(R.mipmap.icon_checked);
                        while (i < videoToDownActivity.chapterList.size()) {
                            int j = 0;
                            while (j < videoToDownActivity.chapterList.get(i).getVideoList().size()) {
                                // Turning it on selects only videos whose isDownload is false and
                                // clears the rest. For example, a chapter holding [downloaded, not
                                // downloaded] ends as [unselected, selected].
                                if (!videoToDownActivity.chapterList.get(i).getVideoList().get(j).isDownload()) {
                                    videoToDownActivity.chapterList.get(i).getVideoList().get(j).setSelected(true);
                                } else {
                                    videoToDownActivity.chapterList.get(i).getVideoList().get(j).setSelected(false);
                                }
                                j++;
                            }
                            i++;
                        }
                        videoToDownActivity.chapterAdapter.notifyDataSetChanged();
                    }
                }
                return;
            default: {
                int defaultParamId = VideoToDownActivity.defaultParamId;
                AppUtils.checkWifiDownload(videoToDownActivity.self, new ToDownRetryCallback(videoToDownActivity));
                return;
            }
        }
    }
}

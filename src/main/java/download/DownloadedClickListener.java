/*
 * Handles clicks on the finished-downloads screen, choosing behaviour by an action code. Action 0
 * toggles management mode, 1 toggles select-all, 2 asks for delete confirmation, and any other
 * value performs the delete. The confirmation dialog gets a new instance with action 3, so
 * confirming re-enters onClick in the default branch. That branch shows a loading dialog and hands
 * a DownloadedLoadTask with action 0 to AppUtils.subscribeWithCompose. All state is shared through
 * the activity's binding, downloadAdapter, selectedList, downloadList and editMode fields.
 */
package download;

import android.view.View;

import com.th.kjjl.R;
import com.th.kjjl.ui.download.VideoDownLoadedActivity;
import com.th.kjjl.ui.main_old.course.model.VideoBean;

import app.binding.ActivityDownloadedBinding;

import app.util.AppUtils;

public final class DownloadedClickListener implements View.OnClickListener {
    public final int action;
    public final VideoDownLoadedActivity activity;

    public DownloadedClickListener(VideoDownLoadedActivity videoDownLoadedActivity, int i) {
        this.action = i;
        this.activity = videoDownLoadedActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        int action = this.action;
        VideoDownLoadedActivity videoDownLoadedActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultParamId = VideoDownLoadedActivity.defaultParamId;
                // Management mode is read from the right title text, not from a flag. While that
                // text equals the first label, the click enters management mode: it swaps the
                // text, hides the free-space view (8 is View.GONE), shows the bottom bar (0 is
                // View.VISIBLE) and sets the adapter's expanded flag.
                if (((ActivityDownloadedBinding) videoDownLoadedActivity.binding).titleBar.getTv_right().getText().toString().equals("管理")) {
                    ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).titleBar.getTv_right().setText("完成");
                    ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).tvCanUseSpace.setVisibility(8);
                    ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).llBottom.setVisibility(0);
                    videoDownLoadedActivity.downloadAdapter.expanded = true;
                } else {
                    ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).titleBar.getTv_right().setText("管理");
                    ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).tvCanUseSpace.setVisibility(0);
                    ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).llBottom.setVisibility(8);
                    videoDownLoadedActivity.downloadAdapter.expanded = false;
                }
                // Rebinds every row so the adapter picks up the new expanded value.
                videoDownLoadedActivity.downloadAdapter.notifyDataSetChanged();
                return;
            }
            case 1:
                // The selection is cleared in both directions, so select-all rebuilds it from
                // scratch instead of adding the same videos twice.
                videoDownLoadedActivity.selectedList.clear();
                // editMode here tracks select-all. When it is set, every video in every chapter is
                // deselected and the counter goes back to 0.
                if (videoDownLoadedActivity.editMode) {
                    videoDownLoadedActivity.editMode = false;
                    ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).ivAllSelect.setImageResource(R.drawable.bg_circle_line_cc);
                    while (i < videoDownLoadedActivity.downloadList.size()) {
                        for (int j = 0; j < videoDownLoadedActivity.downloadList.get(i).getVideoList().size(); j++) {
                            ((VideoBean) videoDownLoadedActivity.downloadList.get(i).getVideoList().get(j)).setSelected(false);
                        }
                        i++;
                    }
                    ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).tvDelCounts.setText("0");
                } else {
                    videoDownLoadedActivity.editMode = true;
                    ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).ivAllSelect.setImageResource(R.mipmap.icon_checked);
                    while (i < videoDownLoadedActivity.downloadList.size()) {
                        // Each chapter's whole video list is appended, so the counter equals the
                        // total number of videos. For example, chapters holding 2 and 3 videos
                        // give 5.
                        videoDownLoadedActivity.selectedList.addAll(videoDownLoadedActivity.downloadList.get(i).getVideoList());
                        for (int j = 0; j < videoDownLoadedActivity.downloadList.get(i).getVideoList().size(); j++) {
                            ((VideoBean) videoDownLoadedActivity.downloadList.get(i).getVideoList().get(j)).setSelected(true);
                        }
                        i++;
                    }
                    ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).tvDelCounts.setText(videoDownLoadedActivity.selectedList.size() + "");
                }
                videoDownLoadedActivity.downloadAdapter.notifyDataSetChanged();
                return;
            case 2:
                // With an empty selection the delete click does nothing and no dialog appears.
                if (videoDownLoadedActivity.selectedList.size() != 0) {
                    AppUtils.showConfirmDialog(videoDownLoadedActivity.self, "确定要删除所选内容吗？", new DownloadedClickListener(videoDownLoadedActivity, 3));
                    return;
                }
                return;
            default: {
                int defaultParamId = VideoDownLoadedActivity.defaultParamId;
                // The loading dialog shown here is dismissed in DownloadedLoadTask.main once the
                // delete branch finishes.
                videoDownLoadedActivity.showLoadingDialog();
                AppUtils.subscribeWithCompose(new DownloadedLoadTask(videoDownLoadedActivity, 0));
                return;
            }
        }
    }
}

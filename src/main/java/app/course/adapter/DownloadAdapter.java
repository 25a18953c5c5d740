/*
 * Lists video downloads, building each row's view binding by hand and showing cover, title,
 * progress and a status text. For each bound video it makes sure the shared DownloadManager holds
 * a task for the video's task id, creating one from the stored record if needed. It then attaches
 * a progress binding to that task so later updates reach this row. The status text follows the
 * task's status code. For status 0 it is decided by comparing the saved file on disk with the
 * expected total size.
 */
package app.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.db.entity.TaskEntity;
import com.th.kjjl.db.entity.VideoEntity;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.RoundImageView;

import java.io.File;
import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.CountDownBinding2;
import binding.ItemDownloadBinding;
import app.db.dao.TaskDao;
import app.download.model.DownloadManager;
import app.download.model.DownloadTask;
import app.download.SessionManager;
import app.util.AppUtils;

public final class DownloadAdapter extends BaseBindingAdapter {
   public androidx.camera.camera2.internal.compat.workaround.a_2 callback;
   public final DownloadManager downloadManager;

   public DownloadAdapter(BaseActivity activity, ArrayList list) {
      super(activity, list);
      SessionManager.getUserId();
      this.downloadManager = DownloadManager.getInstance();
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater) {
      View view = inflater.inflate(R.layout.item_download, null, false);
      // id always holds the last id looked up, so when a lookup returns null the exception below
      // names the first missing child view.
      int id = R.id.iv_cover;
      RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
      if (ivCover != null) {
         id = R.id.iv_del;
         ImageView ivDel = (ImageView) ViewBindings.findChildViewById(view, id);
         if (ivDel != null) {
            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llContent != null) {
               id = R.id.mProgressBar;
               ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
               if (progressBar != null) {
                  id = R.id.tv_progress;
                  TextView tvProgress = (TextView) ViewBindings.findChildViewById(view, id);
                  if (tvProgress != null) {
                     id = R.id.tv_speed;
                     TextView tvSpeed = (TextView) ViewBindings.findChildViewById(view, id);
                     if (tvSpeed != null) {
                        id = R.id.tv_sub_title;
                        TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvSubTitle != null) {
                           id = R.id.tv_title;
                           TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                           if (tvTitle != null) {
                              // The root must be a LinearLayout, and all eight children must be
                              // present.
                              return new ItemDownloadBinding((LinearLayout) view, ivCover, ivDel, llContent,
                                      progressBar, tvProgress, tvSpeed, tvSubTitle, tvTitle);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup failed. The message reports that view's resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void bindItem(ViewBinding viewBinding, Object item, int position) {
      ItemDownloadBinding binding = (ItemDownloadBinding) viewBinding;
      VideoEntity video = (VideoEntity) item;
      String taskId = video.getTaskId();
      AppUtils.loadCourseCover(this.context, video.getCoverImg(), binding.ivCover);
      binding.tvTitle.setText(video.getTitle());
      binding.tvSubTitle.setText(video.getSubTitle());
      binding.rootView.setTag(taskId);
      // With no task for this id, one is built from the stored record and put straight into
      // taskMap, so the lookups below find it.
      if (this.downloadManager.getOrCreateTask(taskId) == null) {
         TaskDao.getInstance();
         DownloadTask newTask = new DownloadTask(TaskDao.findTask(taskId));
         DownloadManager.getInstance().taskMap.put(taskId, newTask);
      }

      Context context = this.context;
      LinearLayout rootView = binding.rootView;
      TextView speedView = binding.tvSpeed;
      TextView progressView = binding.tvProgress;
      ProgressBar progressBar = binding.mProgressBar;
      DownloadTask downloadTask = DownloadManager.getInstance().getOrCreateTask(taskId);
      if (downloadTask != null) {
         // Each bind replaces the task's binding with one pointing at this row's views, so the
         // latest bound row receives the task's updates.
         downloadTask.binding = new CountDownBinding2(rootView, taskId, speedView, progressBar, progressView, context, 7);
      }

      downloadTask = DownloadManager.getInstance().getOrCreateTask(taskId);
      if (downloadTask != null) {
         TaskEntity task = downloadTask.task;
         if (task != null) {
            int status = task.getTaskStatus();
            long completedSize = task.getCompletedSize();
            long totalSize = task.getTotalSize();
            int progress;
            // Progress is a whole percent truncated toward zero. For example, 30 of 120 bytes
            // gives 25. A total of 0 or less shows 0.
            if (totalSize > 0L) {
               progress = (int) ((double) completedSize / totalSize * 100.0);
            } else {
               progress = 0;
            }

            ProgressBar taskProgressBar = binding.mProgressBar;
            taskProgressBar.setProgress(progress);
            String progressText = progress + "%";
            TextView taskProgressView = binding.tvProgress;
            taskProgressView.setText(progressText);
            TextView statusView = binding.tvSpeed;
            // Status 1 shows waiting, 2 connecting, 4 paused, 6 and 8 failed, and 9 finished.
            // Status 3 shows paused only while progress is 0. For status 3 with progress above 0,
            // and for any code not listed, the status text is left as it was.
            if (status != 0) {
               if (status != 1) {
                  if (status != 2) {
                     if (status != 3) {
                        if (status != 4) {
                           if (status != 6 && status != 8) {
                              if (status == 9) {
                                 statusView.setText(R.string.str_download_finish);
                              }
                           } else {
                              statusView.setText(R.string.str_down_fail);
                           }
                        } else {
                           statusView.setText(R.string.download_pause);
                        }
                     } else if (progress == 0) {
                        statusView.setText(R.string.download_pause);
                     }
                  } else {
                     statusView.setText(R.string.connecting);
                  }
               } else {
                  statusView.setText(R.string.download_wait);
               }
            } else {
               // Compare the saved file with the expected size to tell a finished download from an interrupted one
               DownloadManager.getInstance();
               TaskEntity savedTask = AppUtils.getTaskEntity(task.getTaskId());
               // incomplete is false when there is no stored record or the expected size is 0 or
               // less. It is true when the file is missing, shorter than expected, or cannot be
               // checked.
               boolean incomplete;
               if (savedTask != null) {
                  try {
                     File file = new File(savedTask.getSaveDirPath(), savedTask.getSaveFileName());
                     if (file.exists()) {
                        if (savedTask.getTotalSize() <= 0L) {
                           incomplete = false;
                        } else if (file.length() >= savedTask.getTotalSize()) {
                           incomplete = false;
                        } else {
                           incomplete = true;
                        }
                     } else {
                        incomplete = true;
                     }
                  } catch (Exception ex) {
                     incomplete = true;
                  }
               } else {
                  incomplete = false;
               }

               DownloadManager.getInstance();
               TaskEntity checkedTask = AppUtils.getTaskEntity(task.getTaskId());
               // finished needs an existing file whose length exactly equals a positive expected
               // size. A file longer than expected counts as neither finished nor incomplete.
               boolean finished = false;
               if (checkedTask != null) {
                  try {
                     File file = new File(checkedTask.getSaveDirPath(), checkedTask.getSaveFileName());
                     if (file.exists() && checkedTask.getTotalSize() > 0L && file.length() == checkedTask.getTotalSize()) {
                        finished = true;
                     }
                  } catch (Exception ex) {
                     finished = false;
                  }
               }

               // A finished file overrides the computed percent with 100%. Otherwise the paused
               // text appears when the file is incomplete or progress is 0. For example, expected
               // 1000 bytes, a file of 1200 and progress 50 leave the status text untouched.
               if (finished) {
                  statusView.setText(R.string.str_download_finish);
                  taskProgressBar.setProgress(100);
                  taskProgressView.setText("100%");
               } else if (incomplete || progress == 0) {
                  statusView.setText(R.string.download_pause);
               }
            }
         }
      }

      // Both clicks use DownloadClickListener through two constructors that differ only in
      // argument order: (video, position) for the content area and (position, video) for the
      // delete icon.
      AppUtils.bindThrottledClick(new DownloadClickListener(this, video, position), binding.llContent);
      AppUtils.bindThrottledClick(new DownloadClickListener(this, position, video), binding.ivDel);
   }
}

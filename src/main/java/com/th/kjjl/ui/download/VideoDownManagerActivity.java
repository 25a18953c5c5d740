/*
 * Shows two rows for one course and the signed-in user: one for videos still downloading and one
 * for videos already downloaded. initData reads the stored CourseEntity, decides whether the rows
 * or the no-data view are visible, and fills in the covers, title and counts. handleEvent runs
 * initData again for CourseSlot events of type 7 or 9. Tapping either row calls a
 * DownloadManagerClickListener, with index 0 or 1 telling the two rows apart.
 */
package com.th.kjjl.ui.download;

import event.CourseSlot;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.db.entity.CourseEntity;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import download.DownloadManagerClickListener;

import app.download.SessionManager;

import app.binding.ActivityVideoDownManagerBinding;

import app.util.AppUtils;

import app.db.dao.CourseDao;

//视频下载管理器
public class VideoDownManagerActivity extends BaseActivity<ActivityVideoDownManagerBinding> {

    /**
     * Course id from PARAM_ID, combined with the session user id to look up the course; 0 when the
     * extra is absent.
     */
    public int paramId;

    public static final int defaultParamId = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root is cast to LinearLayout when the binding is built.
        View root = inflater.inflate(R.layout.activity_video_down_manager, null, false);
        // Look up every required child view; the first missing id is reported
        int id = R.id.iv_cover_downed;
        RoundImageView ivCoverDowned = (RoundImageView) ViewBindings.findChildViewById(root, id);
        if (ivCoverDowned != null) {
            id = R.id.iv_cover_downing;
            RoundImageView ivCoverDowning = (RoundImageView) ViewBindings.findChildViewById(root, id);
            if (ivCoverDowning != null) {
                id = R.id.ll_downed;
                LinearLayout llDowned = (LinearLayout) ViewBindings.findChildViewById(root, id);
                if (llDowned != null) {
                    id = R.id.ll_downed_course;
                    // Checked only for presence: ll_downed_course, ll_downing_course and
                    // mTitleBarView are required but not kept in the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(root, id) != null) {
                        id = R.id.ll_downing;
                        LinearLayout llDowning = (LinearLayout) ViewBindings.findChildViewById(root, id);
                        if (llDowning != null) {
                            id = R.id.ll_downing_course;
                            if ((LinearLayout) ViewBindings.findChildViewById(root, id) != null) {
                                id = R.id.mNoDataView;
                                NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(root, id);
                                if (noDataView != null) {
                                    id = R.id.mTitleBarView;
                                    if ((TitleBarView) ViewBindings.findChildViewById(root, id) != null) {
                                        id = R.id.tv_downed_sub_title;
                                        TextView tvDownedSubTitle = (TextView) ViewBindings.findChildViewById(root,
                                                id);
                                        if (tvDownedSubTitle != null) {
                                            id = R.id.tv_downed_title;
                                            TextView tvDownedTitle = (TextView) ViewBindings.findChildViewById(root,
                                                    id);
                                            if (tvDownedTitle != null) {
                                                id = R.id.tv_downing;
                                                TextView tvDowning = (TextView) ViewBindings.findChildViewById(root,
                                                        id);
                                                if (tvDowning != null) {
                                                    return new ActivityVideoDownManagerBinding((LinearLayout) root,
                                                            ivCoverDowned, ivCoverDowning, llDowned, llDowning,
                                                            noDataView, tvDownedSubTitle, tvDownedTitle, tvDowning);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the lookup that returned null, so the message names the first missing view in
        // the order checked above.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        paramId = getIntent().getIntExtra("PARAM_ID", 0);
    }


    /**
     * Index 0 is bound to the downloading row and index 1 to the downloaded row, both through
     * bindThrottledClick.
     */
    @Override
    public final void initListeners() {
        //下载中课程
        AppUtils.bindThrottledClick(new DownloadManagerClickListener(this, 0), binding.llDowning);
        //下载完成课程
        AppUtils.bindThrottledClick(new DownloadManagerClickListener(this, 1), binding.llDowned);
    }

    @Override
    public final void initData() {
        // Read from CourseDao on every call, so calling initData again from handleEvent shows
        // current counts.
        CourseEntity item = CourseDao.getInstance().findCourse(paramId, SessionManager.getUserId());
        // A null course, or one with no videos at all, shows the no-data view and hides both rows.
        if (item != null && item.getAllVideoCount() > 0) {
            binding.noDataView.setVisibility(View.GONE);
            // getVideoCount counts downloaded videos here. With 10 videos in all and 0 downloaded,
            // only the downloading row is shown.
            if (item.getVideoCount() == 0) {//全部正在下载
                binding.llDowning.setVisibility(View.VISIBLE);
                binding.llDowned.setVisibility(View.GONE);
            } else {
                // With 10 of 10 downloaded, the downloading row is hidden. With 4 of 10, both rows
                // show and tvDowning reads 剩余6个课件.
                if (item.getAllVideoCount() == item.getVideoCount()) {
                    binding.llDowning.setVisibility(View.GONE);
                } else {
                    binding.llDowning.setVisibility(View.VISIBLE);
                }
                binding.llDowned.setVisibility(View.VISIBLE);
            }
            // Both rows show the same cover image.
            AppUtils.loadCourseCover(self, item.getCoverImg(), binding.ivCoverDowning);
            AppUtils.loadCourseCover(self, item.getCoverImg(), binding.ivCoverDowned);
            // The remaining count is all videos minus downloaded ones, so it is 0 exactly when the
            // equality check above hides the downloading row.
            binding.tvDowning.setText("剩余" + (item.getAllVideoCount() - item.getVideoCount()) + "个课件");
            binding.tvDownedTitle.setText(item.getTitle());
            binding.tvDownedSubTitle.setText(item.getVideoCount() + "课件");
        } else {
            binding.noDataView.setVisibility(View.VISIBLE);
            binding.llDowning.setVisibility(View.GONE);
            binding.llDowned.setVisibility(View.GONE);
        }
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // Only types 7 and 9 trigger a reload; this screen ignores every other CourseSlot.
        if (event.type == 7 || event.type == 9) {
            initData();
        }
    }
}

/*
 * Renders class task rows whose layout depends on the item's proType. Type 0 shows a resource,
 * with a download state read from ResDao for the current user. Types 1 and 6 show a video or live
 * card with cover and teacher, and type 2 shows an exercise. Any other value leaves every section
 * hidden. bindItem first hides all variant sections and clears the root click, then shows only the
 * one for the current type. Clicks are handled by listener objects built with this adapter.
 * openCourse either opens ClassCoursePlayActivity with a TrainTaskBean or sends the user to
 * settlement. markScheduleAttend posts attendance and passes the reply to AttendObserver.
 */
package app.classlist;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.MyClassSubscribe;
import com.th.kjjl.db.entity.ResEntity;
import com.th.kjjl.ui.myclass.ClassCoursePlayActivity;
import com.th.kjjl.ui.myclass.model.MyClassTaskBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.widget.RoundImageView;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.ItemClassTaskChildBinding;
import app.db.dao.ResDao;
import app.db.dao.TaskDao;
import app.download.DateUtils;
import app.download.SessionManager;
import app.download.model.DownloadManager;
import app.download.model.DownloadTask;
import app.order.launch.SettleNavigator;
import app.util.AppUtils;

public final class ClassTaskAdapter extends BaseBindingAdapter {
    /**
     * Read once at construction, so every resource lookup in this adapter uses the user who was in
     * session when the adapter was created.
     */
    public final String userId;

    public ClassTaskAdapter(Context context, List items) {
        super(context, items);
        this.userId = SessionManager.getUserId();
    }

    @Override
    public final void bindItem(ViewBinding binding, Object obj, final int i) {
        // Used only in the proType 6 branch, where it is set to true when the item is a video
        // item.
        boolean z = false;
        ItemClassTaskChildBinding itemClassTaskChildBinding = (ItemClassTaskChildBinding) binding;
        final MyClassTaskBean.MyClassTaskItemBean bean = (MyClassTaskBean.MyClassTaskItemBean) obj;
        // 0 is View.VISIBLE and 8 is View.GONE. The divider shows on every row except the last;
        // with 3 items, rows 0 and 1 show it and row 2 hides it.
        itemClassTaskChildBinding.vLine.setVisibility(i < this.items.size() - 1 ? 0 : 8);
        itemClassTaskChildBinding.llVideo.setVisibility(8);
        itemClassTaskChildBinding.llRes.setVisibility(8);
        itemClassTaskChildBinding.llExam.setVisibility(8);
        itemClassTaskChildBinding.tvTypeVideo.setVisibility(8);
        itemClassTaskChildBinding.tvTypeLive.setVisibility(8);
        // This reset is required because the resource case binds its click to tvDown only. Without
        // it, a recycled row that last showed a video would still open that course when tapped.
        itemClassTaskChildBinding.rootView.setOnClickListener(null);
        switch (bean.getProType()) {
            case 0:
                // 资料
                itemClassTaskChildBinding.llRes.setVisibility(0);
                itemClassTaskChildBinding.tvResRemark.setText(bean.getScheduleContent());
                // An empty or null file name marks the item "Other" and hides the download row.
                // Otherwise it is labelled "Attachment" and shows the true file name.
                if (TextUtils.isEmpty(bean.getFileName())) {
                    itemClassTaskChildBinding.tvTypeRes.setText("其它");
                    itemClassTaskChildBinding.llResDown.setVisibility(View.GONE);
                } else {
                    itemClassTaskChildBinding.tvTypeRes.setText("附件");
                    itemClassTaskChildBinding.llResDown.setVisibility(View.VISIBLE);
                    itemClassTaskChildBinding.tvResName.setText(bean.getTrueFileName());
                }
                // No record means the resource was never downloaded, so the button reads
                // "Download". Status 1 reads "View", and any other status reads "Downloading".
                ResEntity findRes = ResDao.getInstance().findRes(bean.getId(), this.userId);
                TextView textView = itemClassTaskChildBinding.tvDown;
                if (findRes == null) {
                    textView.setText("下载");
                } else {
                    if (findRes.getStatus() != 1) {
                        textView.setText("下载中");
                        // When a record is not finished and DownloadManager has no live task for
                        // its id, the task is loaded from TaskDao and started again. Binding a row
                        // can therefore start a download as a side effect.
                        DownloadTask downloadTask = DownloadManager.getInstance().taskMap.get(findRes.getTaskId());
                        if (downloadTask == null) {
                            DownloadManager.getInstance().startTask(new DownloadTask(TaskDao.getInstance().findTask(findRes.getTaskId())));
                        }
                    } else {
                        textView.setText("查看");
                    }
                }
                // The record found at bind time, possibly null, is handed to the listener together
                // with the binding and position.
                AppUtils.bindThrottledClick(new ResourceClickListener(this, itemClassTaskChildBinding, bean, findRes, i), itemClassTaskChildBinding.tvDown);
                return;
            case 1:
                // 授课视频
                itemClassTaskChildBinding.tvTypeVideo.setVisibility(View.VISIBLE);
                AppUtils.loadCourseCover(context, bean.getCoverImg(), itemClassTaskChildBinding.ivCover);
                itemClassTaskChildBinding.llVideo.setVisibility(View.VISIBLE);
                itemClassTaskChildBinding.tvVideoName.setText(bean.getProName());
                // The subtitle is shown only for video items, but its text is set in every case,
                // so a later visibility change needs no rebind.
                itemClassTaskChildBinding.tvSubTitle.setVisibility(bean.isVideoItem() ? View.VISIBLE : View.GONE);
                itemClassTaskChildBinding.tvSubTitle.setText("" + bean.getCourseVideoName());
                itemClassTaskChildBinding.tvTeacher.setText("主讲：" + bean.getTeacherName());
                AppUtils.bindThrottledClick(new TaskItemClickListener(this, bean, 0), itemClassTaskChildBinding.rootView);
                return;
            case 2:
                // 练习
                itemClassTaskChildBinding.llExam.setVisibility(0);
                itemClassTaskChildBinding.tvExam.setText(bean.getProName());
                AppUtils.bindThrottledClick(new TaskItemClickListener(this, bean, 1), itemClassTaskChildBinding.rootView);
                return;
            default:
                // Inside default only proType 6 renders anything. It fills the same card as case
                // 1, adds a "Live" tag, and appends the begin time, formatted by
                // DateUtils.getMonthDayTime, to the teacher line.
                if (bean.getProType() == 6) {
                    itemClassTaskChildBinding.tvTypeLive.setVisibility(View.VISIBLE);
                    AppUtils.loadCourseCover(context, bean.getCoverImg(), itemClassTaskChildBinding.ivCover);
                    itemClassTaskChildBinding.llVideo.setVisibility(View.VISIBLE);
                    itemClassTaskChildBinding.tvVideoName.setText(bean.getProName());
                    TextView textView2 = itemClassTaskChildBinding.tvSubTitle;
                    if (bean.isVideoItem()) {
                        z = true;
                    }
                    textView2.setVisibility(z ? View.VISIBLE : View.GONE);
                    itemClassTaskChildBinding.tvSubTitle.setText("" + bean.getCourseVideoName());
                    itemClassTaskChildBinding.tvTeacher.setText("主讲：" + bean.getTeacherName() + "  " + DateUtils.getMonthDayTime(bean.getBeginTime()));
                    AppUtils.bindThrottledClick(new TaskItemClickListener(this, bean, 2), itemClassTaskChildBinding.rootView);

                    return;
                }
                // Any other proType leaves every section hidden and the root without a click
                // handler.
                return;
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Same inflate-and-verify pattern as ChapterAdapter: missingId tracks the id being
        // checked, so the exception names the first missing view.
        View root = inflater.inflate(R.layout.item_class_task_child, null, false);
        int missingId;
        missing:
        {
            missingId = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(root, missingId);
            if (ivCover == null) break missing;
            missingId = R.id.ll_exam;
            LinearLayout llExam = ViewBindings.findChildViewById(root, missingId);
            if (llExam == null) break missing;
            missingId = R.id.ll_res;
            LinearLayout llRes = ViewBindings.findChildViewById(root, missingId);
            if (llRes == null) break missing;
            missingId = R.id.ll_res_down;
            ShapeLinearLayout llResDown = ViewBindings.findChildViewById(root, missingId);
            if (llResDown == null) break missing;
            missingId = R.id.ll_video;
            LinearLayout llVideo = ViewBindings.findChildViewById(root, missingId);
            if (llVideo == null) break missing;
            missingId = R.id.tv_down;
            TextView tvDown = ViewBindings.findChildViewById(root, missingId);
            if (tvDown == null) break missing;
            missingId = R.id.tv_exam;
            TextView tvExam = ViewBindings.findChildViewById(root, missingId);
            if (tvExam == null) break missing;
            missingId = R.id.tv_res_name;
            TextView tvResName = ViewBindings.findChildViewById(root, missingId);
            if (tvResName == null) break missing;
            missingId = R.id.tv_res_remark;
            TextView tvResRemark = ViewBindings.findChildViewById(root, missingId);
            if (tvResRemark == null) break missing;
            // 布局中必须存在，但不保存到绑定中
            missingId = R.id.tv_start_exam;
            ShapeTextView tvStartExam = ViewBindings.findChildViewById(root, missingId);
            if (tvStartExam == null) break missing;
            missingId = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(root, missingId);
            if (tvSubTitle == null) break missing;
            missingId = R.id.tv_teacher;
            TextView tvTeacher = ViewBindings.findChildViewById(root, missingId);
            if (tvTeacher == null) break missing;
            missingId = R.id.tv_type_live;
            ShapeTextView tvTypeLive = ViewBindings.findChildViewById(root, missingId);
            if (tvTypeLive == null) break missing;
            missingId = R.id.tv_type_res;
            ShapeTextView tvTypeRes = ViewBindings.findChildViewById(root, missingId);
            if (tvTypeRes == null) break missing;
            missingId = R.id.tv_type_video;
            ShapeTextView tvTypeVideo = ViewBindings.findChildViewById(root, missingId);
            if (tvTypeVideo == null) break missing;
            missingId = R.id.tv_video_name;
            TextView tvVideoName = ViewBindings.findChildViewById(root, missingId);
            if (tvVideoName == null) break missing;
            missingId = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(root, missingId);
            if (vLine == null) break missing;
            // The argument order must match the ItemClassTaskChildBinding constructor. The checked
            // tv_start_exam view is deliberately left out.
            return new ItemClassTaskChildBinding((LinearLayout) root, ivCover, llExam, llRes, llResDown, llVideo,
                    tvDown, tvExam, tvResName, tvResRemark, tvSubTitle, tvTeacher, tvTypeLive, tvTypeRes,
                    tvTypeVideo, tvVideoName, vLine);
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * 打开课程信息
     */
    public final void openCourse(MyClassTaskBean.MyClassTaskItemBean bean, int proType) {
        // Bought or free items open the play screen directly; any other item goes to single-item
        // settlement so it can be bought.
        if (bean.isBuyed() || bean.isFree()) {
            Intent intent = new Intent(context, ClassCoursePlayActivity.class);
            TrainTaskBean trainTaskBean = new TrainTaskBean();
            // The id is set only when proId is non-empty. A non-numeric proId makes parseInt throw
            // NumberFormatException.
            if(!TextUtils.isEmpty(bean.getProId()))
                trainTaskBean.setId(Integer.parseInt(bean.getProId()));
            trainTaskBean.setProId(bean.getCourseVideoId() + "");
            trainTaskBean.setProType(proType);
            trainTaskBean.setBeanType(1);
            // Always true inside this branch, because the enclosing condition already required it.
            trainTaskBean.setIsFree(bean.isBuyed() || bean.isFree());
            trainTaskBean.setName(bean.getCourseVideoName());
            trainTaskBean.setLessonExamId(bean.getExamId());
            // Only proType 6 carries the pre-class content and adds PARAM_INT 1 to the intent.
            if (proType == 6) {
                trainTaskBean.setPreContent(bean.getPreContent());
                intent.putExtra("PARAM_INT", 1);
            }
            intent.putExtra("PARAM_CONTENT", trainTaskBean);
            context.startActivity(intent);
        } else {
            // String concatenation turns proId into text, so a null id is passed as "null".
            SettleNavigator.openSettleSingle(context, proType, bean.getProId() + "", 0);
        }
    }

    /**
     * 更新状态
     */
    public final void markScheduleAttend(MyClassTaskBean.MyClassTaskItemBean bean) {
        // Items already marked as attended return early, so no request is sent for them. Otherwise
        // the update is keyed by class term, schedule and item id.
        if (bean.isHasAttend()) return;
        MyClassSubscribe.newInstance().MyClassTermUpdateScheduleAttend(bean.getClassTermId(), bean.getScheduleId(), bean.getId()).subscribe(new AttendObserver(context, bean));
    }
}

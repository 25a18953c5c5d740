/*
 * One click listener that serves two unrelated targets, chosen by which constructor built it. Mode
 * 0 handles the download/view button of a class task file: it dispatches on the button's current
 * label to start a download, open the stored file, or report a download in progress. Mode 1
 * handles picking an accounting subject in a dialog: it writes the subject into the answer entry
 * at the given position, refreshes the voucher page and closes the dialog. The six fields are
 * typed Object and reused across modes, so onClick must cast them back in the same roles the
 * matching constructor filled.
 */
package app.classlist;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.th.kjjl.db.entity.ResEntity;
import com.th.kjjl.ui.myclass.model.MyClassTaskBean;
import com.th.kjjl.ui.res.model.ResBean;
import com.th.kjjl.ui.voucher.BusinessSummaryActivity;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;
import com.th.kjjl.ui.voucher.bean.CompanySubjectBean;

import app.binding.ItemClassTaskChildBinding;
import app.download.SessionManager;
import app.db.dao.ResDao;
import app.util.AppUtils;
import app.voucher.VoucherPageFragment;

public final class ResourceClickListener implements View.OnClickListener {

    /**
     * 0 selects the task-file branch; any other value falls to the subject-picking branch, and the
     * second constructor sets 1.
     */
    public final int mode;
    public final Object target;
    public final int position;
    public final Object binding;
    public final Object item;
    public final Object extra;

    /**
     * resEntity is the saved download record for this item, or null if none exists; i is used only
     * to refresh this single row when its file has vanished.
     */
    public ResourceClickListener(ClassTaskAdapter adapter, ItemClassTaskChildBinding holder, MyClassTaskBean.MyClassTaskItemBean item, ResEntity resEntity, int i) {
        mode = 0;
        target = adapter;
        binding = holder;
        this.item = item;
        extra = resEntity;
        position = i;
    }

    public ResourceClickListener(BusinessSummaryBean resources, int position, CompanySubjectBean subject, VoucherPageFragment fragment, AlertDialog dialog) {
        mode = 1;
        target = resources;
        this.position = position;
        binding = subject;
        item = fragment;
        extra = dialog;
    }

    @Override
    public void onClick(View view) {
        int defaultMode;
        switch (mode) {
            case 0: {
                ClassTaskAdapter adapter = (ClassTaskAdapter) target;
                ItemClassTaskChildBinding holder = (ItemClassTaskChildBinding) binding;
                MyClassTaskBean.MyClassTaskItemBean item = (MyClassTaskBean.MyClassTaskItemBean) this.item;
                ResEntity resEntity = (ResEntity) extra;
                // Without an access token, no label is acted on and the login screen opens
                // instead.
                if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    String string = holder.tvDown.getText().toString();
                    // Dispatch is by the visible label text, so a label matching none of the three
                    // cases makes the click do nothing.
                    switch (string) {
                        case "下载": {
                            if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
                                // The item's file name is used as the download URL; if it is
                                // empty, the user gets a toast instead of a download.
                                if (!TextUtils.isEmpty(item.getFileName())) {
                                    // Attendance is marked before the download starts, so it is
                                    // recorded even if the download later fails.
                                    adapter.markScheduleAttend(item);
                                    ResBean resBean = new ResBean();
                                    resBean.setId(item.getId());
                                    resBean.setName(item.getTrueFileName());
                                    resBean.setDownloadUrl(item.getFileName());
                                    resBean.setCoverImg("");

                                    // The new record's task id is derived from the resource id and
                                    // URL via buildHashKey. The record is saved before the
                                    // download starts, and the whole list is then redrawn so
                                    // labels can reflect the new record.
                                    ResEntity resEntity1 = new ResEntity();
                                    resEntity1.setUserId(adapter.userId);
                                    resEntity1.setResId(resBean.getId());
                                    resEntity1.setTitle(resBean.getName());
                                    resEntity1.setUrl(resBean.getDownloadUrl());
                                    resEntity1.setTaskId(AppUtils.buildHashKey(resBean.getId(), resBean.getDownloadUrl()));
                                    resEntity1.setCreateTime(System.currentTimeMillis());
                                    resEntity1.setExtra4(resBean.getCoverImg());
                                    ResDao.getInstance().saveRes(resEntity1);
                                    AppUtils.startDownloadRes(resEntity1);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    AppUtils.showToast(adapter.context, "下载链接有误，请刷新后重试");
                                }
                            } else {
                                AppUtils.openLoginActivity(adapter.context);
                            }
                            break;
                        }
                        case "查看": {
                            if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
                                // With no saved record, the 查看 label does nothing.
                                if (resEntity != null) {
                                    String filePath = AppUtils.getExistingFilePath(adapter.context, 2, resEntity.getUrl(), resEntity.getResId());
                                    // When the stored file is gone, the user is told, the stale
                                    // database record is deleted, and only this row is redrawn.
                                    if (androidx.core.content.a_2.fileExists(filePath)) {
                                        AppUtils.openFileViewer(adapter.context, resEntity.getTitle(), resEntity.getUrl(), filePath);
                                    } else {
                                        AppUtils.showToast(adapter.context, "文件不存在，您可能已删除，请重新下载");
                                        ResDao.getInstance().deleteRes(resEntity);
                                        adapter.notifyItemChanged(position);
                                    }
                                }
                            } else {
                                AppUtils.openLoginActivity(adapter.context);
                            }
                            break;
                        }
                        // During a download, a click only shows a wait message.
                        case "下载中": {
                            AppUtils.showToast(adapter.context, "正在下载，请稍后...");
                            break;
                        }
                    }
                } else {
                    AppUtils.openLoginActivity(adapter.context);
                }
                break;
            }
            default: {
                BusinessSummaryBean resources = (BusinessSummaryBean) target;
                CompanySubjectBean subject = (CompanySubjectBean) binding;
                VoucherPageFragment fragment = (VoucherPageFragment) item;
                AlertDialog dialog = (AlertDialog) extra;
                defaultMode = BusinessSummaryActivity.DEFAULT_MODE;
                // position indexes the user's answers, so it must be a valid index into
                // userAnswer.
                BusinessSummaryBean.Entry entry = resources.userAnswer.get(position);
                entry.account = subject.subjectName;
                // The subject's numeric index is stored as a string id alongside its display name.
                entry.accountId = String.valueOf(subject.subjectIndex);
                // The voucher is refreshed before the dialog closes, so the page already shows the
                // chosen subject when the dialog goes away.
                fragment.refreshVoucher();
                dialog.dismiss();
                break;
            }
        }
    }
}

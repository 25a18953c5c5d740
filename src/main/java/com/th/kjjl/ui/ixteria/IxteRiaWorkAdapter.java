/*
 * Binds one submission row, taking the user's avatar and name from shared storage and the time,
 * audit state, comment and attachments from the IxteRiaBean. The attachments are split by type:
 * images and videos go into a nested three-column MediaGridAdapter, and the rest become
 * IxteRiaResView rows. The teacher's auditAttachments get their own rows below those.
 * createBinding builds the binding by hand and throws if any required child view is missing.
 */
package com.th.kjjl.ui.ixteria;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.snackbar.a_2;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;
import com.th.kjjl.ui.ixteria.view.IxteRiaResView;
import com.th.kjjl.widget.RoundImageView2;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.ItemIxteRiaWorkBinding;
import app.util.AppUtils;

/**
 * Binds one IxteRiaBean submission: header, teacher comment, media grid, own file rows and the
 * teacher's attachment rows.
 */
public final class IxteRiaWorkAdapter extends BaseBindingAdapter {

    public IxteRiaWorkAdapter(BaseActivity context, ArrayList list) {
        super(context, list);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflating with a null parent and attach false returns the layout's root, which is cast
        // to LinearLayout below.
        View view = inflater.inflate(R.layout.item_emp_plan_work, null, false);
        // Tracks the view id being looked up, so a missing view can be reported by name
        int id = R.id.ivAvatar;
        RoundImageView2 avatar = (RoundImageView2) ViewBindings.findChildViewById(view, id);
        if (avatar != null) {
            id = R.id.llEdit;
            LinearLayout edit = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (edit != null) {
                id = R.id.llResList;
                LinearLayout resList = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (resList != null) {
                    id = R.id.llResTeacher;
                    LinearLayout resTeacher = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (resTeacher != null) {
                        id = R.id.recyclerViewMedia;
                        RecyclerView mediaList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (mediaList != null) {
                            id = R.id.tvComment;
                            TextView comment = (TextView) ViewBindings.findChildViewById(view, id);
                            if (comment != null) {
                                id = R.id.tvEdit;
                                // tvEdit is only checked for presence; it is not passed into the
                                // binding.
                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.tvName;
                                    TextView name = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (name != null) {
                                        id = R.id.tvTime;
                                        TextView time = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (time != null) {
                                            // Arguments follow the binding constructor order:
                                            // root, avatar, edit, resList, resTeacher, mediaList,
                                            // comment, name, time.
                                            return new ItemIxteRiaWorkBinding((LinearLayout) view, avatar, edit, resList,
                                                    resTeacher, mediaList, comment, name, time);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first lookup that returned null. If llResList is absent, for example,
        // the message names llResList.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int position) {
        ItemIxteRiaWorkBinding binding = (ItemIxteRiaWorkBinding) viewBinding;
        IxteRiaBean data = (IxteRiaBean) obj;

        // Avatar and name come from shared storage, not from data, so every row shows the same
        // current user.
        String avatar = AppUtils.getSharedString("USER_AVATAR");
        AppUtils.loadCourseCover(context, avatar, binding.avatar);

        String name = AppUtils.getSharedString("USER_NAME");
        binding.name.setText(name);

        String time = data.createTime;
        binding.time.setText(time);

        // Edit is shown only when auditResult is 0. The listener below is bound either way, but a
        // GONE view takes no taps.
        int res = data.auditResult == 0 ? View.VISIBLE : View.GONE;
        binding.edit.setVisibility(res);
        AppUtils.bindThrottledClick(new a_2(this, data, 7), binding.edit);

        if (!TextUtils.isEmpty(data.comments)) {
            binding.comment.setVisibility(View.VISIBLE);
            // An empty teacherName falls back to "老师". The text reads name + "的评论：" + comments.
            String teacher = TextUtils.isEmpty(data.teacherName) ? "老师" : data.teacherName;
            binding.comment.setText(teacher + "的评论：" + data.comments);
        } else {
            binding.comment.setVisibility(View.GONE);
        }

        ArrayList<IxteRiaBean.AttachmentsModel> mediaList = new ArrayList<>();
        ArrayList<IxteRiaBean.AttachmentsModel> fileList = new ArrayList<>();

        // A null or empty attachments list leaves both lists empty, so both sections below are
        // hidden.
        if (data.attachments != null && !data.attachments.isEmpty()) {
            for (int i = 0; i < data.attachments.size(); i++) {
                // type must be non-null. Order is kept: [image, pdf, video] gives media [image,
                // video] and files [pdf].
                if (data.attachments.get(i).type.equals("image") || data.attachments.get(i).type.equals("video")) {
                    mediaList.add(data.attachments.get(i));
                } else {
                    fileList.add(data.attachments.get(i));
                }
            }
        }

        if (!mediaList.isEmpty()) {
            binding.mediaList.setVisibility(View.VISIBLE);
            // A new adapter and a new GridLayoutManager are made on every bind, replacing whatever
            // the reused RecyclerView held.
            MediaGridAdapter mediaAdapter = new MediaGridAdapter(context, mediaList);
            // The 3 spans must match the divisor MediaGridAdapter uses to size its cells.
            final GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            binding.mediaList.setLayoutManager(layoutManager);
            binding.mediaList.setAdapter(mediaAdapter);
        } else {
            binding.mediaList.setVisibility(View.GONE);
        }

        // Rows are cleared first because the row is reused; without this, file rows from earlier
        // binds would pile up.
        binding.resList.removeAllViews();
        if (!fileList.isEmpty()) {
            binding.resList.setVisibility(View.VISIBLE);

            for (int i = 0; i < fileList.size(); i++) {
                IxteRiaResView resView = new IxteRiaResView(context);
                // Mode 2 is passed for the submitter's own files, while the teacher rows below
                // pass 3.
                resView.bindAttachment(fileList.get(i), 2);
                binding.resList.addView(resView);
            }
        } else {
            binding.resList.setVisibility(View.GONE);
        }

        binding.resTeacher.removeAllViews();
        // Teacher rows are rebuilt the same way and hidden when auditAttachments is null or empty.
        if (data.auditAttachments != null && !data.auditAttachments.isEmpty()) {
            binding.resTeacher.setVisibility(View.VISIBLE);

            for (int i = 0; i < data.auditAttachments.size(); i++) {
                IxteRiaResView resView = new IxteRiaResView(context);
                resView.bindAttachment(data.auditAttachments.get(i), 3);
                binding.resTeacher.addView(resView);
            }
        } else {
            binding.resTeacher.setVisibility(View.GONE);
        }
    }
}

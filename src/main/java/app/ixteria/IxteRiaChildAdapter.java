/*
 * Draws one child row of a plan section. createBinding inflates the child layout and resolves
 * every required view into an ItemIxteRiaChildBinding, and bindItem fills that binding from an
 * IxteRiaBean. bindItem first returns every optional view to a hidden or default state, then
 * switches views on for the adapter's itemType. For itemType 4 it also branches on the bean's own
 * type and homework status. itemType and planType are fixed for each adapter instance, and all
 * taps are wired through AppUtils.bindThrottledClick, with each IxteRiaClickListener given a
 * different integer per control.
 */
package app.ixteria;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.IxteRiaSubscribe;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;
import com.th.kjjl.ui.ixteria.view.IxteRiaResView;
import com.th.kjjl.widget.RoundImageView;

import com.google.android.material.datepicker.e_2;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.ItemIxteRiaChildBinding;
import app.util.AppUtils;

/**
 * Adapter over the child beans of one section; every row it binds takes the same itemType branch.
 */
public final class IxteRiaChildAdapter extends BaseBindingAdapter {

    /**
     * Section type from the parent bean. bindItem handles 2, 3, 4 and 5; any other value leaves
     * only the reset defaults and the row click.
     */
    public int itemType = 0;
    /**
     * When 1, bindItem shows the employment confirmation label; for every other value, including
     * the default 0, it shows the study one.
     */
    public int planType = 0;
    /**
     * Text colors of tvBtnText as inflated, taken from the first binding this adapter creates.
     * bindItem reapplies them on every bind so that a recycled row recoloured for a sign state
     * gets its layout color back.
     */
    private ColorStateList btnTextDefaultColors;
    /**
     * Public and final, so code given this adapter can reach the owning fragment.
     */
    public final IxteRiaListFragment parentFragment;

    public IxteRiaChildAdapter(IxteRiaListFragment parentFragment, Context context, ArrayList<IxteRiaBean> items, int itemType) {
        super(context, items);
        this.parentFragment = parentFragment;

        this.itemType = itemType;
        // Copied once, so a later plan type change in IxteRiaSubscribe is not seen by an existing
        // adapter.
        planType = IxteRiaSubscribe.newInstance().getPlanType();
    }


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the root is later cast to LinearLayout, so the
        // layout's root must be one.
        View view = inflater.inflate(R.layout.item_emp_plan_list_child, null, false);
        // id is reassigned before each lookup, so a break leaves it holding the id that failed.
        int id = R.id.ivBtnIcon;
        // Every child view is required; the first missing id is reported below
        missingId:
        {
            // Each result is cast to a concrete widget class; a view that exists under the id but
            // has another class fails with ClassCastException instead of the missing-view error.
            ImageView ivBtnIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBtnIcon == null) {
                break missingId;
            }
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.ivTeacherSign;
            ImageView ivTeacherSign = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivTeacherSign == null) {
                break missingId;
            }
            id = R.id.llBtnCheck;
            ShapeTextView llBtnCheck = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (llBtnCheck == null) {
                break missingId;
            }
            id = R.id.llBtnStudy;
            ShapeLinearLayout llBtnStudy = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llBtnStudy == null) {
                break missingId;
            }
            id = R.id.llBtnUpload;
            ShapeLinearLayout llBtnUpload = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llBtnUpload == null) {
                break missingId;
            }
            id = R.id.llCourse;
            ShapeLinearLayout llCourse = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llCourse == null) {
                break missingId;
            }
            id = R.id.llResList;
            LinearLayout llResList = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llResList == null) {
                break missingId;
            }
            id = R.id.llSignState;
            LinearLayout llSignState = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llSignState == null) {
                break missingId;
            }
            id = R.id.llStudy;
            LinearLayout llStudy = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llStudy == null) {
                break missingId;
            }
            id = R.id.llXy;
            ShapeLinearLayout llXy = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llXy == null) {
                break missingId;
            }
            id = R.id.tvBtnText;
            TextView tvBtnText = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvBtnText == null) {
                break missingId;
            }
            // Taken once per adapter, from the first inflated row, before the remaining views are
            // checked; later rows reuse that value.
            if (btnTextDefaultColors == null) {
                btnTextDefaultColors = tvBtnText.getTextColors();
            }
            id = R.id.tvCheck;
            ShapeTextView tvCheck = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (tvCheck == null) {
                break missingId;
            }
            id = R.id.tvCourseName;
            TextView tvCourseName = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCourseName == null) {
                break missingId;
            }
            id = R.id.tvDes;
            ShapeTextView tvDes = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (tvDes == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvPassTime;
            TextView tvPassTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvPassTime == null) {
                break missingId;
            }
            id = R.id.tvPlanDate;
            TextView tvPlanDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvPlanDate == null) {
                break missingId;
            }
            id = R.id.tvQrb;
            TextView tvQrb = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvQrb == null) {
                break missingId;
            }
            id = R.id.tvSignedTag;
            ShapeTextView tvSignedTag = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (tvSignedTag == null) {
                break missingId;
            }
            id = R.id.tvStudyPercent;
            TextView tvStudyPercent = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvStudyPercent == null) {
                break missingId;
            }
            id = R.id.tvTag;
            ShapeTextView tvTag = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (tvTag == null) {
                break missingId;
            }
            id = R.id.tvTeacherAvatar;
            RoundImageView tvTeacherAvatar = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (tvTeacherAvatar == null) {
                break missingId;
            }
            id = R.id.tvTeacherName;
            TextView tvTeacherName = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTeacherName == null) {
                break missingId;
            }
            id = R.id.tvTeacherSign;
            TextView tvTeacherSign = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTeacherSign == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvUnSignTag;
            ShapeTextView tvUnSignTag = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (tvUnSignTag == null) {
                break missingId;
            }
            // Argument order must match the binding constructor: root first, then the views in the
            // order they were looked up.
            return new ItemIxteRiaChildBinding((LinearLayout) view, ivBtnIcon, ivIcon,
                    ivTeacherSign, llBtnCheck, llBtnStudy, llBtnUpload, llCourse,
                    llResList, llSignState, llStudy, llXy,
                    tvBtnText, tvCheck, tvCourseName, tvDes, tvName,
                    tvPassTime, tvPlanDate, tvQrb, tvSignedTag, tvStudyPercent,
                    tvTag, tvTeacherAvatar, tvTeacherName, tvTeacherSign, tvTime,
                    tvUnSignTag);
        }
        // Only reached through a break; getResourceName turns the failing id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rows are recycled, so every view that any branch changes is reset first. Otherwise a row
     * last used for homework would keep its upload button, attachments or sign colors. The
     * branches below then only show views, set text or recolour.
     */
    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        ItemIxteRiaChildBinding viewBinding = (ItemIxteRiaChildBinding) binding;
        IxteRiaBean itemModel = (IxteRiaBean) item;

        viewBinding.tvQrb.setText(planType == 1 ? "就业确认表" : "学习确认表");

        viewBinding.llXy.setVisibility(View.GONE);
        viewBinding.tvSignedTag.setVisibility(View.GONE);
        viewBinding.tvUnSignTag.setVisibility(View.GONE);
        viewBinding.tvCheck.setVisibility(View.GONE);
        viewBinding.llCourse.setVisibility(View.GONE);
        viewBinding.tvDes.setVisibility(View.GONE);
        viewBinding.llResList.setVisibility(View.GONE);
        // Attachment views are rebuilt on every bind, so old ones are cleared before the homework
        // branch adds new ones.
        viewBinding.llResList.removeAllViews();

        viewBinding.llStudy.setVisibility(View.GONE);

        viewBinding.tvPlanDate.setVisibility(View.GONE);
        viewBinding.tvPassTime.setVisibility(View.GONE);

        viewBinding.tvTeacherAvatar.setVisibility(View.GONE);
        viewBinding.tvTeacherName.setVisibility(View.GONE);
        viewBinding.tvTime.setVisibility(View.GONE);
        viewBinding.tvStudyPercent.setVisibility(View.GONE);

        // INVISIBLE rather than GONE, so the sign-state row keeps its space when hidden.
        viewBinding.llSignState.setVisibility(View.INVISIBLE);
        viewBinding.llBtnCheck.setVisibility(View.GONE);
        viewBinding.llBtnUpload.setVisibility(View.GONE);

        // Default look of the study button: icon, label, text color and light background. The
        // homework sign branches overwrite all four, so each one is restored here.
        viewBinding.ivBtnIcon.setImageResource(R.mipmap.icon_qxx);
        viewBinding.tvBtnText.setText("去学习");
        viewBinding.tvBtnText.setTextColor(btnTextDefaultColors);
        viewBinding.llBtnStudy.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFF3EE"));
        viewBinding.llBtnStudy.getShapeDrawableBuilder().buildBackgroundDrawable();
        viewBinding.llBtnStudy.setVisibility(View.VISIBLE);
        // Drops a listener left by a previous bind. bindThrottledClick is later called on this
        // button only for course types 1, 2 and 3 and for homework status 3, so in other cases the
        // visible button gets no handler here.
        viewBinding.llBtnStudy.setOnClickListener(null);

        // The row root is bound with 0 on every bind, whatever the item type.
        AppUtils.bindThrottledClick(new IxteRiaClickListener(this, itemModel, 0), viewBinding.getRoot());


        // Kept only by type 2 rows. Types 3 and 5 replace it, and type 4 never applies it to
        // ivIcon.
        int iconRes = R.mipmap.icon_zwjs;
        // Types 3 and 5 show the name block and check label. The icon switches to the signed one
        // when the student has signed, and exactly one of the two sign tags is shown.
        if (itemType == 3 || itemType == 5) {
            iconRes = R.mipmap.icon_qrb;
            viewBinding.llXy.setVisibility(View.VISIBLE);
            viewBinding.tvName.setText(itemModel.name);
            viewBinding.tvCheck.setVisibility(View.VISIBLE);
            if (itemModel.isStudentSign) {
                iconRes = R.mipmap.icon_jyxy;
                viewBinding.tvSignedTag.setVisibility(View.VISIBLE);
                viewBinding.tvUnSignTag.setVisibility(View.GONE);
            } else {
                viewBinding.tvSignedTag.setVisibility(View.GONE);
                viewBinding.tvUnSignTag.setVisibility(View.VISIBLE);
            }
        } else if (itemType == 2) {
            // Same name block and check label as types 3 and 5, but no sign tags, and the icon
            // stays the default.
            viewBinding.llXy.setVisibility(View.VISIBLE);
            viewBinding.tvName.setText(itemModel.name);
            viewBinding.tvCheck.setVisibility(View.VISIBLE);


        } else if (itemType == 4) {
            // Type 4 rows show the course name and optional plan dates, then a tag and buttons
            // chosen by the course's own type.
            viewBinding.llCourse.setVisibility(View.VISIBLE);
            viewBinding.tvCourseName.setText(itemModel.name);

            viewBinding.llBtnUpload.setVisibility(View.GONE);
            viewBinding.llBtnStudy.setVisibility(View.VISIBLE);

            // Shown when either end is set. With start A and end B the text is the label, A, " -
            // ", B. With only A it is the label and A. With only B the label is followed by 至 and
            // then B.
            if (!TextUtils.isEmpty(itemModel.plannedStartTime) || !TextUtils.isEmpty(itemModel.plannedEndTime)) {
                viewBinding.tvPlanDate.setVisibility(View.VISIBLE);


                if (!TextUtils.isEmpty(itemModel.plannedStartTime) && !TextUtils.isEmpty(itemModel.plannedEndTime)) {
                    viewBinding.tvPlanDate.setText("计划时间：" + itemModel.plannedStartTime + " - " + itemModel.plannedEndTime);
                } else if (!TextUtils.isEmpty(itemModel.plannedStartTime)) {
                    viewBinding.tvPlanDate.setText("计划时间：" + itemModel.plannedStartTime);
                } else if (!TextUtils.isEmpty(itemModel.plannedEndTime)) {
                    viewBinding.tvPlanDate.setText("计划时间：至" + itemModel.plannedEndTime);
                }
            }


            // Tag colors start at the recorded-lesson blue, so a type outside 1 to 4 gets an empty
            // blue tag, and the study button keeps its default look with no listener.
            int type = itemModel.type;
            // ：1录播 2直播 3实操 4作业
            String tagColor = "#177FEA";
            String tagBgColor = "#E7F1FD";
            viewBinding.tvTag.setText("");
            switch (type) {
                case 1://1录播
                    viewBinding.llBtnUpload.setVisibility(View.GONE);
                    viewBinding.llBtnStudy.setVisibility(View.VISIBLE);

                    viewBinding.tvTag.setText("录播");
                    tagColor = "#177FEA";
                    tagBgColor = "#E7F1FD";

                    // The teacher name appears only when non-empty; otherwise it stays hidden from
                    // the reset.
                    if (!TextUtils.isEmpty(itemModel.teacherName)) {
                        viewBinding.tvTeacherName.setVisibility(View.VISIBLE);
                        viewBinding.tvTeacherName.setText(itemModel.teacherName);
                    }

                    AppUtils.bindThrottledClick(new IxteRiaClickListener(this, itemModel, 1), viewBinding.llBtnStudy);

                    break;
                case 2://2直播
                    // Live lessons differ from recorded ones only in tag text, colors and the
                    // listener integer, 2 instead of 1.
                    viewBinding.tvTag.setText("直播");
                    tagColor = "#14A571";
                    tagBgColor = "#E2F3E9";
                    if (!TextUtils.isEmpty(itemModel.teacherName)) {
                        viewBinding.tvTeacherName.setVisibility(View.VISIBLE);
                        viewBinding.tvTeacherName.setText(itemModel.teacherName);
                    }
                    AppUtils.bindThrottledClick(new IxteRiaClickListener(this, itemModel, 2), viewBinding.llBtnStudy);
                    break;
                case 3://3实操
                    viewBinding.tvTag.setText("实操");
                    tagColor = "#F55C00";
                    tagBgColor = "#FFEBD8";
                    // Practical tasks bind their own handler instead of an IxteRiaClickListener
                    // mode.
                    AppUtils.bindThrottledClick(new e_2(this, 10), viewBinding.llBtnStudy);
                    break;


                // Homework rows show an optional HTML description, the attachment list and the
                // completion time. Depending on homeworkStatus they then show either the upload
                // button or the sign state with the check button.
                case 4://4作业

                    viewBinding.tvTag.setText("作业");
                    tagColor = "#7F4DFF";
                    tagBgColor = "#EBE7FD";

                    // description文本介绍 htmlcode
                    if (!TextUtils.isEmpty(itemModel.description)) {
                        viewBinding.tvDes.setVisibility(View.VISIBLE);
                        // description holds HTML, so it is rendered to styled text rather than
                        // shown as raw markup.
                        viewBinding.tvDes.setText(Html.fromHtml(itemModel.description));
                    }
                    //attachments 附件展示
                    if (itemModel.attachments != null && !itemModel.attachments.isEmpty()) {
                        viewBinding.llResList.setVisibility(View.VISIBLE);

                        // One IxteRiaResView per attachment, in list order, each bound with mode
                        // 1.
                        for (int i = 0; i < itemModel.attachments.size(); i++) {
                            // A fresh view for each attachment, since the reset removed the
                            // previous ones from llResList.
                            IxteRiaResView sv = new IxteRiaResView(context);
                            sv.bindAttachment(itemModel.attachments.get(i), 1);
                            viewBinding.llResList.addView(sv);
                        }
                    }


                    viewBinding.tvPassTime.setVisibility(View.VISIBLE);
                    // A null or empty pass time shows 未完成 instead of a time.
                    viewBinding.tvPassTime.setText("完成时间：" + ((TextUtils.isEmpty(itemModel.homeworkPassTime) ? "未完成" : itemModel.homeworkPassTime)));

                    int homeworkStatus = itemModel.homeworkStatus;
                    // Statuses 0, 1 and 2 swap the study button for the upload button, bound with
                    // 3. Status 3 shows the sign state, study button and check button. Any other
                    // status leaves the study button with its default look and no listener.
                    if (homeworkStatus == 0 || homeworkStatus == 1 || homeworkStatus == 2) {
                        viewBinding.llBtnUpload.setVisibility(View.VISIBLE);
                        viewBinding.llBtnStudy.setVisibility(View.GONE);

                        AppUtils.bindThrottledClick(new IxteRiaClickListener(this, itemModel, 3), viewBinding.llBtnUpload);

                    } else if (homeworkStatus == 3) {

                        viewBinding.llBtnCheck.setVisibility(View.VISIBLE);
                        viewBinding.llBtnStudy.setVisibility(View.VISIBLE);
                        viewBinding.llSignState.setVisibility(View.VISIBLE);

                        String str;
                        String color;

                        // A null or empty teacherSign counts as not signed.
                        if (TextUtils.isEmpty(itemModel.teacherSign)) {
                            str = "老师未签字";
                            color = "#FC723C";
                            viewBinding.ivTeacherSign.setImageResource(R.mipmap.icon_wqz);
                        } else {
                            str = "老师已签字";
                            color = "#29CB84";
                            viewBinding.ivTeacherSign.setImageResource(R.mipmap.icon_yqz);
                        }
                        viewBinding.tvTeacherSign.setText(str);
                        viewBinding.tvTeacherSign.setTextColor(Color.parseColor(color));


                        // An empty studentSign turns the study button into a red sign button bound
                        // with 4. Otherwise it is greyed, labelled signed and bound to an
                        // ActionClickListener(1).
                        if (TextUtils.isEmpty(itemModel.studentSign)) {
                            //去签字
                            viewBinding.ivBtnIcon.setImageResource(R.mipmap.icon_qqz);
                            viewBinding.tvBtnText.setText("去签字");
                            viewBinding.tvBtnText.setTextColor(Color.parseColor("#E13B29"));
                            viewBinding.llBtnStudy.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFF3EE"));
                            viewBinding.llBtnStudy.getShapeDrawableBuilder().buildBackgroundDrawable();

                            AppUtils.bindThrottledClick(new IxteRiaClickListener(this, itemModel, 4), viewBinding.llBtnStudy);

                        } else {
                            //已签字

                            viewBinding.ivBtnIcon.setImageResource(R.mipmap.icon_yqz_n);
                            viewBinding.tvBtnText.setText("已签字");

                            viewBinding.tvBtnText.setTextColor(Color.parseColor("#999999"));
                            viewBinding.llBtnStudy.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                            viewBinding.llBtnStudy.getShapeDrawableBuilder().buildBackgroundDrawable();

                            AppUtils.bindThrottledClick(new ActionClickListener(1), viewBinding.llBtnStudy);
                        }

                        // The check button is bound with 5 in both student-sign cases.
                        AppUtils.bindThrottledClick(new IxteRiaClickListener(this, itemModel, 5), viewBinding.llBtnCheck);
                    }

                    break;
            }
            // Applied after the switch, so every course type, including unknown ones, gets its tag
            // colored. As elsewhere in bindItem, each setSolidColor is followed by
            // buildBackgroundDrawable to rebuild the background with the new color.
            viewBinding.tvTag.setTextColor(Color.parseColor(tagColor));
            viewBinding.tvTag.getShapeDrawableBuilder().setSolidColor(Color.parseColor(tagBgColor));
            viewBinding.tvTag.getShapeDrawableBuilder().buildBackgroundDrawable();
        }

        // Only the contract and resource rows show an icon
        if (itemType == 2 || itemType == 3 || itemType == 5) {
            viewBinding.ivIcon.setImageResource(iconRes);
        }
    }

}

/*
 * Builds one of five dialogs from a single class, chosen by a layout selector: an ad, a year and
 * month picker, a resource download prompt, a chat menu, or the exam answer result. Each branch
 * inflates its layout and checks that its required child views exist. It then wraps them in a
 * binding, sets that as content, sizes the root, places the window and decides how the dialog can
 * be cancelled. Button taps go to listener classes that receive this dialog plus a small tag and
 * act through its fields, so the opening screen fills cachedRef or binding before showing it. The
 * two-argument constructor keeps the selector in range and supplies the dialog style.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.res.fragment.ClickHandler;
import com.th.kjjl.widget.MyLinearLayout;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.wheelview.WheelView;

import java.util.Calendar;

import app.binding.DialogToDownloadResNewBinding;
import app.binding.PopDateBinding;
import app.dialog2.DatePickClickListener;
import app.dialog2.DialogActionClickListener;
import app.dialog2.ResDialogClickListener;
import app.util.AppUtils;
import app.util.DialogAdBinding;
import app.util.PopChatMoreBinding;
import list.RangeAdapter;

public final class CommonDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by the screen that opens the dialog and read by the chosen layout's buttons (an ExamSheetListener for the answer result); may stay null.
     */
    public Object cachedRef;
    // The activity, except for the download layout, where it holds that layout's binding
    public final Object activity;
    /**
     * Binding of the chosen layout. For the download layout, whose binding goes into activity, the
     * opening screen puts the ResBean to download here.
     */
    public Object binding;

    public CommonDialog(BaseActivity baseActivity, int i) {
        // Selectors outside 1 to 4 become 0, which the main constructor treats as the answer
        // result layout. For example, 3 stays 3 (download), while 7 or -1 become 0.
        this(baseActivity, R.style.AlertDialogStyle, i < 1 ? 0 : i > 4 ? 0 : i);
    }

    // i2: 1 ad, 2 date picker, 3 resource download, 4 chat menu, anything else answer result
    public CommonDialog(BaseActivity baseActivity, int i, int i2) {
        // The theme argument goes straight to Dialog; only the selector i2 chooses the layout
        // below.
        super(baseActivity, i);
        if (i2 == 1) {
            // activity is a final field, so each branch must assign it exactly once on its success
            // path.
            this.activity = baseActivity;
            View root = getLayoutInflater().inflate(R.layout.dialog_ad, null, false);
            int id;
            // Each lookup records its id first, so breaking out of this block leaves id on the
            // first missing view, and the throw after the block names it through getResourceName.
            // Success returns inside the block. The other four branches use the same pattern.
            missingId:
            {
                id = R.id.iv_ad;
                RoundImageView ivAd = ViewBindings.findChildViewById(root, id);
                if (ivAd == null) {
                    break missingId;
                }
                id = R.id.iv_close;
                ImageView ivClose = ViewBindings.findChildViewById(root, id);
                if (ivClose == null) {
                    break missingId;
                }
                FrameLayout rootLayout = (FrameLayout) root;
                DialogAdBinding adBinding = new DialogAdBinding(rootLayout, ivAd, ivClose, rootLayout, 1);
                this.binding = adBinding;
                setContentView(adBinding.getRoot());
                ((DialogAdBinding) this.binding).getRoot().setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                // 17 is Gravity.CENTER.
                attributes.gravity = 17;
                getWindow().setAttributes(attributes);
                // Neither back nor an outside touch closes the ad, so the close icon is the only
                // view this branch gives a listener.
                setCanceledOnTouchOutside(false);
                setCancelable(false);
                AppUtils.setClickListener(new ClickHandler(this, 26), (ImageView) ((DialogAdBinding) this.binding).ivClose);
                // The ad image is 75% of screen width, so 1080 px gives 810 px. Its height is -2
                // (WRAP_CONTENT), following the image.
                int screenWidth = (int) (AppUtils.getScreenWidth(baseActivity) * 0.75d);
                ((RoundImageView) ((DialogAdBinding) this.binding).ivAd).setLayoutParams(new FrameLayout.LayoutParams(screenWidth, -2));
                // The close icon is a 25 dp square. Gravity 5 (Gravity.RIGHT) puts it at the right
                // edge of the FrameLayout root.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(AppUtils.dpToPx(baseActivity, 25.0f), AppUtils.dpToPx(baseActivity, 25.0f));
                layoutParams.gravity = 5;
                ((ImageView) ((DialogAdBinding) this.binding).ivClose).setLayoutParams(layoutParams);
                return;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        } else if (i2 == 2) {
            this.activity = baseActivity;
            View root = getLayoutInflater().inflate(R.layout.pop_date, null, false);
            int id;
            missingId:
            {
                id = R.id.mWheelView1;
                WheelView wheelView1 = ViewBindings.findChildViewById(root, id);
                if (wheelView1 == null) {
                    break missingId;
                }
                id = R.id.mWheelView2;
                WheelView wheelView2 = ViewBindings.findChildViewById(root, id);
                if (wheelView2 == null) {
                    break missingId;
                }
                id = R.id.tv_cancel;
                TextView tvCancel = ViewBindings.findChildViewById(root, id);
                if (tvCancel == null) {
                    break missingId;
                }
                id = R.id.tv_ok;
                TextView tvOk = ViewBindings.findChildViewById(root, id);
                if (tvOk == null) {
                    break missingId;
                }
                id = R.id.v_shadow;
                View vShadow = ViewBindings.findChildViewById(root, id);
                if (vShadow == null) {
                    break missingId;
                }
                PopDateBinding dateBinding = new PopDateBinding((LinearLayout) root, wheelView1, wheelView2, tvCancel, tvOk, vShadow, 3);
                this.binding = dateBinding;
                setContentView(dateBinding.getRoot());
                ((PopDateBinding) this.binding).getRoot().setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(baseActivity), -2));
                WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
                attributes2.gravity = 80;
                getWindow().setAttributes(attributes2);
                // Back and taps outside both dismiss the picker.
                setCanceledOnTouchOutside(true);
                setCancelable(true);
                // Tag 0 of DatePickClickListener goes on the binding's tvContent view; tag 1 goes
                // on tvCancel at the end of this branch.
                AppUtils.setClickListener(new DatePickClickListener(this, 0), (TextView) ((PopDateBinding) this.binding).tvContent);
                ((WheelView) ((PopDateBinding) this.binding).mWheelView1).setCyclic(false);
                ((WheelView) ((PopDateBinding) this.binding).mWheelView1).setVisibleItems(3);
                ((WheelView) ((PopDateBinding) this.binding).mWheelView2).setCyclic(false);
                ((WheelView) ((PopDateBinding) this.binding).mWheelView2).setVisibleItems(3);
                // The year wheel spans 2020 to the current year (Calendar field 1 is YEAR). Its
                // start item is that year minus 2020, counted from the lower bound, so in 2024 it
                // is item 4.
                RangeAdapter rangeAdapter = new RangeAdapter(baseActivity, 2020, Calendar.getInstance().get(1));
                ((WheelView) ((PopDateBinding) this.binding).mWheelView1).setViewAdapter(rangeAdapter);
                ((WheelView) ((PopDateBinding) this.binding).mWheelView1).setCurrentItem(Calendar.getInstance().get(1) - 2020);
                // The month wheel spans 1 to 12. Calendar field 2 is MONTH, which counts from 0,
                // so in March the start item is 2, the third entry, which shows 3.
                RangeAdapter rangeAdapter2 = new RangeAdapter(baseActivity, 1, 12);
                ((WheelView) ((PopDateBinding) this.binding).mWheelView2).setViewAdapter(rangeAdapter2);
                ((WheelView) ((PopDateBinding) this.binding).mWheelView2).setCurrentItem(Calendar.getInstance().get(2));
                ((TextView) ((PopDateBinding) this.binding).tvCancel).setOnClickListener(new DatePickClickListener(this, 1));
                return;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        } else if (i2 == 3) {
            View root = getLayoutInflater().inflate(R.layout.dialog_to_download_res_new, null, false);
            int id;
            missingId:
            {
                id = R.id.iv_close;
                ImageView ivClose = ViewBindings.findChildViewById(root, id);
                if (ivClose == null) {
                    break missingId;
                }
                id = R.id.iv_file_icon;
                RoundImageView ivFileIcon = ViewBindings.findChildViewById(root, id);
                if (ivFileIcon == null) {
                    break missingId;
                }
                id = R.id.ll_content;
                MyLinearLayout llContent = ViewBindings.findChildViewById(root, id);
                if (llContent == null) {
                    break missingId;
                }
                id = R.id.ll_no_enough;
                LinearLayout llNoEnough = ViewBindings.findChildViewById(root, id);
                if (llNoEnough == null) {
                    break missingId;
                }
                id = R.id.tv_file_title;
                TextView tvFileTitle = ViewBindings.findChildViewById(root, id);
                if (tvFileTitle == null) {
                    break missingId;
                }
                id = R.id.tv_need_gold_counts;
                TextView tvNeedGoldCounts = ViewBindings.findChildViewById(root, id);
                if (tvNeedGoldCounts == null) {
                    break missingId;
                }
                id = R.id.tv_ok;
                TextView tvOk = ViewBindings.findChildViewById(root, id);
                if (tvOk == null) {
                    break missingId;
                }
                id = R.id.tv_tips;
                TextView tvTips = ViewBindings.findChildViewById(root, id);
                if (tvTips == null) {
                    break missingId;
                }
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(root, id);
                if (tvTitle == null) {
                    break missingId;
                }
                DialogToDownloadResNewBinding downloadBinding = new DialogToDownloadResNewBinding((RelativeLayout) root, ivClose,
                        ivFileIcon, llContent, llNoEnough, tvFileTitle, tvNeedGoldCounts, tvOk, tvTips, tvTitle, 4);
                this.activity = downloadBinding;
                setContentView(downloadBinding.getRoot());
                WindowManager.LayoutParams attributes3 = getWindow().getAttributes();
                attributes3.gravity = 17;
                getWindow().setAttributes(attributes3);
                // Back and outside touches do not close the download prompt; only the close and ok
                // views get listeners.
                setCanceledOnTouchOutside(false);
                setCancelable(false);
                // 95% of screen width, so 1080 px gives 1026 px, with wrapped height.
                downloadBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (AppUtils.getScreenWidth(baseActivity) * 0.95d), -2));
                AppUtils.setClickListener(new ResDialogClickListener(this, 0), ivClose);
                AppUtils.setClickListener(new ResDialogClickListener(this, 1), tvOk);
                AppUtils.setClickListener(new ResDialogClickListener(this, 2), tvOk);
                return;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        } else if (i2 == 4) {
            this.activity = baseActivity;
            View root = getLayoutInflater().inflate(R.layout.pop_chat_more, null, false);
            int id;
            missingId:
            {
                id = R.id.ll_photo;
                LinearLayout llPhoto = ViewBindings.findChildViewById(root, id);
                if (llPhoto == null) {
                    break missingId;
                }
                id = R.id.ll_sub;
                LinearLayout llSub = ViewBindings.findChildViewById(root, id);
                if (llSub == null) {
                    break missingId;
                }
                id = R.id.v_line;
                View vLine = ViewBindings.findChildViewById(root, id);
                if (vLine == null) {
                    break missingId;
                }
                this.binding = new PopChatMoreBinding((LinearLayout) root, llPhoto, llSub, vLine, 1);
                // Wraps content in both directions and lifts the menu 50 dp above the bottom edge.
                // With gravity 85 (Gravity.BOTTOM | Gravity.RIGHT), it opens at the lower right
                // corner.
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
                layoutParams2.bottomMargin = AppUtils.dpToPx(baseActivity, 50.0f);
                ((PopChatMoreBinding) this.binding).getRoot().setLayoutParams(layoutParams2);
                setContentView(((PopChatMoreBinding) this.binding).getRoot());
                WindowManager.LayoutParams attributes4 = getWindow().getAttributes();
                attributes4.gravity = 85;
                getWindow().setAttributes(attributes4);
                // Back and taps outside both close the menu.
                setCanceledOnTouchOutside(true);
                setCancelable(true);
                AppUtils.setClickListener(new DialogActionClickListener(this, 0), ((PopChatMoreBinding) this.binding).getRoot());
                AppUtils.setClickListener(new DialogActionClickListener(this, 1), (LinearLayout) ((PopChatMoreBinding) this.binding).vHead);
                AppUtils.setClickListener(new DialogActionClickListener(this, 2), (LinearLayout) ((PopChatMoreBinding) this.binding).tvContent);
                return;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        } else {
            this.activity = baseActivity;
            // Reached for selector 0, and for any value other than 1 to 4 passed to this
            // constructor directly.
            View root = getLayoutInflater().inflate(R.layout.dialog_answer_result, null, false);
            int id;
            missingId:
            {
                id = R.id.iv_close;
                ImageView ivClose = ViewBindings.findChildViewById(root, id);
                if (ivClose == null) {
                    break missingId;
                }
                id = R.id.iv_status;
                ImageView ivStatus = ViewBindings.findChildViewById(root, id);
                if (ivStatus == null) {
                    break missingId;
                }
                id = R.id.tv_all;
                TextView tvAll = ViewBindings.findChildViewById(root, id);
                if (tvAll == null) {
                    break missingId;
                }
                id = R.id.tv_restart;
                TextView tvRestart = ViewBindings.findChildViewById(root, id);
                if (tvRestart == null) {
                    break missingId;
                }
                id = R.id.tv_right;
                TextView tvRight = ViewBindings.findChildViewById(root, id);
                if (tvRight == null) {
                    break missingId;
                }
                id = R.id.tv_right_percent;
                TextView tvRightPercent = ViewBindings.findChildViewById(root, id);
                if (tvRightPercent == null) {
                    break missingId;
                }
                id = R.id.tv_show_analysis;
                ShapeTextView tvShowAnalysis = ViewBindings.findChildViewById(root, id);
                if (tvShowAnalysis == null) {
                    break missingId;
                }
                id = R.id.tv_sign;
                TextView tvSign = ViewBindings.findChildViewById(root, id);
                if (tvSign == null) {
                    break missingId;
                }
                id = R.id.tv_status;
                TextView tvStatus = ViewBindings.findChildViewById(root, id);
                if (tvStatus == null) {
                    break missingId;
                }
                // Reuses the same binding class as the download layout, built here from the nine
                // result views found above.
                DialogToDownloadResNewBinding resultBinding = new DialogToDownloadResNewBinding((RelativeLayout) root, ivClose,
                        ivStatus, tvAll, tvRestart, tvRight, tvRightPercent, tvShowAnalysis, tvSign, tvStatus);
                this.binding = resultBinding;
                setContentView(resultBinding.getRoot());
                // Centred (gravity 17) at 90% of screen width, so 1080 px gives 972 px, with
                // wrapped height.
                WindowManager.LayoutParams attributes5 = getWindow().getAttributes();
                attributes5.gravity = 17;
                getWindow().setAttributes(attributes5);
                // Back and outside touches do not close the result, so closing goes through the
                // three button listeners below.
                setCanceledOnTouchOutside(false);
                setCancelable(false);
                ((DialogToDownloadResNewBinding) this.binding).getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (AppUtils.getScreenWidth(baseActivity) * 0.9d), -2));
                // The tag decides what DialogButtonClickListener does. 0 only closes, while 1 and
                // 2 also report to cachedRef.
                AppUtils.setClickListener(new DialogButtonClickListener(this, 0), (ImageView) ((DialogToDownloadResNewBinding) this.binding).ivClose);
                AppUtils.setClickListener(new DialogButtonClickListener(this, 1), (ShapeTextView) ((DialogToDownloadResNewBinding) this.binding).tvShowAnalysis);
                AppUtils.setClickListener(new DialogButtonClickListener(this, 2), (TextView) ((DialogToDownloadResNewBinding) this.binding).tvAction);
                return;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
    }
}

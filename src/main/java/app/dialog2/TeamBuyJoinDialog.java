/*
 * Presents a centred dialog, which back and outside touches cannot cancel, inviting the user to
 * join a team purchase. The constructor converts the avatar size and spacing from dp once and
 * inflates the layout. It wraps the five required views in a CountDownBinding2, wires the close
 * icon and the join button to ConfirmClickListener2 actions 0 and 1, and sets a QBDismissListener.
 * bindTeamBuy fills the dialog from a TeamBuyJoinBean and then shows it: the remaining-member
 * count, a started countdown to the end time, a round avatar for each joined account and a
 * placeholder icon for each open slot.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;
import com.th.kjjl.ui.qb.QBDismissListener;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.RoundImageView;

import app.binding.CountDownBinding2;
import app.util.AppUtils;

public final class TeamBuyJoinDialog extends Dialog {
    /**
     * Right margin after every avatar, in pixels converted from 10 dp; avatarSize is the 40 dp
     * square each avatar or placeholder gets.
     */
    public final int avatarMargin;
    public final int avatarSize;
    public final CountDownBinding2 binding;
    public final Context context;
    public TeamBuyJoinBean teamBuy;
    public androidx.camera.camera2.interop.e_2 timer;

    public TeamBuyJoinDialog(BaseActivity activity) {
        super(activity, R.style.AlertDialogStyle);
        this.context = activity;
        this.avatarMargin = AppUtils.dpToPx(activity, 10.0f);
        this.avatarSize = AppUtils.dpToPx(activity, 40.0f);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_team_buy_join, null, false);
        int i = R.id.btn_join;
        ButtonView buttonView = (ButtonView) ViewBindings.findChildViewById(inflate, R.id.btn_join);
        if (buttonView != null) {
            i = R.id.iv_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_close);
            if (imageView != null) {
                i = R.id.ll_peoples;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_peoples);
                if (linearLayout != null) {
                    i = R.id.mCountDownSmallView;
                    CountDownSmallView countDownSmallView = (CountDownSmallView) ViewBindings.findChildViewById(inflate, R.id.mCountDownSmallView);
                    if (countDownSmallView != null) {
                        i = R.id.tv_leak_people_counts;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_leak_people_counts);
                        if (textView != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            // The holder's field names do not describe this layout. bindTeamBuy
                            // uses tvTips as the count text, etComment as the countdown view and
                            // layout as the avatar row. icon is the close button.
                            CountDownBinding2 countDownBinding2 = new CountDownBinding2(relativeLayout, buttonView, imageView, linearLayout, countDownSmallView, textView);
                            this.binding = countDownBinding2;
                            setContentView(relativeLayout);
                            WindowManager.LayoutParams attributes = getWindow().getAttributes();
                            attributes.gravity = 17;
                            getWindow().setAttributes(attributes);
                            // Neither back nor an outside touch closes the dialog, so closing
                            // depends on its click handlers.
                            setCanceledOnTouchOutside(false);
                            setCancelable(false);
                            // Width is 90% of the screen truncated to an int, e.g. 1080 px gives
                            // 972; -2 is WRAP_CONTENT for the height.
                            relativeLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (AppUtils.getScreenWidth(activity) * 0.9d), -2));
                            AppUtils.bindThrottledClick(new ConfirmClickListener2(this, 0), (ImageView) countDownBinding2.icon);
                            setOnDismissListener(new QBDismissListener(this, 2));
                            AppUtils.bindThrottledClick(new ConfirmClickListener2(this, 1), buttonView);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void bindTeamBuy(TeamBuyJoinBean teamBuyJoinBean) {
        // A null bean returns without changing or showing the dialog.
        if (teamBuyJoinBean == null) {
            return;
        }
        this.teamBuy = teamBuyJoinBean;
        CountDownBinding2 countDownBinding2 = this.binding;
        ((TextView) countDownBinding2.tvTips).setText(teamBuyJoinBean.getShortNum() + "");
        ((CountDownSmallView) countDownBinding2.etComment).setRemainTime(teamBuyJoinBean.getEndTime());
        ((CountDownSmallView) countDownBinding2.etComment).start();
        // When the joined list is null or empty, only the count text and countdown are updated
        // before showing, and the avatar row is left as it was.
        if (teamBuyJoinBean.getJoinAccounts() == null || teamBuyJoinBean.getJoinAccounts().size() <= 0) {
            show();
        } else {
            ((LinearLayout) countDownBinding2.layout).removeAllViews();
            for (int i = 0; i < teamBuyJoinBean.getJoinAccounts().size(); i++) {
                Context context = this.context;
                RoundImageView roundImageView = new RoundImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.avatarSize, this.avatarSize);
                layoutParams.rightMargin = this.avatarMargin;
                roundImageView.setLayoutParams(layoutParams);
                AppUtils.loadCourseCover(context, ((TeamBuyJoinBean.JoinAccount) teamBuyJoinBean.getJoinAccounts().get(i)).getAccountAvatar(), roundImageView);
                ((LinearLayout) countDownBinding2.layout).addView(roundImageView);
            }
            // Placeholders follow the real avatars, one per missing member. For example, 2 joined
            // accounts and a getShortNum of 3 give 5 icons in the row.
            for (int i2 = 0; i2 < teamBuyJoinBean.getShortNum(); i2++) {
                Context context2 = this.context;
                ImageView imageView = new ImageView(context2);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(this.avatarSize, this.avatarSize);
                layoutParams2.rightMargin = this.avatarMargin;
                imageView.setLayoutParams(layoutParams2);
                imageView.setImageResource(R.mipmap.icon_team_buy_unkown_people);
                ((LinearLayout) countDownBinding2.layout).addView(imageView);
            }
            show();
        }
    }
}

/*
 * Shows a centred dialog, 90% of the screen wide, holding a list of team-buy members in a
 * RecyclerView. The constructor requires the close icon and the list, wraps them in a ComboBinding
 * and turns off cancelling by back or outside touch. The close icon dismisses the dialog through
 * DialogClickListener action 9. No adapter is set on the list here, so rows appear only once one
 * is attached through binding.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;

import app.binding.ComboBinding;
import app.util.AppUtils;

public final class TeamBuyMembersDialog extends Dialog {
    /**
     * Read by DialogClickListener action 9 just before it dismisses this dialog.
     */
    public static final int count = 0;
    public final ComboBinding binding;

    public TeamBuyMembersDialog(BaseActivity activity) {
        super(activity, R.style.AlertDialogStyle);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_team_buy_members, null, false);
        int i = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_close);
        if (imageView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                // first is the root RelativeLayout that becomes the content view and receives the
                // size below.
                ComboBinding comboBinding = new ComboBinding((RelativeLayout) inflate, imageView, recyclerView);
                this.binding = comboBinding;
                setContentView((RelativeLayout) comboBinding.first);
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                // 17 is Gravity.CENTER; together with the 90% width this centres the dialog on
                // screen.
                attributes.gravity = 17;
                getWindow().setAttributes(attributes);
                setCanceledOnTouchOutside(false);
                setCancelable(false);
                ((RelativeLayout) comboBinding.first).setLayoutParams(new FrameLayout.LayoutParams((int) (AppUtils.getScreenWidth(activity) * 0.9d), -2));
                AppUtils.bindThrottledClick(new DialogClickListener(this, 9), imageView);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

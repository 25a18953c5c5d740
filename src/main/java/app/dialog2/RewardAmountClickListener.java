/*
 * Handles the reward dialog's four amount tiles. Indices 0 to 3 store 5, 10, 15 or 20 in
 * RewardDialog.selectedAmount, give the chosen tile's contentLayout the selected background and
 * call unselect on the other three. Any other index dismisses the dialog. Only one tile stays
 * highlighted because every branch resets the other three.
 */
package app.dialog2;

import android.view.View;

import com.th.kjjl.R;
import com.th.kjjl.widget.RewardMoneyView;

public final class RewardAmountClickListener implements View.OnClickListener {

    public RewardAmountClickListener(RewardDialog rewardDialog, int lockEntityIdAddPending) {
        this.index = lockEntityIdAddPending;
        dialog = rewardDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // Index 0 is bound in RewardDialog to the 5 tile and highlights valueView. Index
                // 2, for example, stores 15, highlights titleView, and unselects valueView,
                // listView and detailView.
                dialog.selectedAmount = 5;

                ((RewardMoneyView) dialog.binding.valueView).contentLayout.setBackgroundResource(R.drawable.bg_line_def_5);
                ((RewardMoneyView) dialog.binding.listView).unselect();
                ((RewardMoneyView) dialog.binding.titleView).unselect();
                ((RewardMoneyView) dialog.binding.detailView).unselect();
                break;
            case 1:
                dialog.selectedAmount = 10;
                ((RewardMoneyView) dialog.binding.valueView).unselect();
                ((RewardMoneyView) dialog.binding.listView).contentLayout.setBackgroundResource(R.drawable.bg_line_def_5);
                ((RewardMoneyView) dialog.binding.titleView).unselect();
                ((RewardMoneyView) dialog.binding.detailView).unselect();
                break;
            case 2:
                dialog.selectedAmount = 15;
                ((RewardMoneyView) dialog.binding.valueView).unselect();
                ((RewardMoneyView) dialog.binding.listView).unselect();
                ((RewardMoneyView) dialog.binding.titleView).contentLayout.setBackgroundResource(R.drawable.bg_line_def_5);
                ((RewardMoneyView) dialog.binding.detailView).unselect();
                break;
            case 3:
                dialog.selectedAmount = 20;
                ((RewardMoneyView) dialog.binding.valueView).unselect();
                ((RewardMoneyView) dialog.binding.listView).unselect();
                ((RewardMoneyView) dialog.binding.titleView).unselect();
                ((RewardMoneyView) dialog.binding.detailView).contentLayout.setBackgroundResource(R.drawable.bg_line_def_5);
                break;
            // RewardDialog binds index 4 to the close icon. Any unknown index also lands here and
            // dismisses the dialog.
            default:
                dialog.dismiss();
                break;
        }
    }

    public final RewardDialog dialog;
    public final int index;
}

/*
 * Routes a tap on one adapter item to the screen that fits it. The choice is made by ownerMode,
 * fixed at construction, and in mode 0 also by the adapter's itemType. Most branches start an
 * activity from the adapter's parentFragment, passing the item's id and other fields as extras.
 * Modes 1 and 2 instead hand the item's objId to AppUtils.openDetailByType.
 */
package app.ixteria;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.common.OfficeWebActivity;
import com.th.kjjl.ui.ixteria.ContractSignActivity;
import com.th.kjjl.ui.ixteria.MediaDetailActivity;
import com.th.kjjl.ui.ixteria.StudentSignActivity;
import com.th.kjjl.ui.ixteria.WorkListActivity;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;

import app.util.AppUtils;

/** Adapter item click callback. */
public final class IxteRiaClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Any value other than 0 to 4 falls to the default
     * branch, which does the same as mode 3.
     */
    public final int ownerMode;
    public final IxteRiaChildAdapter owner;
    public final IxteRiaBean plan;

    public IxteRiaClickListener(IxteRiaChildAdapter owner, IxteRiaBean plan, int ownerMode) {
        this.ownerMode = ownerMode;
        this.owner = owner;
        this.plan = plan;
    }

    @Override public final void onClick(View view) {
        switch (ownerMode) {

            case 0:
                // With itemType 2 a media detail screen opens; with 3 or 5 a contract screen
                // opens; for any other itemType the tap does nothing.
                if (owner.itemType == 2) {
                    owner.parentFragment.startActivity(
                            new Intent(owner.context, MediaDetailActivity.class)
                                    .putExtra("PARAM_ID", plan.id)
                                    .putExtra("PARAM_TITLE", plan.name));
                } else if (owner.itemType == 3 || owner.itemType == 5) {
                    if (!plan.isStudentSign) {
                        // Reached only when isStudentSign is false, so PARAM_BOOLEAN always
                        // carries false here. Once signed, the item instead opens signUrl in the
                        // web page activity, titled with the item name.
                        owner.parentFragment.startActivity(
                                new Intent(owner.context, ContractSignActivity.class)
                                        .putExtra("PARAM_ID", plan.id)
                                        .putExtra("PARAM_BOOLEAN", plan.isStudentSign));
                    } else {
                        owner.parentFragment.startActivity(
                                new Intent(owner.context, OfficeWebActivity.class)
                                        .putExtra("PARAM_TITLE", plan.name)
                                        .putExtra("PARAM_CONTENT", plan.signUrl));
                    }
                }
                break;

            case 1:
                // objId must be a decimal integer string; a null or non-numeric value makes
                // Integer.parseInt throw NumberFormatException out of onClick. Modes 1 and 2
                // differ only in the second number passed.
                AppUtils.openDetailByType(owner.context,
                        Integer.parseInt(plan.objId), 1);
                break;

            case 2:
                AppUtils.openDetailByType(owner.context,
                        Integer.parseInt(plan.objId), 6);
                break;

            case 3:
                owner.parentFragment.startActivity(
                        new Intent(owner.context, WorkListActivity.class)
                                .putExtra("PARAM_ID", plan.id)
                                .putExtra("PARAM_TYPE", plan.homeworkStatus));
                break;

            case 4:
                owner.parentFragment.startActivity(
                        new Intent(owner.context, StudentSignActivity.class)
                                .putExtra("PARAM_ID", plan.id));
                break;

            default:
                owner.parentFragment.startActivity(
                        new Intent(owner.context, WorkListActivity.class)
                                .putExtra("PARAM_ID", plan.id)
                                .putExtra("PARAM_TYPE", plan.homeworkStatus));
                break;
        }
    }
}

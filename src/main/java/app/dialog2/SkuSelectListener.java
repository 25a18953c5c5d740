/*
 * Receives selection lists from the combo dialog's tag views and keeps its selection fields and
 * prices in step. Mode 0 stores into selectedSubjects and any other mode into selectedTerms;
 * refreshPrice runs only when both lists are non-empty.
 */
package app.dialog2;

import android.widget.TextView;

import app.binding.PromoViewBinding;
import app.ui2.ListCallback;
import app.util.AppUtils;

import com.th.kjjl.ui.main_old.course.model.SecKillBean;

import java.util.ArrayList;
import java.util.List;

public final class SkuSelectListener implements ListCallback {
    public final int type;
    public final ComboCourseDialog dialog;

    public SkuSelectListener(ComboCourseDialog comboCourseDialog, int i) {
        this.type = i;
        this.dialog = comboCourseDialog;
    }

    @Override
    public final void onList(ArrayList arrayList) {
        ComboCourseDialog dialog = this.dialog;
        switch (type) {
            case 0:
                dialog.selectedSubjects = arrayList;
                // Clearing every pick restores the starting 'from' prices exactly as bindCourse
                // set them, preferring a flash-sale price above zero; the title text is left as
                // refreshPrice last wrote it.
                if (arrayList.size() == 0) {
                    SecKillBean secKill = dialog.course.getSecKill();
                    PromoViewBinding binding = dialog.binding;
                    if (secKill == null || dialog.course.getSecKill().getPrice() <= 0.0d) {
                        ((TextView) binding.valueView).setText("¥ " + AppUtils.formatDoubleOrInt(dialog.course.getPrice()) + "起");
                    } else {
                        ((TextView) binding.valueView).setText("¥ " + AppUtils.formatDoubleOrInt(dialog.course.getSecKill().getPrice()) + "起");
                    }
                    ((TextView) binding.detailView).setText("原价： ¥" + AppUtils.formatDoubleOrInt(dialog.course.getMarketPrice()) + "起");
                    return;
                }
                // Without a chosen term, nothing is recomputed yet.
                List list = dialog.selectedTerms;
                if (list != null && list.size() > 0) {
                    dialog.refreshPrice();
                    return;
                }
                return;
            default:
                // An empty term list is stored but leaves the shown prices unchanged.
                dialog.selectedTerms = arrayList;
                // A null selectedSubjects means no subject event has arrived yet.
                if (dialog.selectedSubjects != null) {
                    if (dialog.selectedSubjects.size() > 0) {
                        dialog.refreshPrice();
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}

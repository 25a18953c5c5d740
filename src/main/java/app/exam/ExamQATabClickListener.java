/*
 * Click handler for the two filter buttons of ExamQAView. Mode 0 gives fifthView the solid green
 * background and white text, and dims fourthView with the outlined background and gray text. It
 * then sets pageIndex to 0 and reloads. Any other mode does the mirror image with pageIndex 1.
 */
package app.exam;

import android.view.View;
import android.widget.TextView;

import app.binding.ExamItemBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.qb.v2.views.ExamQAView;

public final class ExamQATabClickListener implements View.OnClickListener {
    public final ExamQAView view;
    public final int mode;
    
    public ExamQATabClickListener(ExamQAView view, int i) {
        mode = i;
        this.view = view;
    }
    
    @Override
    public void onClick(final View button) {
        // This reads through the field before the local is declared; both refer to the same view.
        ExamItemBinding binding = view.binding;
        ExamQAView view = this.view;
        switch (mode) {
            case 0: {
                ((TextView) binding.fifthView).setBackgroundResource(R.drawable.bg_solid_00b766_20);
                TextView scrollText2=(TextView) binding.fifthView;
                scrollText2.setTextColor(view.getContext().getResources().getColor(R.color.white));
                ((TextView) binding.fourthView).setBackgroundResource(R.drawable.bg_line_dd_20);
                TextView scrollText1=(TextView) binding.fourthView;
                scrollText1.setTextColor(view.getContext().getResources().getColor(R.color.gray_3));
                // pageIndex is set before getData, so a fetch that reads it uses the selected
                // button's index.
                view.pageIndex = 0;
                view.getData();
                break;
            }
            default: {
                ((TextView) binding.fifthView).setBackgroundResource(R.drawable.bg_line_dd_20);
                TextView scrollText4=(TextView) binding.fifthView;
                scrollText4.setTextColor(view.getContext().getResources().getColor(R.color.gray_3));
                ((TextView) binding.fourthView).setBackgroundResource(R.drawable.bg_solid_00b766_20);
                TextView scrollText3=(TextView) binding.fourthView;
                scrollText3.setTextColor(view.getContext().getResources().getColor(R.color.white));
                view.pageIndex = 1;
                view.getData();
                break;
            }
        }
    }
    
}

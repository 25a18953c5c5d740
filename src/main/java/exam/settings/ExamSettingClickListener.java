/*
 * Handles taps in an exam settings popup and picks its behavior from the action code given at
 * construction. Codes 1 to 3 flip a boolean preference and swap the matching switch icon on the
 * item binding. Codes 4 to 6 store a question text size, recolor three size buttons and post event
 * 30. Code 0 closes the popup, and any other code closes it and also posts event 31. The shared
 * ComboBinding supplies the popup window, the item binding and, for code 3, the Activity that
 * hosts a confirm dialog whose own listener uses code 7.
 */
package exam.settings;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.App;
import com.th.kjjl.R;

import app.binding.ComboBinding;
import app.binding.ExamItemBinding;

import app.util.AppUtils;

public final class ExamSettingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value above 6 falls to the default branch, which is where
     * the code-7 listener built in case 3 ends up.
     */
    public final int action;
    /**
     * Supplies second as the PopupWindow, target as the ExamItemBinding holding the switches and
     * size buttons, and first as the Activity; each cast fails at click time if the object is of
     * another type.
     */
    public final ComboBinding holder;

    public ExamSettingClickListener(ComboBinding console, int i) {
        this.action = i;
        this.holder = console;
    }

    /**
     * Each branch ends with return, so exactly one action runs per click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Closes the popup without posting any event, unlike the default branch.
                PopupWindow window = (PopupWindow) this.holder.second;
                window.dismiss();
                return;
            case 1:
                ComboBinding comboHolder = this.holder;
                // Throws NullPointerException right away if the holder is null, before any
                // preference is written.
                comboHolder.getClass();
                // Flips the stored value: if it is on, it becomes off and group gets the closed
                // icon; otherwise it becomes on and group gets the open icon, so the icon always
                // matches the new value.
                if (AppUtils.getBooleanPrefTrue("EXAM_LX_AUTO_SHOW_NEXT")) {
                    AppUtils.putBooleanPref("EXAM_LX_AUTO_SHOW_NEXT", false);
                    ((ImageView) ((ExamItemBinding) comboHolder.target).group).setImageResource(R.mipmap.icon_qb_switch_close);
                    return;
                }
                AppUtils.putBooleanPref("EXAM_LX_AUTO_SHOW_NEXT", true);
                ((ImageView) ((ExamItemBinding) comboHolder.target).group).setImageResource(R.mipmap.icon_qb_switch_open);
                return;
            // Same toggle pattern as case 1, using the auto-show-answer key and the firstView
            // icon.
            case 2:
                ComboBinding comboHolder2 = this.holder;
                comboHolder2.getClass();
                if (AppUtils.getBooleanPrefTrue("EXAM_LX_AUTO_SHOW_ANSWER")) {
                    AppUtils.putBooleanPref("EXAM_LX_AUTO_SHOW_ANSWER", false);
                    ((ImageView) ((ExamItemBinding) comboHolder2.target).firstView).setImageResource(R.mipmap.icon_qb_switch_close);
                    return;
                }
                AppUtils.putBooleanPref("EXAM_LX_AUTO_SHOW_ANSWER", true);
                ((ImageView) ((ExamItemBinding) comboHolder2.target).firstView).setImageResource(R.mipmap.icon_qb_switch_open);
                return;
            case 3:
                ComboBinding comboHolder3 = this.holder;
                comboHolder3.getClass();
                // Unlike cases 1 and 2, this key is read with getBooleanPref rather than
                // getBooleanPrefTrue.
                if (AppUtils.getBooleanPref("EXAM_LX_BT")) {
                    AppUtils.putBooleanPref("EXAM_LX_BT", false);
                    ((ImageView) ((ExamItemBinding) comboHolder3.target).editor).setImageResource(R.mipmap.icon_qb_switch_close);
                    return;
                }
                AppUtils.putBooleanPref("EXAM_LX_BT", true);
                ((ImageView) ((ExamItemBinding) comboHolder3.target).editor).setImageResource(R.mipmap.icon_qb_switch_open);
                // Only switching on asks for confirmation. The dialog gets a new listener with
                // code 7, so confirming reaches the default branch, which closes the popup and
                // posts event 31. Switching off returns above without a dialog.
                AppUtils.showConfirmDialog((Activity) comboHolder3.first, "是否立即生效？", new ExamSettingClickListener(comboHolder3, 7));
                return;
            case 4:
                ComboBinding comboHolder4 = this.holder;
                comboHolder4.getClass();
                // Codes 4, 5 and 6 store -1, 0 and 1 and highlight fourthView, thirdView and
                // secondView in turn. The chosen button gets white text on #00B766 and the other
                // two get #666666 text on #D5D5D5, so exactly one looks selected.
                AppUtils.putIntPref("EXAM_QUESTION_TEXT_SIZE", -1);
                ((ShapeTextView) ((ExamItemBinding) comboHolder4.target).fourthView).setTextColor(Color.parseColor("#ffffff"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder4.target).thirdView).setTextColor(Color.parseColor("#666666"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder4.target).secondView).setTextColor(Color.parseColor("#666666"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder4.target).fourthView).getShapeDrawableBuilder().setSolidColor(Color.parseColor("#00B766"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder4.target).fourthView).getShapeDrawableBuilder().buildBackgroundDrawable();
                ((ShapeTextView) ((ExamItemBinding) comboHolder4.target).thirdView).getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D5D5D5"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder4.target).thirdView).getShapeDrawableBuilder().buildBackgroundDrawable();
                ((ShapeTextView) ((ExamItemBinding) comboHolder4.target).secondView).getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D5D5D5"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder4.target).secondView).getShapeDrawableBuilder().buildBackgroundDrawable();
                // Posted after the preference write, so the stored size is already updated when
                // the event goes out.
                App.postEvent(30);
                return;
            case 5:
                ComboBinding comboHolder5 = this.holder;
                comboHolder5.getClass();
                // Value 0 puts the green highlight on thirdView.
                AppUtils.putIntPref("EXAM_QUESTION_TEXT_SIZE", 0);
                ((ShapeTextView) ((ExamItemBinding) comboHolder5.target).fourthView).setTextColor(Color.parseColor("#666666"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder5.target).thirdView).setTextColor(Color.parseColor("#ffffff"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder5.target).secondView).setTextColor(Color.parseColor("#666666"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder5.target).fourthView).getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D5D5D5"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder5.target).fourthView).getShapeDrawableBuilder().buildBackgroundDrawable();
                ((ShapeTextView) ((ExamItemBinding) comboHolder5.target).thirdView).getShapeDrawableBuilder().setSolidColor(Color.parseColor("#00B766"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder5.target).thirdView).getShapeDrawableBuilder().buildBackgroundDrawable();
                ((ShapeTextView) ((ExamItemBinding) comboHolder5.target).secondView).getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D5D5D5"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder5.target).secondView).getShapeDrawableBuilder().buildBackgroundDrawable();
                App.postEvent(30);
                return;
            case 6:
                ComboBinding comboHolder6 = this.holder;
                comboHolder6.getClass();
                // Value 1 puts the highlight on secondView.
                AppUtils.putIntPref("EXAM_QUESTION_TEXT_SIZE", 1);
                ((ShapeTextView) ((ExamItemBinding) comboHolder6.target).fourthView).setTextColor(Color.parseColor("#666666"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder6.target).thirdView).setTextColor(Color.parseColor("#666666"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder6.target).secondView).setTextColor(Color.parseColor("#ffffff"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder6.target).fourthView).getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D5D5D5"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder6.target).fourthView).getShapeDrawableBuilder().buildBackgroundDrawable();
                ((ShapeTextView) ((ExamItemBinding) comboHolder6.target).thirdView).getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D5D5D5"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder6.target).thirdView).getShapeDrawableBuilder().buildBackgroundDrawable();
                ((ShapeTextView) ((ExamItemBinding) comboHolder6.target).secondView).getShapeDrawableBuilder().setSolidColor(Color.parseColor("#00B766"));
                ((ShapeTextView) ((ExamItemBinding) comboHolder6.target).secondView).getShapeDrawableBuilder().buildBackgroundDrawable();
                App.postEvent(30);
                return;
            default:
                // Handles every code outside 0 to 6, including 7 from the confirm dialog; after
                // closing the popup it posts event 31.
                PopupWindow window2 = (PopupWindow) this.holder.second;
                window2.dismiss();
                App.postEvent(31);
                return;
        }
    }
}

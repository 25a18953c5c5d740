/*
 * Turns a tap on one of three rating controls into one feedback submission on a KfPjView. Each
 * listener gets a fixed index that picks the control and the score. onClick selects that control's
 * IconTextView and calls submitFeedback, but only while view.hasFeedback is false.
 */
package app.feedback.listener;

import android.view.View;

import com.th.kjjl.ui.main_new.ui_new.message.view.KfPjView;
import com.th.kjjl.widget.IconTextView;

/**
 * @description: Feedback模块的控件统一监听事件
 */
public final class FeedbackClickListener implements View.OnClickListener {

    public final int index;
    public final KfPjView view;

    public FeedbackClickListener(KfPjView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 sends score 1 and index 1 sends score 2. Any other index, for example 5, falls
        // to default and sends score 3 for the third view.
        switch (index) {
            case 0:
                if (!view.hasFeedback) {
                    IconTextView itv = (IconTextView) view.binding.firstView;
                    itv.select();
                    view.submitFeedback(1, "不满意");
                }
                break;

            case 1:
                if (!view.hasFeedback) {
                    IconTextView itv = (IconTextView) view.binding.secondView;
                    itv.select();
                    view.submitFeedback(2, "一般");
                }
                break;

            default:
                if (!view.hasFeedback) {
                    IconTextView itv = (IconTextView) view.binding.thirdView;
                    itv.select();
                    view.submitFeedback(3, "满意");
                }
                break;
        }
    }
}

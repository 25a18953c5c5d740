/*
 * A clickable span inside the agreement text that opens CommonWebActivity from the context held in
 * the binding's group field. It passes a page address chosen by type and draws as a link without
 * an underline.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.th.kjjl.ui.common.CommonWebActivity;

import app.binding.ExamItemBinding;

public final class AgreementLinkSpan extends ClickableSpan {
    public final ExamItemBinding holder;
    public final int type;

    public AgreementLinkSpan(ExamItemBinding holder, int type) {
        this.holder = holder;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent((Context) this.holder.group, CommonWebActivity.class);
        int i2 = this.type;
        // Type 2 sends the protocol page and type 3 sends the privacy page. Any other type starts
        // the activity with no PARAM_CONTENT extra.
        if (i2 != 2) {
            if (i2 == 3) {
                intent.putExtra("PARAM_CONTENT", "https://m.learning-portal.example/privacy.htm");
            }
        } else {
            intent.putExtra("PARAM_CONTENT", "https://m.learning-portal.example/protocol.htm");
        }
        ((Context) this.holder.group).startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Keeps the paint's link colour but turns off the underline that ClickableSpan would
        // otherwise draw.
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(false);
    }
}

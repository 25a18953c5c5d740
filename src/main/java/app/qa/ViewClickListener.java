/*
 * Click handler that CommentQaDelegate creates for a comment's like area (type 0) and for its more
 * button (type 1). Both branches pass the delegate's callback to the same helper call.
 */
package app.qa;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The delegate's callback field is read at click time, so a callback set after binding is
     * still the one used.
     */
    public final CommentQaDelegate commentAdapter;

    public ViewClickListener(CommentQaDelegate commentAdapter, int pos, int type) {
        this.type = type;
        this.commentAdapter = commentAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                kotlin.sequences.d.q(commentAdapter.callback);
                throw null;
            default:
                kotlin.sequences.d.q(commentAdapter.callback);
                throw null;
        }
    }
}

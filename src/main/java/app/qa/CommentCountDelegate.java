/*
 * Shows a header with the comment total, using the item_comment_counts_delegate layout through the
 * EmptyStateAdapter base. Callers set commentCount and then rebind. bindHolder shows the content
 * row with the count only when the count is above zero, and otherwise hides the row with GONE so
 * it takes no space.
 */
package app.qa;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.EmptyStateAdapter;
import app.base.ViewCacheHolder;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;

/**
 * Header showing the number of comments; hidden when there are none.
 */

public final class CommentCountDelegate extends EmptyStateAdapter {

    /**
     * Starts at 0, so the header stays hidden until a positive count is assigned. Negative values
     * also hide it.
     */
    public int commentCount = 0;

    public CommentCountDelegate(BaseActivity context) {
        super(context);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.item_comment_counts_delegate;
    }

    @Override
    public final void bindHolder(ViewCacheHolder holder) {
        LinearLayout llContent = (LinearLayout) holder.findViewCached(R.id.ll_content);
        View vTop = holder.findViewCached(R.id.v_top);
        View vBottomLine = holder.findViewCached(R.id.v_bottom_line);
        TextView tvCommentCounts = (TextView) holder.findViewCached(R.id.tv_comment_counts);

        if (commentCount > 0) {
            llContent.setVisibility(View.VISIBLE);
            tvCommentCounts.setText("评论（" + commentCount + ")");
        } else {
            llContent.setVisibility(View.GONE);
        }
    }
}

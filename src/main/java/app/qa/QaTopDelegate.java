/*
 * Fills the top block of the Q&A list with two entries, ll_ask_fast and ll_ask_teacher. Each gets
 * a throttled TopActionClickListener whose mode, 0 or 1, picks the screen it opens.
 */
package app.qa;

import android.widget.LinearLayout;

import com.th.kjjl.R;
import com.th.kjjl.R;

import app.base.EmptyStateAdapter;
import com.th.kjjl.ui.base.BaseActivity;
import app.base.ViewCacheHolder;
import app.util.AppUtils;

public final class QaTopDelegate extends EmptyStateAdapter {
    @Override
    public final int getLayoutResId() {
        return R.layout.item_qa_delegate_top;
    }

    @Override
    public final void bindHolder(ViewCacheHolder holder) {
        LinearLayout askNow = (LinearLayout) holder.findViewCached(R.id.ll_ask_fast);
        LinearLayout askTeacher = (LinearLayout) holder.findViewCached(R.id.ll_ask_teacher);
        // Mode 0 goes on the ask-now entry and mode 1 on the ask-teacher entry; swapping them
        // swaps the destinations.
        AppUtils.bindThrottledClick(new TopActionClickListener(this, 0), askNow);
        AppUtils.bindThrottledClick(new TopActionClickListener(this, 1), askTeacher);
    }

    public QaTopDelegate(BaseActivity activity) {
        super(activity);
    }
}

/*
 * Binds mock-exam rows inside a vlayout delegate list that uses a linear layout helper. Each row
 * shows the mock exam's name, how many people practiced it, the answered count, and a total-count
 * label. A click on the content area goes to ClickDispatcher with code 7.
 */
package ui.qb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.model.QBMockBean;

import action.ClickDispatcher;
import app.base.BaseDelegateAdapter;
import app.base.ViewCacheHolder;
import app.util.AppUtils;

public final class MockAdapter extends BaseDelegateAdapter {
    public int style = 1;
    public int selected;

    public MockAdapter(BaseActivity context, LinearLayoutHelper helper) {
        super(context, helper);
    }

    /**
     * Inflated against the parent so the layout params resolve, but not attached, because the list
     * attaches the view itself.
     */
    @Override public final View createItemView(ViewGroup parent, LayoutInflater inflater) {

        return inflater.inflate(R.layout.item_qb_delegate_real, parent, false);
    }

    /**
     * Views are fetched through the holder's cache on each bind rather than through a generated
     * binding, so every id looked up here must exist in item_qb_delegate_real.
     */
    @Override public final void bindItem(ViewCacheHolder holder, Object object, int position) {

        QBMockBean bean = (QBMockBean) object;
        FrameLayout fl_content = (FrameLayout) holder.findViewCached(R.id.fl_content);
        View v_top_line = holder.findViewCached(R.id.v_top_line);
        TextView tv_title = (TextView) holder.findViewCached(R.id.tv_title);
        TextView tv_people_do_counts = (TextView) holder.findViewCached(R.id.tv_people_do_counts);
        TextView tv_answer_counts = (TextView) holder.findViewCached(R.id.tv_answer_counts);
        TextView tv_all_counts = (TextView) holder.findViewCached(R.id.tv_all_counts);
        // Builds the suffix shown after the answered count; for example, a total count of 50 gives
        // "题/共50题".
        String all_exam = "题/共" + bean.getTotalCount() + "题";
        // Only the first row shows the top divider, which also resets recycled rows.
        v_top_line.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        tv_title.setText(bean.getName());
        tv_people_do_counts.setText(bean.getDoExerciseCount()+"");
        tv_answer_counts.setText(bean.getAnwserCount() +"");
        tv_all_counts.setText(all_exam);

        // Code 7 identifies the mock-exam click; the bean is passed along with it.
        AppUtils.bindThrottledClick(new ClickDispatcher(this, bean, 7), fl_content);
    }
}

/*
 * Click handler that moves ExamQAListView's pager to page 0 in mode 0 and to page 1 for any other
 * mode. Tab colors are left to the pager's page-change listener, such as TabPageChangeListener.
 */
package app.exam;

import android.view.View;

import com.th.kjjl.ui.qb.v2.views.ExamQAListView;
import com.th.kjjl.widget.CustomViewPager;

public final class ExamQAListTabClickListener implements View.OnClickListener {
    public final ExamQAListView view;
    public final int mode;
    
    public ExamQAListTabClickListener(ExamQAListView view, int i) {
        mode = i;
        this.view = view;
    }
    
    @Override
    public void onClick(final View button) {
        ExamQAListView view = this.view;
        switch (mode) {
            case 0: {
                ((CustomViewPager) view.binding.viewPager).setCurrentItem(0);
                break;
            }
            default: {
                ((CustomViewPager) view.binding.viewPager).setCurrentItem(1);
                break;
            }
        }
    }
    
}

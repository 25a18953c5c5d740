/*
 * Page-change listener that keeps ExamQAListView's two tabs in step with its pager. The selected
 * tab gets the solid green background and white text, and the other gets the outlined background
 * and gray text. Only selection matters; scroll callbacks do nothing.
 */
package app.exam;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.R;
import com.th.kjjl.ui.qb.v2.views.ExamQAListView;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ExamQAListView view;
    
    public TabPageChangeListener(ExamQAListView view) {
        this.view = view;
    }
    
    @Override
    public void onPageSelected(final int i) {
        ExamQAListView view = this.view;
        // Page 0 selects firstTab; every other index counts as secondTab, so a third page would
        // also light the second tab.
        if (i == 0) {
            ((TextView) view.binding.firstTab).setBackgroundResource(R.drawable.bg_solid_00b766_20);
            ((TextView) view.binding.firstTab).setTextColor(view.getResources().getColor(R.color.white));
            ((TextView) view.binding.secondTab).setBackgroundResource(R.drawable.bg_line_dd_20);
            TextView scrollText3=(TextView) view.binding.secondTab;
            scrollText3.setTextColor(view.getResources().getColor(R.color.gray_3));
        } else {
            ((TextView) view.binding.firstTab).setBackgroundResource(R.drawable.bg_line_dd_20);
            TextView scrollText4=(TextView) view.binding.firstTab;
            scrollText4.setTextColor(view.getResources().getColor(R.color.gray_3));
            ((TextView) view.binding.secondTab).setBackgroundResource(R.drawable.bg_solid_00b766_20);
            
            TextView scrollText2=(TextView) view.binding.secondTab;
            scrollText2.setTextColor(view.getResources().getColor(R.color.white));
        }
    }
    
    /**
     * Required by ViewPager.OnPageChangeListener; scroll state and offsets are ignored.
     */
    @Override
    public void onPageScrollStateChanged(final int i) {}
    
    @Override
    public void onPageScrolled(final int i, final float f, final int i2) {}
}

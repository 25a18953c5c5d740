/*
 * Mirrors pager selection onto the host's study tab views. Page 0 selects the first tab and any
 * other index selects the second. The scroll callbacks do nothing, so only a settled selection
 * changes the highlighted tab.
 */
package app.study;

import androidx.viewpager.widget.ViewPager;

/**
 * Highlights the study tab that matches the selected page.
 */
public final class PagerChangeListener implements ViewPager.OnPageChangeListener{

    public final StudyTabFragment host;

    public PagerChangeListener(StudyTabFragment h) {
        super();
        this.host = h;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 0) {
            host.binding.mTabView1.select();
        } else {
            host.binding.mTabView2.select();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}

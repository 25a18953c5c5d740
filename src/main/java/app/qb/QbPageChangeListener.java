/*
 * Forwards every ViewPager page event unchanged to the pager's magicIndicator, so the indicator
 * follows scroll state, drag offset and selection exactly as the pager reports them.
 */
package app.qb;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.ui.qb.views.QbModuleViewPager;

public final class QbPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * magicIndicator is read on each event, so it must be set before the pager starts firing
     * events.
     */
    public final QbModuleViewPager pager;

    public QbPageChangeListener(QbModuleViewPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.pager.magicIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.pager.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        this.pager.magicIndicator.onPageSelected(position);
    }

}

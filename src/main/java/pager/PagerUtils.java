package pager;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class PagerUtils {

    /**
     * Keeps every page but the current one alive: the off-screen limit is the page count less
     * reserved.
     */
    public static void initPager(List pages, int reserved, ViewPager viewPager) {
        viewPager.setOffscreenPageLimit(pages.size() - reserved);
    }
}

package utils;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class StringUtils {

    /**
     * Keeps every page but the current one alive: the off-screen limit is the page count less
     * reserved.
     */
    public static void applyToPager(List pages, int reserved, ViewPager viewPager) {
        viewPager.setOffscreenPageLimit(pages.size() - reserved);
    }
}

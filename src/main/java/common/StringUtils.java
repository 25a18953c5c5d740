package common;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class StringUtils {

    /**
     * Keeps every page but the current one alive: the off-screen limit is the page count less
     * reserved.
     */
    public static void configurePager(List pages, int reserved, ViewPager viewPager) {
        viewPager.setOffscreenPageLimit(pages.size() - reserved);
    }

    /**
     * base moved by fraction of the way from "from" to "to": base + (to - from) * fraction.
     */
    public static float lerp(float to, float from, float fraction, float base) {
        return base + (to - from) * fraction;
    }
}

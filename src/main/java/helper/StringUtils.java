/*
 * Sets a ViewPager's off-screen page limit from a page list's size, and starts or extends
 * StringBuilders for text joins. Five public pager methods under different names all pass their
 * arguments unchanged to configurePager, so any of them gives the same result.
 */
package helper;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class StringUtils {

    public static void setupPager(List pages, int reserved, ViewPager viewPager) {
        configurePager(pages, reserved, viewPager);
    }

    public static void setupViewPager(List pages, int reserved, ViewPager viewPager) {
        configurePager(pages, reserved, viewPager);
    }

    public static void setPageLimit(List pages, int reserved, ViewPager viewPager) {
        configurePager(pages, reserved, viewPager);
    }

    public static void bindPager(List pages, int reserved, ViewPager viewPager) {
        configurePager(pages, reserved, viewPager);
    }

    public static void initPager(List pages, int reserved, ViewPager viewPager) {
        configurePager(pages, reserved, viewPager);
    }

    /**
     * Keeps every page but the current one alive: the off-screen limit is the page count less
     * reserved.
     */
    public static void configurePager(List pages, int reserved, ViewPager viewPager) {
        // Example: 4 pages with reserved 1 give a limit of 3; pages must not be null, and the
        // difference is passed on unchecked.
        viewPager.setOffscreenPageLimit(pages.size() - reserved);
    }

    public static StringBuilder builderOf(String text) {
        // A null text gives an empty builder, since the StringBuilder constructor cannot take
        // null.
        return new StringBuilder(text == null ? "" : text);
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

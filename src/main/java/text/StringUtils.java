/*
 * Sets a ViewPager's off-screen limit from a page count, and joins values into strings or
 * builders. Each argument is appended in order with StringBuilder, so any Object is rendered
 * through String.valueOf and null as "null".
 */
package text;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class StringUtils {

    /**
     * Keeps every page but the current one alive: the off-screen limit is the page count less
     * reserved.
     */
    public static void setupPager(List pages, int reserved, ViewPager viewPager) {
        viewPager.setOffscreenPageLimit(pages.size() - reserved);
    }

    public static StringBuilder builderOf(String text) {
        // A null text yields an empty builder rather than a NullPointerException.
        return new StringBuilder(text == null ? "" : text);
    }

    public static String concat(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Returns the builder, not a string, so the caller can keep appending.
     */
    public static StringBuilder concat(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * This concat and append below do the same thing, and both change the builder that is passed
     * in.
     */
    public static String concat(StringBuilder builder, Object first, String second, Object third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String append(StringBuilder builder, Object first, String second, Object third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String appendCount(StringBuilder builder, int count, String suffix) {
        return builder.append(count).append(suffix).toString();
    }
}

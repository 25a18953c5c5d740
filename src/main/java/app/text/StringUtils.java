/*
 * Static helpers: an off-screen limit for a ViewPager taken from a page count, and StringBuilder
 * starters that treat a null text as empty.
 */
package app.text;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class StringUtils {

    /**
     * Keeps every page but the current one alive: the off-screen limit is the page count less
     * reserved.
     */
    public static void setupPager(List pages, int reserved, ViewPager viewPager) {
        // Example: 4 pages with reserved 1 gives a limit of 3. A result below 1 is raised by
        // ViewPager to its minimum of 1.
        viewPager.setOffscreenPageLimit(pages.size() - reserved);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text == null ? "" : text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text == null ? "" : text);
    }

    public static StringBuilder withSeparator(String text, String separator) {
        return new StringBuilder(text == null ? "" : text).append(separator);
    }

    /**
     * append(Object) writes a null value as the text "null".
     */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

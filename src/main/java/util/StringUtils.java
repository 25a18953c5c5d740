/*
 * Appends a value, then a suffix, to a builder and returns its text.
 */
package util;

public final class StringUtils {

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

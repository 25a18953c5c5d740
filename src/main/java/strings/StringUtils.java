/*
 * Joins two strings with +, so a null part appears as "null".
 */
package strings;

public final class StringUtils {

    public static String concat(String first, String second) {
        return first + second;
    }
}

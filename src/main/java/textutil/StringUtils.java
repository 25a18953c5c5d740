/*
 * Joins with +, so null parts become "null" and a long becomes its decimal digits.
 */
package textutil;

public final class StringUtils {

    public static String concatNumber(String prefix, long number) {
        return prefix + number;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}

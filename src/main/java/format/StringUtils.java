package format;

/**
 * Small text joins used by the list rows.
 */
public final class StringUtils {

    /** start + separator + end, e.g. "2024-01-01 - 2024-02-01". */
    public static String joinRange(String start, String separator, String end) {
        return start + separator + end;
    }

    /** A builder holding text followed by suffix, for the caller to go on appending. */
    public static StringBuilder beginWith(String text, String suffix) {
        return new StringBuilder().append(text).append(suffix);
    }

    /** A builder holding text, for the caller to go on appending. */
    public static StringBuilder toBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /** Appends size and unit to builder, e.g. "12M". */
    public static String formatSize(StringBuilder builder, int size, String unit) {
        return builder.append(size).append(unit).toString();
    }
}

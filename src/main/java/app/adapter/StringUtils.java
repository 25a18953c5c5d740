package app.adapter;

/**
 * String helpers for the exam views.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * A builder that already holds text, ready for more appends.
     */
    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }
}

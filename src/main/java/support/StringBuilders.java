package support;

/**
 * Builder helpers for the exam views.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * A builder that starts with the given text.
     */
    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}

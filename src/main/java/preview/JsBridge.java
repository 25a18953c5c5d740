package preview;

/**
 * Object the common web screen exposes to its pages as "android".
 */
public final class JsBridge {
}

/*
 * Single-method callback; handleClick takes no arguments and returns nothing.
 */
package app.download;

public interface ActivityCallback {

    void handleClick();
}

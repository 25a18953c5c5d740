/*
 * Callback with no arguments and no result, run through execute.
 */
package app.dialog2;

public interface ActionCallback {

    void execute();
}

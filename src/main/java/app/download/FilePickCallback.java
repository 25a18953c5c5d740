/*
 * Receives a picked file's cache path, or the content URI string when the copy fails.
 */
package app.download;

public interface FilePickCallback {

    void onPicked(String path);
}

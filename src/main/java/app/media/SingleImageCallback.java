/*
 * Receives a single picked image through the registered result handler.
 */
package app.media;

public interface SingleImageCallback {
    void onImagePicked(String path);
}

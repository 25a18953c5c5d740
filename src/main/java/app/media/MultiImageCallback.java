/*
 * Receives the list from a multi-image pick via the registered result handler.
 */
package app.media;

import java.util.ArrayList;

public interface MultiImageCallback {
    void onImagesPicked(ArrayList list);
}

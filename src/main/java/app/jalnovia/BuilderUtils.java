/*
 * Static pass-throughs that set a media URI on a MediaDescription.Builder and a text direction
 * heuristic on a StaticLayout.Builder, forwarding each argument unchanged.
 */
package app.jalnovia;

import android.media.MediaDescription;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public abstract class BuilderUtils {
   public static void applyMediaUri(MediaDescription.Builder builder, Uri uri) {
      builder.setMediaUri(uri);
   }

   public static void applyTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
      builder.setTextDirection(heuristic);
   }
}

package geometry;

import android.graphics.RectF;

/**
 * Holds a rectangle together with an integer width and height.
 */
public final class RectInfo {
   public final RectF rect;
   public final int width;
   public final int height;
   
   public RectInfo(RectF rectF, int width, int height) {
      this.rect = rectF;
      this.width = width;
      this.height = height;
   }
   
}

package geometry;

import android.graphics.RectF;

/**
 * Holds a voucher cell's rectangle together with its kind and row.
 */
public final class RectInfo {
   public final RectF rect;
   public final int kind;
   public final int row;
   
   public RectInfo(RectF rectF, int kind, int row) {
      this.rect = rectF;
      this.kind = kind;
      this.row = row;
   }
   
}

/*
 * Static readers for a shape styleable's start and end values; both return 0 for any argument.
 */
package shape;

import com.hjq.shape.styleable.IShapeDrawableStyleable;

public abstract class ShapeDrawableUtils {
    public static int readShapeStart(IShapeDrawableStyleable shapeDrawableStyleable) {
        return 0;
    }

    public static int readShapeEnd(IShapeDrawableStyleable shapeDrawableStyleable) {
        return 0;
    }
}

/*
 * Reads a text color value from a styleable and always returns 0.
 */
package shape;

import com.hjq.shape.styleable.ITextColorStyleable;

public abstract class TextColorUtils {
    public static int readTextColorValue(ITextColorStyleable textColorStyleable) {
        return 0;
    }
}

package androidx.camera.camera2.interop;

/**
 * A pending inline image of a TextImageGetter: the getter and the LevelListDrawable its text
 * shows until the bitmap arrives.
 */
public class ImageHolder {
    public final Object getter;
    public final Object drawable;

    public ImageHolder(Object getter, Object drawable) {
        this.getter = getter;
        this.drawable = drawable;
    }
}

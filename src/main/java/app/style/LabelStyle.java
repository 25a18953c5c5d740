/*
 * Immutable value holder pairing a label's text with four float edge values named left, top, right
 * and bottom; it computes nothing.
 */
package app.style;

public final class LabelStyle {

    public final String text;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LabelStyle(String text, float left, float top, float right, float bottom) {
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

}

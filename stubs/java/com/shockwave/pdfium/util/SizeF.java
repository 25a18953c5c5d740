// Stand-in for the pdfium renderer (pdfium-android, com.shockwave.pdfium.util.SizeF): a page size
// in fractional pixels, as the PDF viewer scales it.
package com.shockwave.pdfium.util;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}

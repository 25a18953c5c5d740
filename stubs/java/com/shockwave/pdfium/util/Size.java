// Stand-in for the pdfium renderer (pdfium-android, com.shockwave.pdfium.util.Size): a page size in
// whole pixels, as PdfiumCore.getPageSize gives it.
package com.shockwave.pdfium.util;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

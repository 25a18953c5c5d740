// Stand-in for the pdfium renderer (pdfium-android, com.shockwave.pdfium.PdfDocument): an open PDF
// as PdfiumCore read it: its pages' sizes in points and the file it came from.
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PdfDocument {
    /** Each page's width and height in points (1/72 inch), rotation applied. */
    final List<float[]> pageSizes;
    final ParcelFileDescriptor parcelFileDescriptor;
    final Set<Integer> openedPages = new HashSet<>();

    PdfDocument(List<float[]> pageSizes, ParcelFileDescriptor parcelFileDescriptor) {
        this.pageSizes = pageSizes;
        this.parcelFileDescriptor = parcelFileDescriptor;
    }

    /** The document's information dictionary (not read by this stand-in). */
    public static class Meta {
    }

    /** A link area on a page, to a page of the document or to an address. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}

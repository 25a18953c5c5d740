// Stand-in for the pdfium renderer (pdfium-android, com.shockwave.pdfium.PdfiumCore), whose native
// library can't load here. It opens the document plainly: the page tree of the PDF file (objects,
// also those packed in compressed object streams) gives the page count and each page's size
// (crop box or media box, inherited as in the page tree, turned by /Rotate). Each page renders as a
// plain white page; text and images are not drawn, and links and the outline are not read.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PdfiumCore {
    private static final Pattern OBJ = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b");
    private static final Pattern REF = Pattern.compile("(\\d+)\\s+\\d+\\s+R");
    private static final Pattern NUMBER = Pattern.compile("-?\\d*\\.?\\d+");

    private final int mCurrentDpi;

    public PdfiumCore(Context ctx) {
        mCurrentDpi = ctx.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * In this stub the password is ignored and the whole file is read into memory before the page
     * tree is scanned; pdfium-android passes the password to its native library so that it can
     * open encrypted files.
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        InputStream in = new FileInputStream(fd.getFileDescriptor());
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            data.write(buffer, 0, n);
        }
        return new PdfDocument(readPages(data.toByteArray()), fd);
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(readPages(data), null);
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.size();
    }

    /**
     * In this stub the returned handle is just pageIndex + 1; pdfium-android returns a pointer to
     * the natively loaded page.
     */
    public long openPage(PdfDocument doc, int pageIndex) {
        if (pageIndex < 0 || pageIndex >= doc.pageSizes.size()) {
            throw new IllegalStateException("cannot load page");
        }
        doc.openedPages.add(pageIndex);
        return pageIndex + 1;
    }

    /** The page's size in pixels at the screen's density. */
    public Size getPageSize(PdfDocument doc, int index) {
        float[] size = doc.pageSizes.get(index);
        return new Size((int) (size[0] * mCurrentDpi / 72), (int) (size[1] * mCurrentDpi / 72));
    }

    /** Fills the page's area of the bitmap white. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        new Canvas(bitmap).drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, white);
    }

    public void closeDocument(PdfDocument doc) {
        doc.openedPages.clear();
        if (doc.parcelFileDescriptor != null) {
            try {
                doc.parcelFileDescriptor.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /**
     * In this stub the metadata object is always empty; pdfium-android fills in the title, author
     * and the other information-dictionary fields from the file.
     */
    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    /** The outline is not read: none. */
    public List<?> getTableOfContents(PdfDocument doc) {
        return Collections.emptyList();
    }

    /** Link annotations are not read: none. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return Collections.emptyList();
    }

    /** Maps a rectangle in page points (origin bottom left) to the device area the page is drawn in. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        float[] size = doc.pageSizes.get(pageIndex);
        float[] a = toDevice(coords.left / size[0], 1 - coords.top / size[1], rotate);
        float[] b = toDevice(coords.right / size[0], 1 - coords.bottom / size[1], rotate);
        return new RectF(startX + Math.min(a[0], b[0]) * sizeX, startY + Math.min(a[1], b[1]) * sizeY,
                startX + Math.max(a[0], b[0]) * sizeX, startY + Math.max(a[1], b[1]) * sizeY);
    }

    /** A point of the page (0..1 from the top left) turned by rotate quarter turns clockwise. */
    private static float[] toDevice(float u, float v, int rotate) {
        switch (rotate & 3) {
            case 1:
                return new float[]{1 - v, u};
            case 2:
                return new float[]{1 - u, 1 - v};
            case 3:
                return new float[]{v, 1 - u};
            default:
                return new float[]{u, v};
        }
    }

    /** The page sizes in points, in page-tree order. */
    private static List<float[]> readPages(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("File not in PDF format or corrupted.");
        }
        Map<Integer, String> objects = new HashMap<>();
        Matcher obj = OBJ.matcher(text);
        while (obj.find()) {
            int end = text.indexOf("endobj", obj.end());
            String body = text.substring(obj.end(), end < 0 ? text.length() : end);
            objects.put(Integer.parseInt(obj.group(1)), body);
        }
        for (String body : new ArrayList<>(objects.values())) {
            if (body.matches("(?s).*/Type\\s*/ObjStm\\b.*") && body.contains("/FlateDecode")) {
                unpack(body, objects);
            }
        }
        Matcher root = Pattern.compile("/Root\\s+(\\d+)\\s+\\d+\\s+R").matcher(text);
        String catalog = null;
        while (root.find()) {
            catalog = objects.get(Integer.parseInt(root.group(1)));
        }
        Matcher pages = catalog == null ? null : Pattern.compile("/Pages\\s+(\\d+)\\s+\\d+\\s+R").matcher(catalog);
        if (pages == null || !pages.find()) {
            throw new IOException("File not in PDF format or corrupted.");
        }
        List<float[]> sizes = new ArrayList<>();
        addPages(objects, Integer.parseInt(pages.group(1)), null, null, "0", sizes, new HashSet<>());
        if (sizes.isEmpty()) {
            throw new IOException("File not in PDF format or corrupted.");
        }
        return sizes;
    }

    /** Walks a page-tree node, passing down the inheritable boxes and rotation. */
    private static void addPages(Map<Integer, String> objects, int node, float[] mediaBox, float[] cropBox,
                                 String rotate, List<float[]> sizes, Set<Integer> seen) {
        String dict = objects.get(node);
        if (dict == null || !seen.add(node)) {
            return;
        }
        float[] media = box(objects, dict, "MediaBox");
        float[] crop = box(objects, dict, "CropBox");
        mediaBox = media != null ? media : mediaBox;
        cropBox = crop != null ? crop : cropBox;
        Matcher turn = Pattern.compile("/Rotate\\s+(-?\\d+)").matcher(dict);
        rotate = turn.find() ? turn.group(1) : rotate;
        Matcher kids = Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]").matcher(dict);
        if (kids.find()) {
            Matcher kid = REF.matcher(kids.group(1));
            while (kid.find()) {
                addPages(objects, Integer.parseInt(kid.group(1)), mediaBox, cropBox, rotate, sizes, seen);
            }
        } else if (dict.matches("(?s).*/Type\\s*/Page\\b.*")) {
            float[] b = cropBox != null ? cropBox : mediaBox != null ? mediaBox : new float[]{0, 0, 612, 792};
            float width = Math.abs(b[2] - b[0]);
            float height = Math.abs(b[3] - b[1]);
            boolean turned = Math.floorMod(Integer.parseInt(rotate), 180) == 90;
            sizes.add(turned ? new float[]{height, width} : new float[]{width, height});
        }
    }

    /** A box entry [x0 y0 x1 y1] of a dictionary, written there or referenced. */
    private static float[] box(Map<Integer, String> objects, String dict, String name) {
        Matcher m = Pattern.compile("/" + name + "\\s*(\\[[^\\]]*\\]|(\\d+)\\s+\\d+\\s+R)").matcher(dict);
        if (!m.find()) {
            return null;
        }
        String array = m.group(2) != null ? objects.getOrDefault(Integer.parseInt(m.group(2)), "") : m.group(1);
        Matcher n = NUMBER.matcher(array);
        float[] b = new float[4];
        for (int i = 0; i < 4; i++) {
            if (!n.find()) {
                return null;
            }
            b[i] = Float.parseFloat(n.group());
        }
        return b;
    }

    /** Adds the objects packed in a Flate-compressed object stream (/N pairs of number and offset, then the objects). */
    private static void unpack(String body, Map<Integer, String> objects) throws IOException {
        int start = body.indexOf("stream");
        int end = body.lastIndexOf("endstream");
        if (start < 0 || end < start) {
            return;
        }
        start += body.startsWith("\r\n", start + 6) ? 8 : 7;
        Inflater inflater = new Inflater();
        inflater.setInput(body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished() && !inflater.needsInput()) {
                out.write(buffer, 0, inflater.inflate(buffer));
            }
        } catch (DataFormatException e) {
            throw new IOException("File not in PDF format or corrupted.", e);
        } finally {
            inflater.end();
        }
        String packed = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        Matcher n = Pattern.compile("/N\\s+(\\d+)").matcher(body);
        Matcher first = Pattern.compile("/First\\s+(\\d+)").matcher(body);
        if (!n.find() || !first.find()) {
            return;
        }
        int count = Integer.parseInt(n.group(1));
        int offset = Integer.parseInt(first.group(1));
        String[] header = packed.substring(0, Math.min(offset, packed.length())).trim().split("\\s+");
        for (int i = 0; i < count && 2 * i + 1 < header.length; i++) {
            int from = offset + Integer.parseInt(header[2 * i + 1]);
            int to = 2 * i + 3 < header.length ? offset + Integer.parseInt(header[2 * i + 3]) : packed.length();
            objects.putIfAbsent(Integer.parseInt(header[2 * i]), packed.substring(from, Math.min(to, packed.length())));
        }
    }
}

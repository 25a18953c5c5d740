package com.th.kjjl.dlan;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Text helpers for the DLNA SOAP exchange: DIDL-Lite metadata, XML escaping, reading a tag's
 * value and a response body.
 */
public final class DlanUtils {

    /** DIDL-Lite metadata describing one video item at url, titled title, of the given MIME type. */
    public static String buildDidl(String url, String title, String mimeType) {
        return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
                + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\""
                + " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
                + "<item id=\"0\" parentID=\"-1\" restricted=\"1\">"
                + "<dc:title>" + escapeXml(title) + "</dc:title>"
                + "<upnp:class>object.item.videoItem</upnp:class>"
                + "<res protocolInfo=\"http-get:*:" + mimeType + ":*\">" + escapeXml(url) + "</res>"
                + "</item></DIDL-Lite>";
    }

    public static String escapeXml(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The text between the first opening and closing tag of that name, with any namespace prefix
     * ignored; null when the tag is absent.
     */
    public static String extractTagValue(String xml, String tag) {
        if (xml == null || tag == null) {
            return null;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(
                "<(?:[\\w-]+:)?" + java.util.regex.Pattern.quote(tag) + "(?:\\s[^>]*)?>(.*?)</(?:[\\w-]+:)?"
                        + java.util.regex.Pattern.quote(tag) + ">", java.util.regex.Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1).trim() : null;
    }

    /** The body of the response, or of the error stream for a failed request; "" when there is none. */
    public static String readResponseBody(HttpURLConnection connection) throws IOException {
        InputStream in;
        try {
            in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        } catch (IOException e) {
            in = connection.getErrorStream();
        }
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    /** "投屏失败（HTTP code）" followed by the UPnP error description when the body has one. */
    public static String buildErrorMessage(int responseCode, String responseBody) {
        String description = extractTagValue(responseBody, "errorDescription");
        String errorCode = extractTagValue(responseBody, "errorCode");
        StringBuilder sb = new StringBuilder("投屏失败（HTTP ").append(responseCode).append("）");
        if (errorCode != null) {
            sb.append(" ").append(errorCode);
        }
        if (description != null) {
            sb.append(" ").append(description);
        }
        return sb.toString();
    }
}

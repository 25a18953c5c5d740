/*
 * Mutable holder for one filter option: title, code, url and selection flag.
 */
package homeview;

public final class FilterItem {
    public String title;
    public String code;
    public String url;
    public boolean selected;
}

/*
 * Mutable day cell; CalendarAdapter reads label, code and selected, not text.
 */
package app.ui2;

public final class DayItem {
    public String text;
    public String label;
    public String code;
    public boolean selected;
}

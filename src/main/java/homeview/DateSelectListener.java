package homeview;

/**
 * The day-strip listener of StudyMyCalendarView. A day tap reads it back as the
 * StudyCalendarLiveCallback it was given, so it declares no calls of its own.
 */
public interface DateSelectListener {
}

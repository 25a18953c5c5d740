package homeview;

/**
 * The result listener StudyCalendarLiveView holds. The view only checks that one is set and
 * reads it back as the CallbackDispatcher it was given, so it declares no calls of its own.
 */
public interface DialogClickListener {
}

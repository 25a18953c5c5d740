package action;

/**
 * Target of DialogResultObserver kinds 0 and 1: reloads the address list once the dialog's
 * request has answered.
 */
public interface AddressListUpdater {
    void update();
}

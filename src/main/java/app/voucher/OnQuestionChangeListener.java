package app.voucher;

/**
 * The host of the voucher pages (BusinessSummaryActivity); the pages cast it back to the activity.
 */
public interface OnQuestionChangeListener {
}

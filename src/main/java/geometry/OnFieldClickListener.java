package geometry;

/**
 * Marks the listener a VoucherTableView hands its field taps to (a VoucherLoadCallback).
 */
public interface OnFieldClickListener {
}

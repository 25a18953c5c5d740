/*
 * Maps stored integer codes 0 to 3 onto the four sides a bubble arrow can point to.
 */
package app.bubble;

/**
 * Bubble arrow direction
 */
public enum ArrowDirection {

    /**
     * Left.
     */
    LEFT(0),
    /**
     * Right.
     */
    RIGHT(1),
    /**
     * Top.
     */
    TOP(2),
     /**
      * Bottom.
      */
    BOTTOM(3);
    private int mValue;

    ArrowDirection(int value) {
        mValue = value;
    }

    /**
     * Scans every constant for a matching code; any unmatched value, such as 7 or -1, returns
     * LEFT.
     */
    public static ArrowDirection fromValue(int value) {
        for (ArrowDirection direction : ArrowDirection.values()) {
            if (value == direction.mValue) {
                return direction;
            }
        }

        return LEFT;
    }
}

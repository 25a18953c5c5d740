package event;

public abstract class IntUtils {
   public static boolean isEqual(int value, int other) {
      // Zero marks a missing value and raises a NullPointerException.
      if (value == 0) {
         throw null;
      }
      return value == other;
   }

   /**
    * Like isEqual, zero throws here instead of yielding -1.
    */
   public static int decrement(int value) {
      if (value == 0) {
         throw null;
      }
      return value - 1;
   }
}

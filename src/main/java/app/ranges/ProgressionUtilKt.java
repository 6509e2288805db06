/*
 * Signed counterpart that finds where an int or long progression stops. It is built on
 * positiveMod, which turns Java's remainder, whose sign follows the dividend, into a non-negative
 * value.
 */
package app.ranges;

import kotlin.PublishedApi;

public final class ProgressionUtilKt {
   // (a - b) mod c, always non-negative
   public static final int differenceModulo(int a, int b, int c) {
      // For c > 0 each inner result lies in [0, c), so their difference lies in (-c, c), and the
      // outer positiveMod folds it back into [0, c).
      return positiveMod(positiveMod(a, c) - positiveMod(b, c), c);
   }

   // (a - b) mod c, always non-negative
   public static final long differenceModulo(long a, long b, long c) {
      return positiveMod(positiveMod(a, c) - positiveMod(b, c), c);
   }

   // last value reached when stepping from start towards end
   @PublishedApi
   public static final int getProgressionLastElement(int start, int end, int step) {
      if (step > 0) {
         if (start < end) {
            // Take start -5, end 6, step 4: positiveMod(6, 4) = 2 and positiveMod(-5, 4) = 3, so 2
            // - 3 = -1, which becomes 3. End is then 3, giving -5, -1, 3.
            end -= differenceModulo(end, start, step);
         }
      } else {
         // Only step <= 0 gets here, so the throw fires for zero alone. Negative steps use -step
         // as the modulus.
         if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
         }

         if (start > end) {
            end += differenceModulo(start, end, -step);
         }
      }

      return end;
   }

   // last value reached when stepping from start towards end
   @PublishedApi
   public static final long getProgressionLastElement(long start, long end, long step) {
      if (step > 0L) {
         if (start < end) {
            end -= differenceModulo(end, start, step);
         }
      } else {
         if (step >= 0L) {
            throw new IllegalArgumentException("Step is zero.");
         }

         if (start > end) {
            end += differenceModulo(start, end, -step);
         }
      }

      return end;
   }

   public static final long positiveMod(long value, long other) {
      long a = value % other;
      return a >= 0L ? a : a + other;
   }

   public static final int positiveMod(int value, int other) {
      // Java's % keeps the dividend's sign: -7 % 3 is -1, which becomes -1 + 3 = 2.
      int a = value % other;
      return a >= 0 ? a : a + other;
   }
}

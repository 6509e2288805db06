/*
 * Finds the last element reached by an int or long progression whose start and end are compared
 * and reduced as unsigned values while step stays signed. The end is trimmed back onto the step
 * grid using differenceModulo.
 */
package app.ranges;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

public final class ProgressionLastElementKt {
   /**
    * Gives (a - b) mod c for unsigned values. Both are first reduced mod c, and c is added back
    * when a is now smaller: a=1, b=2, c=3 gives 1 - 2 + 3 = 2.
    */
   public static final int differenceModulo(int a, int b, int c) {
      a = Integer.remainderUnsigned(a, c);
      b = Integer.remainderUnsigned(b, c);
      int comparison = Integer.compareUnsigned(a, b);
      a = a - b;
      return comparison < 0 ? a + c : a;
   }

   public static final long differenceModulo(long a, long b, long c) {
      a = Long.remainderUnsigned(a, c);
      b = Long.remainderUnsigned(b, c);
      int comparison = Long.compareUnsigned(a, b);
      a = a - b;
      return comparison < 0 ? a + c : a;
   }

   @PublishedApi
   @SinceKotlin(
      version = "1.3"
   )
   public static final int getProgressionLastElement(int start, int end, int step) {
      if (step > 0) {
         // Take start 1, end 10, step 4: differenceModulo(10, 1, 4) = 2 - 1 = 1, so end becomes 9,
         // matching 1, 5, 9.
         if (Integer.compareUnsigned(start, end) < 0) {
            end = end - differenceModulo(end, start, step);
         }
      } else {
         // Only step <= 0 reaches here, so this throws for zero alone. For start 10, end 2, step
         // -3, the result is 2 + differenceModulo(10, 2, 3) = 2 + 2 = 4.
         if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
         }

         if (Integer.compareUnsigned(start, end) > 0) {
            end = end + differenceModulo(start, end, -step);
         }
      }

      return end;
   }

   @PublishedApi
   @SinceKotlin(
      version = "1.3"
   )
   public static final long getProgressionLastElement(long start, long end, long step) {
      if (step > 0L) {
         if (Long.compareUnsigned(start, end) < 0) {
            end = end - differenceModulo(end, start, step);
         }
      } else {
         if (step >= 0L) {
            throw new IllegalArgumentException("Step is zero.");
         }

         if (Long.compareUnsigned(start, end) > 0) {
            end = end + differenceModulo(start, end, -step);
         }
      }

      return end;
   }
}

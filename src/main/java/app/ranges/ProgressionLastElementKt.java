package app.ranges;

import o8.a1_2;
import o8.d2_2;
import o8.g1_2;
import o8.h2_2;
import o8.u1_2;
import o8.v1_2;
import o8.x1_2;
import o8.y1_2;

public final class ProgressionLastElementKt {
   public static final int differenceModulo(int a, int b, int c) {
      a = u1_2.a(a, c);
      b = u1_2.a(b, c);
      // The comparison is taken on the reduced values before subtracting; only a negative result
      // adds c back.
      int comparison = y1_2.a(a, b);
      a = d2_2.l(a - b);
      return comparison < 0 ? d2_2.l(a + c) : a;
   }

   public static final long differenceModulo(long a, long b, long c) {
      a = v1_2.a(a, c);
      b = v1_2.a(b, c);
      int comparison = x1_2.a(a, b);
      a = h2_2.l(a - b);
      return comparison < 0 ? h2_2.l(a + c) : a;
   }

   @a1_2
   @g1_2(
      version = "1.3"
   )
   public static final int getProgressionLastElement(int start, int end, int step) {
      if (step > 0) {
         if (y1_2.a(start, end) < 0) {
            // End moves back by the remainder only when the comparison places start before end;
            // otherwise end is returned as given.
            end = d2_2.l(end - differenceModulo(end, start, d2_2.l(step)));
         }
      } else {
         // Reached only when step is not positive, so this throws just for zero.
         if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
         }

         if (y1_2.a(start, end) > 0) {
            end = d2_2.l(end + differenceModulo(start, end, d2_2.l(-step)));
         }
      }

      return end;
   }

   @a1_2
   @g1_2(
      version = "1.3"
   )
   public static final long getProgressionLastElement(long start, long end, long step) {
      if (step > 0L) {
         if (x1_2.a(start, end) < 0) {
            end = h2_2.l(end - differenceModulo(end, start, h2_2.l(step)));
         }
      } else {
         if (step >= 0L) {
            throw new IllegalArgumentException("Step is zero.");
         }

         if (x1_2.a(start, end) > 0) {
            end = h2_2.l(end + differenceModulo(start, end, h2_2.l(-step)));
         }
      }

      return end;
   }
}

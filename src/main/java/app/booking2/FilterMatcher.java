/*
 * Tests whether a PendingAction has the same operationId as the one captured at construction and
 * returns the result boxed as a Boolean. Intrinsics.areEqual treats two null ids as equal and
 * otherwise uses equals.
 */
package app.booking2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Matches a pending action against the expected one by operation id; every variant compares the same way.
public final class FilterMatcher implements Function1 {
   public final int variant;
   /**
    * Only its operationId is read, on every call.
    */
   public final PendingAction expected;

   public FilterMatcher(PendingAction expected, int variant) {
      this.variant = variant;
      this.expected = expected;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      PendingAction it = (PendingAction) o;
      boolean matches;
      switch (variant) {
         case 0:
            // A null candidate throws here rather than counting as a mismatch.
            Intrinsics.checkNotNullParameter(it, "it");
            matches = Intrinsics.areEqual(it.operationId, this.expected.operationId);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(it, "it");
            matches = Intrinsics.areEqual(it.operationId, this.expected.operationId);
            break;
         default:
            Intrinsics.checkNotNullParameter(it, "it");
            matches = Intrinsics.areEqual(it.operationId, this.expected.operationId);
            break;
      }
      return matches;
   }
}

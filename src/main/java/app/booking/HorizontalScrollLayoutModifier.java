/*
 * Measures and places a horizontally scrolling text field's content. The measure step decides
 * whether to lift the width limit, measures the child and caps the reported width at the
 * constraint's limit. It then leaves placement to an ErrorResult that receives this modifier, so
 * the scroller position, cursor offset, transformed text and layout provider reach the placement
 * step. Equality and hashing cover all four fields.
 */
package app.booking;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements k2.a0_2 {

   public final RequestState scrollerPosition;
   public final int cursorOffset;
   public final c3.f0_2 transformedText;
   public final Function0 textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(RequestState scrollerPosition, int cursorOffset, c3.f0_2 transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final k2.r0 d(k2.s0 measureScope, k2.p0_2 measurable, long constraints) {
      long tempConstraints2;
      // Content wider than the available width is measured without a width limit so it can scroll.
      if (measurable.Z(j3.a_2.g(constraints)) < j3.a_2.h(constraints)) {
         tempConstraints2 = constraints;
      } else {
         // Only the width limit is raised to Integer.MAX_VALUE, so the child may come out wider
         // than the field.
         tempConstraints2 = j3.a_2.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      k2.e1_2 result = measurable.f(tempConstraints2);
      // The reported width never exceeds the limit: a child measured at 800 px under a 300 px
      // limit yields a 300 px layout, and the placement decides which part of the child shows.
      int m = Math.min(result.e, j3.a_2.h(constraints));

      ErrorResult placement = new ErrorResult(this, measureScope, result, m, 0);

      return measureScope.r(m, result.f, MapsKt.emptyMap(), placement);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof HorizontalScrollLayoutModifier)) {
         return false;
      }

      HorizontalScrollLayoutModifier layout = (HorizontalScrollLayoutModifier) other;
      // Two instances are equal only when all four fields match, so a modifier rebuilt from
      // unchanged values compares equal to the previous one.
      return Intrinsics.areEqual(this.scrollerPosition, layout.scrollerPosition) && this.cursorOffset == layout.cursorOffset && Intrinsics.areEqual(this.transformedText, layout.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, layout.textLayoutResultProvider);
   }

   @Override
   public final int hashCode() {
      // Mixes the same four fields that equals compares, each step multiplying by 31, so equal
      // instances always hash alike.
      return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ((this.scrollerPosition.hashCode() * 31 + this.cursorOffset) * 31)) * 31);
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }
}

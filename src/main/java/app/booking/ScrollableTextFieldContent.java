/*
 * Composes a text field's body. It builds a modifier chain from a minimum height taken from the
 * field state, a cursor layout, a scrolling layout chosen by the scroller's orientation, the four
 * modifier fields and the decoration box. It then draws TextFieldLayoutContent inside that chain
 * through f9_2.a. The scroller position is shared state: each composition reads its previous
 * selection to pick which cursor offset to keep in view, then overwrites it.
 */
package app.booking;

import r6.f9_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollableTextFieldContent implements Function2 {

   public final c1_2 state;
   public final x2.p0_2 textStyle;
   public final int visualCursorIndex;
   public final int layoutCursorPosition;
   public final RequestState scrollerPosition;
   public final c3.y_2 textFieldValue;
   public final c3.h0_2 visualTransformation;
   public final m1.r_2 focusRequester;
   public final m1.r_2 interactionSource;
   public final m1.r_2 readOnlySource;
   public final m1.r_2 cleanupCallback;
   public final b0.c_2 decorationBox;
   public final p0.q0 outputTransformation;
   public final boolean enabled;
   public final boolean readOnly;
   public final Function1 textLayoutResultProvider;
   public final c3.q_2 wordBoundary;
   public final j3.c_2 constraints;

   public ScrollableTextFieldContent(c1_2 state, x2.p0_2 textStyle, int visualCursorIndex, int layoutCursorPosition, RequestState scrollerPosition, c3.y_2 textFieldValue, c3.h0_2 visualTransformation, m1.r_2 focusRequester, m1.r_2 interactionSource, m1.r_2 readOnlySource, m1.r_2 cleanupCallback, b0.c_2 decorationBox, p0.q0 outputTransformation, 
                                    boolean enabled, boolean readOnly, Function1 textLayoutResultProvider, c3.q_2 wordBoundary, j3.c_2 constraints) {
      this.state = state;
      this.textStyle = textStyle;
      this.visualCursorIndex = visualCursorIndex;
      this.layoutCursorPosition = layoutCursorPosition;
      this.scrollerPosition = scrollerPosition;
      this.textFieldValue = textFieldValue;
      this.visualTransformation = visualTransformation;
      this.focusRequester = focusRequester;
      this.interactionSource = interactionSource;
      this.readOnlySource = readOnlySource;
      this.cleanupCallback = cleanupCallback;
      this.decorationBox = decorationBox;
      this.outputTransformation = outputTransformation;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textLayoutResultProvider = textLayoutResultProvider;
      this.wordBoundary = wordBoundary;
      this.constraints = constraints;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // The body runs unless the low two bits of changed equal 2 and the composer allows skipping;
      // in that case the else branch skips the whole group.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         c1_2 textFieldState = this.state;
         // The minimum height is read from the state's g holder on every composition, so a change
         // there reaches the size modifier.
         float minHeight = ((j3.f_2) textFieldState.g.getValue()).e;
         m1.r_2 sizeModifier = w.u1_2.h(m1.o_2.a, minHeight, 0.0F, 2);
         CursorLayout cursorLayout = new CursorLayout(this.visualCursorIndex, this.layoutCursorPosition, this.textStyle);
         m1.r_2 cursorModifier = sizeModifier.c(new m1.m_2(cursorLayout));
         // The layout provider is cached in the composer slot and rebuilt only when the state
         // changes or the slot holds Composer.Companion.getEmpty().
         boolean stateChanged = composer.changedInstance(textFieldState);
         Object object = composer.rememberedValue();
         if (stateChanged || object == Composer.Companion.getEmpty()) {
            // The provider wraps the state instance, so it is rebuilt when a different state
            // arrives rather than keep reading the old one.
            object = new a0.i0_2(7, textFieldState);
            composer.updateRememberedValue(object);
         }
         Function0 layoutResultProvider = (Function0) object;
         RequestState scrollerState = this.scrollerPosition;
         s.c1_2 orientation = (s.c1_2) scrollerState.orientationState.getValue();
         c3.y_2 value = this.textFieldValue;
         long selection = value.b;
         int rangeConstant = x2.o0_2.c_3;
         // The offset that moved since the last composition is the one kept in view.
         int cursorOffset = (int) (selection >> 32);
         long previousSelection = scrollerState.previousSelection;
         if (cursorOffset == (int) (previousSelection >> 32)) {
            cursorOffset = (int) (selection & 0xffffffffL);
            if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
               cursorOffset = x2.o0_2.f(selection);
            }
         }
         // Saved before the modifiers are built, so the next composition compares against this
         // selection.
         scrollerState.previousSelection = value.b;
         x2.g_2 text = value.a;
         // The text passes through the visual transformation first, so the scrolling modifier
         // works with the transformed text rather than the raw value.
         c3.f0_2 textLayoutState = TransformationFilter.filter(this.visualTransformation, text);
         m1.r_2 scrollingLayoutModifier;
         // Ordinal 0 selects ScrollableTextLayoutModifier and ordinal 1 the horizontal one; any
         // other orientation throws d5.c_2.
         switch (orientation.ordinal()) {
            case 0:
               scrollingLayoutModifier = new ScrollableTextLayoutModifier(scrollerState, cursorOffset, textLayoutState, layoutResultProvider);
               break;
            case 1:
               scrollingLayoutModifier = new HorizontalScrollLayoutModifier(scrollerState, cursorOffset, textLayoutState, layoutResultProvider);
               break;
            default:
               throw new d5.c_2();
         }
         // The chain runs from the size and cursor modifiers through the scrolling layout, focus
         // and interaction modifiers, and the text-style adapter, then adds the read-only and
         // cleanup modifiers before b0.d_2.a combines it with the decoration box.
         m1.r_2 focusModifier = b0.d_2.a(m1.a_2.a(q1.g_2.c(cursorModifier).c(scrollingLayoutModifier).c(this.focusRequester).c(this.interactionSource), new ComposeLambdaAdapter(0, this.textStyle)).c(this.readOnlySource).c(this.cleanupCallback), this.decorationBox);
         TextFieldLayoutContent content = new TextFieldLayoutContent(this.outputTransformation, textFieldState, this.enabled, this.readOnly, this.textLayoutResultProvider, value, this.wordBoundary, this.constraints, this.layoutCursorPosition);
         // The content lambda is remembered by the composer under a fixed key and receives the
         // text field value, the state and the layout cursor position.
         f9_2.a(focusModifier, ComposableLambdaKt.rememberComposableLambda(1412697320, true, content, composer, 0), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

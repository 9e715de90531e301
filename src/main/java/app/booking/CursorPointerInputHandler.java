/*
 * Runs the pointer gesture handling for a cursor. Each invoke builds a press handler that shares
 * the coroutine scope, the press state and the interaction source, and a tap handler over the tap
 * state. It then hands both, with a gesture scope wrapping the pointer scope, to a
 * BookingCoroutine run inside coroutineScope. The call suspends until that block and its children
 * finish.
 */
package app.booking;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.callbacks.m2_2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CursorPointerInputHandler implements PointerInputEventHandler {

   public final CoroutineScope scope;
   public final MutableState pressState;
   public final MutableInteractionSource interactionSource;
   public final MutableState tapState;

   public CursorPointerInputHandler(CoroutineScope scope, MutableState pressState, MutableInteractionSource interactionSource, MutableState tapState) {
      this.scope = scope;
      this.pressState = pressState;
      this.interactionSource = interactionSource;
      this.tapState = tapState;
   }

   @Override
   public final Object invoke(g2.a0_2 pointerScope, Continuation continuation) {
      PressHandler onPress = new PressHandler(this.scope, this.pressState, this.interactionSource, null);
      TapHandler onTap = new TapHandler(this.tapState, 0);
      s.c2_2 element = m2_2.a;
      s.f1_2 gestureScope = new s.f1_2(pointerScope);
      // coroutineScope returns only after BookingCoroutine and every coroutine it launches
      // complete, or returns COROUTINE_SUSPENDED if it suspends first.
      Object result = CoroutineScopeKt.coroutineScope(new BookingCoroutine(pointerScope, onPress, onTap, gestureScope, null), continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      // A completed result is reported as Unit, while the suspension marker passes through
      // unchanged so the caller is resumed later.
      if (result != suspended) {
         result = unit;
      }
      return result == suspended ? result : unit;
   }
}

package app.booking;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.callbacks.m2_2;

public final class CursorPointerInputHandler implements PointerInputEventHandler {

   public final o9.u_2 scope;
   public final y0.t0_2 pressState;
   public final u.k_2 interactionSource;
   public final y0.t0_2 tapState;

   public CursorPointerInputHandler(o9.u_2 scope, y0.t0_2 pressState, u.k_2 interactionSource, y0.t0_2 tapState) {
      this.scope = scope;
      this.pressState = pressState;
      this.interactionSource = interactionSource;
      this.tapState = tapState;
   }

   @Override
   public final Object invoke(g2.a0_2 pointerScope, u8.c_2 continuation) {
      PressHandler onPress = new PressHandler(this.scope, this.pressState, this.interactionSource, null);
      TapHandler onTap = new TapHandler(this.tapState, 0);
      s.c2_2 element = m2_2.a;
      s.f1_2 gestureScope = new s.f1_2(pointerScope);
      // Press and tap handling share one coroutine built on this pointer scope.
      Object result = o9.w_2.g(new BookingCoroutine(pointerScope, onPress, onTap, gestureScope, null), continuation);
      v8.a_2 suspended = v8.a_2.COROUTINE_SUSPENDED;
      q8.o_2 unit = q8.o_2.a;
      // Any value other than the suspension marker becomes unit, so callers never see the
      // coroutine's own result.
      if (result != suspended) {
         result = unit;
      }
      return result == suspended ? result : unit;
   }
}

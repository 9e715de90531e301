// Stand-in for the drag-gesture detector R8 placed in the app's package (foundation's
// detectDragGestures with its defaults): mask bit 2 leaves onDragEnd at its default (nothing).
package app.ui.callbacks;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragDetector {
    private DragDetector() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object detectDrag(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function2 onDrag, Continuation continuation, int mask) {
        Function0 end = (mask & 2) != 0 || onDragEnd == null ? () -> Unit.INSTANCE : onDragEnd;
        return GesturesKt.detectDragGestures(scope, onDragStart, end, onDrag, continuation);
    }
}

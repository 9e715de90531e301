package app.booking2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.callbacks.DragDetector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs drag detection on a shared ZoomState. The drag callback and the add-point action both
 * receive the same state and threshold.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final ZoomState state;
    public final float threshold;

    public DragHandler(ZoomState state, float threshold) {
        this.state = state;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object object = DragDetector.detectDrag(scope, new PathDrawer(this.state, this.threshold, 1), null, new AddDragPointAction(this.state, this.threshold), continuation, 6);
        // A suspension is passed straight up so the caller can resume it. Unit is returned only
        // once detection completes.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}

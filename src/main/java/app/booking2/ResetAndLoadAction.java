/*
 * Serves as a refresh or retry callback that launches TemplateListContinuation in the captured
 * scope, passing the key, the four result states, the repository and the same error and loading
 * states. The action never sets loading back to false, so ending the loading state is left to the
 * launched coroutine.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Clears the error, shows loading and starts the load coroutine.
public final class ResetAndLoadAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final String key;
    public final MutableState roomsState;
    public final MutableState bookingsState;
    public final MutableState pricesState;
    public final MutableState detailState;
    public final s4.y_2 repository;

    public ResetAndLoadAction(CoroutineScope scope, MutableState loadingState, MutableState errorState, String key, MutableState roomsState, MutableState bookingsState, MutableState pricesState, MutableState detailState, s4.y_2 repository) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.key = key;
        this.roomsState = roomsState;
        this.bookingsState = bookingsState;
        this.pricesState = pricesState;
        this.detailState = detailState;
        this.repository = repository;
    }

    @Override public final Object invoke() {
        // Loading is set before the launch, so progress shows even if the coroutine starts later;
        // nothing here checks the flag, so each call launches another coroutine.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // The empty context adds nothing to the scope's own context, and the trailing null is the
        // continuation argument for a newly started coroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TemplateListContinuation(
                key, roomsState, bookingsState, pricesState,
                detailState, repository, errorState, loadingState, null));
        return Unit.INSTANCE;
    }
}

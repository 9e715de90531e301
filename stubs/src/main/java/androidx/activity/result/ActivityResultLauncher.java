// Stands in for androidx.activity.result.ActivityResultLauncher (AAR only): what
// ActivityResultRegistry.register hands back; launch(input) starts the contract's request.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    /** Takes the callback out of the registry; a result that comes later reaches no one. */
    public abstract void unregister();
}

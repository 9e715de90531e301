// Stands in for androidx.activity.OnBackPressedCallback (AAR only): a back handler with an enabled
// flag, added to an OnBackPressedDispatcher and taken out again with remove().
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback out of the dispatcher it was added to. */
    public final void remove() {
        if (dispatcher != null) dispatcher.removeCallback(this);
    }

    public abstract void handleOnBackPressed();
}

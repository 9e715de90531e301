// Stand-in for androidx.lifecycle.compose's LifecycleResumePauseEffectScope: the receiver of a
// LifecycleResumeEffect block, giving the lifecycle owner the effect runs for.
package n4;

public final class c_2 {
    public final Object lifecycleOwner;

    public c_2(Object lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}

/*
 * Release step picked by kind. Kind 0 passes false to d on holder.a and to f on holder.b, while
 * any other kind casts holder itself to BackEventHandler and disables it.
 */
package app.ui;


public final class DisposableAction {
    public final int kind;
    public final e.b_2 holder;

    public DisposableAction(n4.d_2 owner, e.b_2 handler, int kind) {
        this.kind = kind;
        this.holder = handler;
    }

    public final void release() {
        switch (this.kind) {
            case 0:
                e.b_2 scopedCallbacks = this.holder;
                ((androidx.activity.OnBackPressedCallback) scopedCallbacks.a).d(false);
                ((e.a_2) scopedCallbacks.b).f(false);
                return;
            default:
                ((BackEventHandler) this.holder).setEnabled(false);
                return;
        }
    }
}

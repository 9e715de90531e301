package app.booking2;

public final class SemanticsLambda implements d9.c_2 {
    public final q8.g_2 content;

    public final int kind;

    public SemanticsLambda(q8.g_2 n, int kind) { this.kind = kind; this.content = n; }

    @Override public final Object e(Object raw) {
        switch (kind) {
        case 1: {
            u2.z_2 $this$semantics = (u2.z_2) raw;
            // Kinds 0 and 1 behave the same: content.f is checked for null before it is applied.
            // The default kind uses content.e without this check.
            e9.k_2.e($this$semantics, "$this$semantics");
            u2.x_2.c($this$semantics, (String) content.f);
            break;
        }
        case 0: {
            u2.z_2 $this$semantics = (u2.z_2) raw;
            e9.k_2.e($this$semantics, "$this$semantics");
            u2.x_2.c($this$semantics, (String) content.f);
            break;
        }
        default: {
            u2.z_2 $this$semantics = (u2.z_2) raw;
            u2.x_2.c($this$semantics, (String) content.e);
            break;
        }
        }
        return q8.o_2.a;
    }
}

package e0;

public final class e1_2 implements d9.a_2 {
    public final int e;
    public final j1_2 f;

    public e1_2(j1_2 target, int kind) {
        this.e = kind;
        this.f = target;
    }

    @Override
    public final Object a() {
        // Kind 0 calls f.a(); every other kind, negatives included, calls f.onCancel().
        switch (this.e) {
            case 0: {
                this.f.a();
                break;
            }
            default: {
                this.f.onCancel();
                break;
            }
        }

        return q8.o_2.a;
    }
}

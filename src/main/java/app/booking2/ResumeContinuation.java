package app.booking2;

public final class ResumeContinuation extends w8.c_2 {
    public ResumeContinuation(PushManager owner, w8.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    public final PushManager owner;

    public Object result;

    public int label;

    @Override public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resume, so loadStoredToken continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.loadStoredToken(this);
    }
}

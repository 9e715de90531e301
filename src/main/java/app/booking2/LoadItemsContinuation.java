package app.booking2;

import java.util.Iterator;

/**
 * These fields keep the locals of loadItems across suspension.
 */
public final class LoadItemsContinuation extends w8.c_2 {
    public e9.w_2 outerRef;
    public Iterator iterator;
    public e9.w_2 innerRef;
    public int index;
    public int count;
    public int total;
    public int position;
    public Object result;
    public int label;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Bit 31 is set and the low bits are kept, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null and zeros, so any state needed on resume must come from this
        // object.
        return JsonUtils.loadItems(null, 0, 0, this);
    }

    public LoadItemsContinuation(u8.c_2 continuation) {
        super(continuation);
    }
}

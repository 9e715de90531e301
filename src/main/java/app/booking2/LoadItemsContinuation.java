/*
 * Holds an iterator, two refs and several counters alongside the resume value for
 * JsonUtils.loadItems, which invokeSuspend re-enters with this object as the continuation.
 */
package app.booking2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class LoadItemsContinuation extends ContinuationImpl {
    public Ref.ObjectRef outerRef;
    public Iterator iterator;
    public Ref.ObjectRef innerRef;
    public int index;
    public int count;
    public int total;
    public int position;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, before re-entering loadItems with
        // null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return JsonUtils.loadItems(null, 0, 0, this);
    }

    public LoadItemsContinuation(Continuation continuation) {
        super(continuation);
    }
}

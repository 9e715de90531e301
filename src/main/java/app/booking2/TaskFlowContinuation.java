/*
 * Holds the saved locals and the resume state for a suspended TaskRepository.fetch call. On
 * resumption, invokeSuspend stores the incoming result, marks the label, and calls fetch again
 * with null arguments and this object. fetch then continues from the saved fields rather than from
 * its parameters.
 */
package app.booking2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TaskFlowContinuation extends ContinuationImpl {
    public String savedText;
    public x9.s_2 savedFlow;
    public Function1 savedCallback;
    public String savedKey;
    public String savedValue;
    public int savedInt;
    public Object result;
    public int label;
    public final TaskRepository repository;

    public TaskFlowContinuation(TaskRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets fetch tell that this continuation is being resumed,
        // not passed in for a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, null, this);
    }
}

/*
 * Continuation object for OrganizationLoader.loadOrganization, holding its label, a
 * CoroutineScope, a position and the latest result between suspensions.
 */
package app.booking2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public CoroutineScope request;
    public int position;
    public Object result;
    public final OrganizationLoader owner;

    public LoadContinuation(OrganizationLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering loadOrganization with this same
        // continuation, so label carries both that marker and the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadOrganization(this);
    }
}

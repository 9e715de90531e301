package app.booking2;

import continuations.ContinuationImpl;
import sync.CoroutineScopeHolder;

/**
 * Holds the progress of OrganizationLoader.loadOrganization across suspensions: label, request and
 * position.
 */
public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public CoroutineScopeHolder request;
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
        // Setting the sign bit of label lets loadOrganization tell a resumption with this
        // continuation apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadOrganization(this);
    }
}

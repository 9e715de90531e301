/*
 * Holds the suspended state of JsonUtils.fetchLocations: the resume result, the label, and a
 * LocationManager and a list that are kept across a suspension.
 */
package app.booking2;

import android.location.LocationManager;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationLoadContinuation extends ContinuationImpl {
    public LocationLoadContinuation(Continuation cont) {
        super(cont);
    }

    public Object result;

    public int label;

    public LocationManager locationManager;

    public ArrayList items;

    /**
     * Stores the result and sets the sign bit of label, then re-enters fetchLocations with this
     * object, which marks the call as a resumption rather than a fresh start.
     */
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return JsonUtils.fetchLocations(null, this);
    }
}

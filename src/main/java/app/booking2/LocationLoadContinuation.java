package app.booking2;

import android.location.LocationManager;

import java.util.ArrayList;

public final class LocationLoadContinuation extends w8.c_2 {
    public LocationLoadContinuation(u8.c_2 cont) {
        super(cont);
    }

    public Object result;

    public int label;

    public LocationManager locationManager;

    public ArrayList items;

    @Override public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit of label tells fetchLocations that it is resuming with this
        // continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return JsonUtils.fetchLocations(null, this);
    }
}

package app.compat;

/**
 * Receives one ConnectionResult value on each onResult call.
 */
public interface ResultCallback {
	void onResult(com.google.android.gms.common.ConnectionResult result);
}

package app.compat;

/**
 * Receives one a6.a_2 value on each onResult call.
 */
public interface ResultCallback {
	void onResult(a6.a_2 result);
}

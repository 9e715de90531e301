package app.compat;

import com.google.android.gms.common.api.Status;

/**
 * Adds no state. The message and status come from ApiException.
 */
public final class StatusException extends ApiException {

	/**
	 * Constructs a {@code StatusException} with the specified status.
	 *
	 * @param status The status.
	 */
	public StatusException(Status status) {
		super(status);
	}

}

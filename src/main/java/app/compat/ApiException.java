package app.compat;

import com.google.android.gms.common.api.Status;

/** Exception which is thrown when an operation has failed with a specific status. */
public class ApiException extends Exception {

  public final Status status;

  /**
   * Constructs an {@code ApiException} with the specified status.
   *
   * @param status The status with the error code.
   */
  public ApiException(Status status) {
    // The message is the status code, then ": ", then the status message (an empty string if null), so
    // code 8 gives "8: ".
    super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    this.status = status;
  }

}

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
    // The message is status.e, then ": ", then status.f. If f is null it is an empty string, so e
    // = 8 gives "8: ".
    super(status.e + ": " + (status.f != null ? status.f : ""));
    this.status = status;
  }

}

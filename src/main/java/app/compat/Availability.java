/*
 * Reports a validity flag together with an integer code.
 */
package app.compat;

public interface Availability {
  boolean isValid();

  int getCode();
}

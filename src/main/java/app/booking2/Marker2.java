/*
 * Declares an empty interface, so implementing it adds no members or behavior.
 */
package app.booking2;

public interface Marker2 {}

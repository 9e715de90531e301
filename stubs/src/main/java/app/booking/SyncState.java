// Stand-in for Compose foundation's text-selection state that the selection gesture detectors
// (app.booking.SyncJob) drive. No pointer events reach the stand-in, so nothing changes it.
package app.booking;

public final class SyncState {
}

package app.booking2;

import app.state.ZoomTracker;

/**
 * Zoom gesture state. The start time begins at 0 and the scale at 1, meaning unscaled.
 */
public final class ZoomState {
    public final ZoomTracker tracker;
    public long startTime;
    public float scale;

    public ZoomState() {
        this.tracker = new ZoomTracker();
        this.startTime = 0L;
        this.scale = 1.0f;
    }

}

package app.booking2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Zoom gesture state. The start time begins at 0 and the scale at 1, meaning unscaled.
 */
public final class ZoomState {
    public final SnapshotStateList tracker;
    public long startTime;
    public float scale;

    public ZoomState() {
        this.tracker = new SnapshotStateList();
        this.startTime = 0L;
        this.scale = 1.0f;
    }

}

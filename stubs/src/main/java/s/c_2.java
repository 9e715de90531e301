// Stand-in for Compose foundation's BringIntoViewSpec under its renamed name, with the default
// rule: a(offset, size, containerSize) the distance to scroll so that an item shows.
package s;

public class c_2 {
    /** 0 when the item already fits or is larger than the container; else the nearer edge's overshoot. */
    public float a(float offset, float size, float containerSize) {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (leadingEdge < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        return Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize) ? leadingEdge : trailingEdge - containerSize;
    }
}

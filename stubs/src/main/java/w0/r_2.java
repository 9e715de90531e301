// Stand-in for material3's PullToRefreshState under its renamed name. No pull gesture reaches the
// stand-in, so the state only exists as the value the box and its indicator share.
package w0;

public final class r_2 {
}

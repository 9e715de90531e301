// Stand-in for Compose animation's Easing under its renamed name (a value: no animation runs).
package o;

public interface w_2 {
}

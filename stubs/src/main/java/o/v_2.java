// Stand-in for Compose animation's FiniteAnimationSpec under its renamed name (a value only: every
// animation reaches its target at once).
package o;

public interface v_2 {
}

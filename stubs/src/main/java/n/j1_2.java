// Stand-in for Compose animation's SizeTransform under its renamed name (a value only).
package n;

public final class j1_2 {
}

// Stand-in for Compose's DrawStyle under its renamed name (Fill v1.h_2 or Stroke v1.i_2).
package v1;

public abstract class f_2 {
}

// Stand-in for the shape type of Compose's RectangleShape under its renamed name.
package t1;

public interface k0_2 extends o0_2 {
}

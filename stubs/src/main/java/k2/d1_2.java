// Stand-in for Compose UI's Placeable.PlacementScope under its renamed name: n = place, o =
// placeRelative (mirrored for right-to-left); the stand-in keeps the position on the Placeable.
package k2;

public abstract class d1_2 implements j3.c_2 {
    public abstract j3.m_2 getLayoutDirection();

    public abstract int getParentWidth();

    public static void n(d1_2 scope, e1_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void o(d1_2 scope, e1_2 placeable, int x, int y) {
        n(scope, placeable, scope.getLayoutDirection() == j3.m_2.Rtl ? scope.getParentWidth() - placeable.e - x : x, y);
    }
}

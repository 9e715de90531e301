// Stand-in for navigation's NavDestinationImpl under its renamed name: a = the destination id,
// derived from the route as navigation derives it.
package v4;

public final class d_2 {
    public final int a;

    public d_2(String route) {
        this.a = ("android-app://androidx.navigation/" + route).hashCode();
    }
}

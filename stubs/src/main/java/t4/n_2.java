// Stand-in for navigation-compose's ComposeNavigator under its renamed name: the navigator of
// composable destinations (its state is the s4.k0_2 one).
package t4;

public final class n_2 extends s4.k0_2 {
}

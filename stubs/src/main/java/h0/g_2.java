// Stand-in for foundation's text context-menu session (the open menu a menu item's click gets):
// close() dismisses the menu.
package h0;

public class g_2 {
    public boolean open = true;

    public void close() {
        open = false;
    }
}

// Stand-in for the renamed bounds provider Compose foundation passes with a bring-into-view
// request: a() the rect to show, or null when it is not known.
package g2;

public interface d_2 {
    Object a();
}

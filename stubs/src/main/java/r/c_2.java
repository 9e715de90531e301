// Stand-in for Compose foundation's ContextMenuColors under its renamed name: the colours a context
// menu is drawn with (c_3 = the colour of its separator line). Values only.
package r;

public final class c_2 {
    public final long c_3;

    public c_2(long separatorColor) {
        this.c_3 = separatorColor;
    }
}

// Stand-in for Compose's Outline.Generic under its renamed name: an outline given by a path (f).
package t1;

public final class f0_2 {
    public final i_2 f;

    public f0_2(i_2 path) {
        this.f = path;
    }
}

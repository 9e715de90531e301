// Stand-in for Compose animation's Slide(slideOffset, animationSpec) under its renamed name (values
// only).
package n;

public final class k1_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public k1_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}

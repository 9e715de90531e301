// Stand-in for Compose animation's TransitionData(fade, slide, changeSize, scale, hold, defaults)
// under its renamed name (values only).
package n;

public final class m1_2 {
    public final Object fade;
    public final Object slide;

    public m1_2(Object fade, Object slide, Object changeSize, Object scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
    }
}

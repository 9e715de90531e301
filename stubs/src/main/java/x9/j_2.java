// Stand-in for Compose's vector PathBuilder under its renamed name: records the path commands as
// values (field a); icons are never drawn.
package x9;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final List<float[]> a = new ArrayList<>();

    public j_2() {
    }

    /** The form the callers build: new j_2(1) (the initial command capacity). */
    public j_2(int capacity) {
    }

    private j_2 add(float... command) {
        a.add(command);
        return this;
    }

    public j_2 c() {
        return add();
    }

    public j_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(x1, y1, x2, y2, x3, y3);
    }

    public j_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public j_2 f(float x) {
        return add(x);
    }

    public j_2 g(float dx) {
        return add(dx);
    }

    public j_2 h(float x, float y) {
        return add(x, y);
    }

    public j_2 i(float dx, float dy) {
        return add(dx, dy);
    }

    public j_2 j(float x, float y) {
        return add(x, y);
    }

    public j_2 k(float x1, float y1, float x2, float y2) {
        return add(x1, y1, x2, y2);
    }

    public j_2 l(float dx1, float dy1, float dx2, float dy2) {
        return add(dx1, dy1, dx2, dy2);
    }

    public j_2 n(float y) {
        return add(y);
    }

    public j_2 o(float dy) {
        return add(dy);
    }
}

// Stand-in for R8-merged helpers under their renamed name: k/j set a layout node's key hash (as
// Compose UI's Layout does), i remembers a new MutableIntState, h/o start and extend a vector
// path, and a/b/c/d/p join strings.
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class g1_2 {
    private g1_2() {
    }

    /** Sets the key hash when it changed, then runs the insert-time initialiser. */
    public static void k(int hash, Composer composer, m2.d_2 setHash, Composer composer2, m2.c_2 init) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setHash);
        }
        if (composer2.getInserting()) {
            composer2.apply(Unit.INSTANCE, (node, unit) -> init.invoke(node));
        }
    }

    /** The key-hash update once the caller found it changed. */
    public static void j(int hash, Composer composer, int value, m2.d_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** remember { mutableIntStateOf(value) } once the caller found the slot empty. */
    public static MutableIntState i(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** A path that starts with moveTo(x, y). */
    public static x9.j_2 h(float x, float y) {
        x9.j_2 path = new x9.j_2();
        path.h(x, y);
        return path;
    }

    /** reflectiveCurveTo on the path. */
    public static void o(x9.j_2 path, float x1, float y1, float x2, float y2) {
        path.k(x1, y1, x2, y2);
    }

    public static String a(int index, String before, String after) {
        return before + index + after;
    }

    public static String b(String text, int value) {
        return text + value;
    }

    public static String c(String a, String b) {
        return a + b;
    }

    public static String d(String a, String b, String c) {
        return a + b + c;
    }

    public static String p(String a, Object b, String c) {
        return a + b + c;
    }
}

// Part of the Compose UI stand-in: calls a composable lambda (a ComposableLambda, a compiled
// composable function object or an app lambda) with an explicit composer. Written in Java because
// Kotlin's function casts check the arity a ComposableLambda reports (always 2).
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public final class Calls {
    private Calls() {
    }

    /** A plain {@code (A) -> R} callback; an app class that is several FunctionN at once fails Kotlin's arity check. */
    public static Object call1(Object f, Object a) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(a);
    }

    /** A {@code @Composable () -> Unit}. */
    public static Object invoke0(Object f, Composer c, int changed) {
        return ((Function2<Composer, Integer, Object>) f).invoke(c, changed);
    }

    /** A {@code @Composable A.() -> Unit} or {@code @Composable (A) -> Unit}. */
    public static Object invoke1(Object f, Object a, Composer c, int changed) {
        return ((Function3<Object, Composer, Integer, Object>) f).invoke(a, c, changed);
    }

    /** A {@code @Composable A.(B) -> Unit} or {@code @Composable (A, B) -> Unit}. */
    public static Object invoke2(Object f, Object a, Object b, Composer c, int changed) {
        return ((Function4<Object, Object, Composer, Integer, Object>) f).invoke(a, b, c, changed);
    }
}

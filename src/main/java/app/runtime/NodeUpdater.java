package app.runtime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updater.set and Updater.init of the Compose runtime, for Java callers: the runtime compiles them to
 * set-impl and init-impl, names Java cannot call. The steps are the same, on the public Composer API.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies block to the current node with value when the node is new or value differs from the last one. */
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static <T> void set(Composer composer, int value, Function2<? super T, ? super Integer, Unit> block) {
        set(composer, Integer.valueOf(value), block);
    }

    /** Runs block on the current node once, when the node is inserted. */
    public static <T> void init(Composer composer, Function1<? super T, Unit> block) {
        if (composer.getInserting()) {
            composer.<Unit, T>apply(Unit.INSTANCE, (T node, Unit unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }
}

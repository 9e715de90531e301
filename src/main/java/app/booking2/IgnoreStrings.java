package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared two-string callback with no effect. It only rejects null arguments through
 * checkNotNullParameter and returns Unit.
 */
public final class IgnoreStrings implements Function2 {
    public static final IgnoreStrings INSTANCE;

    static {
        IgnoreStrings ignoreStrings = new IgnoreStrings();
        INSTANCE = ignoreStrings;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        String first = (String) o1;
        String second = (String) o2;
        Intrinsics.checkNotNullParameter(first, "<unused var>");
        Intrinsics.checkNotNullParameter(second, "<unused var>");
        return Unit.INSTANCE;
    }
}

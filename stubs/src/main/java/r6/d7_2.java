// Stand-in for navigation's navArgument under its renamed facade name: b(name, builder).
package r6;

import androidx.navigation.NavArgumentBuilder;
import kotlin.jvm.functions.Function1;

public final class d7_2 {
    private d7_2() {
    }

    public static s4.f_2 b(String name, Function1 builder) {
        NavArgumentBuilder b = new NavArgumentBuilder();
        builder.invoke(b);
        return new s4.f_2(name, b.build());
    }
}

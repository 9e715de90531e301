// Stand-in for Compose animation's TwoWayConverter under the name the app uses (a value: the two
// conversions, which no stand-in animation calls).
package app.ui5;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ValueConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}

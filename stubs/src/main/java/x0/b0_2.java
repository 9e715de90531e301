// Stand-in for material3's TimePickerTokens under its renamed name: b = ClockDialContainerSize, the
// clock dial's size in dp.
package x0;

public final class b0_2 {
    public static final float b = 256.0f;

    private b0_2() {
    }
}

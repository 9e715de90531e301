// Stand-in for Compose animation's IntOffset.VectorConverter under the name the app uses: an
// IntOffset (j3.j_2, x and y packed in one long) to and from a pair of floats.
package app.nav;

import app.ui5.ValueConverter;

public final class NavDefaults {
    public static final ValueConverter converter = new ValueConverter(
            offset -> {
                long packed = ((j3.j_2) offset).a;
                return new float[] {(float) (int) (packed >> 32), (float) (int) packed};
            },
            vector -> {
                float[] xy = (float[]) vector;
                return new j3.j_2((((long) Math.round(xy[0])) << 32) | (Math.round(xy[1]) & 0xFFFFFFFFL));
            });

    private NavDefaults() {
    }
}

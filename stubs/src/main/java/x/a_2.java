// Stand-in for Compose foundation-layout's InlineClassHelper under its renamed name: a(message)
// throws IllegalArgumentException.
package x;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

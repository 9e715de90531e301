// Stand-in for Compose's renamed InlineClassHelper: c throws an IllegalStateException with the
// message.
package v;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

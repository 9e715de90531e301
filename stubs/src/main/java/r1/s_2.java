// Stand-in for Compose UI's FocusRequester under its renamed name: a = requestFocus. The stand-in's
// node tree has no focus system, so the requester only remembers that focus was asked for.
package r1;

public final class s_2 {
    public boolean focusRequested;

    public static void a(s_2 requester) {
        requester.focusRequested = true;
    }
}

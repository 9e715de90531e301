// Stand-in for Compose's platform text-input request (library code R8 merged into the app): the value
// handed to a text-input session's completion handler. The handler only ends the session.
package v2;

public final class c_2 {
}

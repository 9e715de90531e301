// Stand-in for Compose UI's ComposeUiNode interface under its renamed name (field b = its
// companion, the setters in m2.f_2).
package m2;

public interface g_2 {
    Companion b = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}

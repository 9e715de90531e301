// Stand-in for Compose UI's SemanticsActions keys under their renamed name (custom actions the
// screens attach; no accessibility service runs them).
package u2;

public final class m_2 {
    public static final y_2 b = new y_2("CustomAction");
    public static final y_2 c = new y_2("CustomAction");

    private m_2() {
    }
}

// Stand-in for Compose's TextIndent under its renamed name: a = firstLine, b = restLine (packed
// TextUnits). Drawing only.
package i3;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}

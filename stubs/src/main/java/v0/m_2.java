// Stand-in for material3's CalendarMonth under its renamed name: e = the month's first day at UTC
// midnight, in epoch millis.
package v0;

public final class m_2 {
    public final long e;

    public m_2(long startUtcTimeMillis) {
        this.e = startUtcTimeMillis;
    }
}

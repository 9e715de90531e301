// Stand-in for material3's CalendarDate under its renamed name: a day of the calendar, h = its UTC
// midnight in epoch millis.
package v0;

public final class i_2 {
    public final long h;

    public i_2(long utcTimeMillis) {
        this.h = utcTimeMillis;
    }
}

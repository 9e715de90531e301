package app.booking2;

public final class ChuEmitter {
    public static final ChuEmitter instance = new ChuEmitter();

    /**
     * One static flow, shared by every caller of send.
     */
    public static final r9.c0_2 chuFlow = r9.d0_2.a(8, 5, null);

    public static void send(String chu) {
        e9.k_2.e(chu, "chu");
        chuFlow.q(chu);
    }
}

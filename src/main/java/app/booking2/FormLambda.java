package app.booking2;

import org.json.JSONObject;

/**
 * One class stands in for four different callbacks. classId is fixed by whichever constructor ran;
 * it decides which call d makes and which types the Object fields hold. The constructors set ids
 * 1, 0 and 2, and the remaining id, 3, is served by the default branch.
 */
public final class FormLambda implements d9.e_2 {
    public final int classId;
    public final boolean flag;
    public final Object field;
    public final Object onCommit;
    public final Object onVideoCallUnavailable;
    public final Object onVideoCallUrlClick;
    public final int changedFlags;

    public FormLambda(boolean flag, d0.d_2 field, d9.a_2 onCommit, u0.t5_2 onVideoCallUnavailable, g1.g_2 onVideoCallUrlClick, int changedFlags) {
        this.classId = 3;
        this.flag = flag;
        this.field = field;
        this.onCommit = onCommit;
        this.onVideoCallUnavailable = onVideoCallUnavailable;
        this.onVideoCallUrlClick = onVideoCallUrlClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Only the defaults mask is stored here. The changed argument is not kept, and d passes
     * y0.q_2.G(1) in its place.
     */
    public FormLambda(String field, String onCommit, boolean flag, m1.r_2 onVideoCallUrlClick, d9.c_2 onVideoCallUnavailable, int changed, int defaults) {
        this.classId = 1;
        this.field = field;
        this.onCommit = onCommit;
        this.flag = flag;
        this.onVideoCallUrlClick = onVideoCallUrlClick;
        this.onVideoCallUnavailable = onVideoCallUnavailable;
        this.changedFlags = defaults;
    }

    public FormLambda(JSONObject field, boolean flag, d9.c_2 onVideoCallUnavailable, d9.a_2 onCommit, d9.a_2 onVideoCallUrlClick, int changedFlags) {
        this.classId = 0;
        this.field = field;
        this.flag = flag;
        this.onVideoCallUnavailable = onVideoCallUnavailable;
        this.onCommit = onCommit;
        this.onVideoCallUrlClick = onVideoCallUrlClick;
        this.changedFlags = changedFlags;
    }

    public FormLambda(int changed, int defaults, d9.a_2 onCommit, String onVideoCallUnavailable, m1.r_2 onVideoCallUrlClick, z1.f_2 field, boolean flag) {
        this.classId = 2;
        this.onCommit = onCommit;
        this.field = field;
        this.onVideoCallUnavailable = onVideoCallUnavailable;
        this.onVideoCallUrlClick = onVideoCallUrlClick;
        this.flag = flag;
        this.changedFlags = defaults;
    }

    /**
     * obj2 is not read. The casts below must match the constructor that set classId, or a
     * ClassCastException is thrown.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Bit 0 of the stored mask is set before G is called: 0 becomes 1, and 6 becomes
                // 7.
                RecordCardKt.recordCard((JSONObject) this.field, this.flag, (d9.c_2) this.onVideoCallUnavailable, (d9.a_2) this.onCommit, (d9.a_2) this.onVideoCallUrlClick, (y0.p_2) obj, y0.q_2.G(this.changedFlags | 1));
                break;
            case 1:
                JsonUtils.textInputRow((String) this.field, (String) this.onCommit, this.flag, (m1.r_2) this.onVideoCallUrlClick, (d9.c_2) this.onVideoCallUnavailable, (y0.p_2) obj, y0.q_2.G(1), this.changedFlags);
                break;
            case 2:
                u0.g2_2.h(y0.q_2.G(1), this.changedFlags, (d9.a_2) this.onCommit, (String) this.onVideoCallUnavailable, (m1.r_2) this.onVideoCallUrlClick, (y0.p_2) obj, (z1.f_2) this.field, this.flag);
                break;
            default:
                u0.j6_2.l(this.flag, (d0.d_2) this.field, (d9.a_2) this.onCommit, (u0.t5_2) this.onVideoCallUnavailable, (g1.g_2) this.onVideoCallUrlClick, (y0.p_2) obj, y0.q_2.G(this.changedFlags | 1));
                break;
        }
        return q8.o_2.a;
    }
}

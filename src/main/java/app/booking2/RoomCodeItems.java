package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ui3.ComposeContentLambda;

/**
 * Mode 0 draws an AppCard whose content is a copy of this object in mode 1. Mode 1 draws one
 * CodeRow per entry in rooms. All fields are passed through unchanged, so both levels see the same
 * rooms, session and states.
 */
public final class RoomCodeItems implements d9.f_2 {
    public final int mode;
    public final ArrayList rooms;
    public final boolean allowEdit;
    public final QrData session;
    public final o9.u_2 modifier;
    public final JSONObject guestData;
    public final y0.a1_2 selection;
    public final y0.t0_2 dataState;

    public RoomCodeItems(ArrayList rooms, boolean allowEdit, QrData session, o9.u_2 modifier,
                         JSONObject guestData, y0.a1_2 selection,
                         y0.t0_2 dataState, int mode) {
        this.mode = mode;
        this.rooms = rooms;
        this.allowEdit = allowEdit;
        this.session = session;
        this.modifier = modifier;
        this.guestData = guestData;
        this.selection = selection;
        this.dataState = dataState;
    }

    @Override
    public final Object c(Object scope, Object composer, Object flagsObj) {
        switch (mode) {
            case 0:
                y.d_2 lazyScope = (y.d_2) scope;
                y0.p_2 composerInstance = (y0.p_2) composer;
                int flags = ((Integer) flagsObj).intValue();
                e9.k_2.e(lazyScope, "$this$item");
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear,
                // e.g. for flags 16. Any other combination, such as 17 or 0, gives true.
                if (composerInstance.S(flags & 1, (flags & 0x11) != 16)) {
                    float padding = 0;
                    HotelComponents.AppCard(null, null, 0L, null,
                            new w.l1_2(padding, padding, padding, padding),
                            g1.m_2.c(1422546227,
                                    new RoomCodeItems(this.rooms, allowEdit, this.session, this.modifier, guestData, selection, dataState, 1),
                                    composerInstance),
                            composerInstance, 221184, 15);
                } else {
                    composerInstance.V();
                }
                return q8.o_2.a;

            default:
                w.w_2 columnScope = (w.w_2) scope;
                y0.p_2 composerInstance2 = (y0.p_2) composer;
                int flags2 = ((Integer) flagsObj).intValue();
                e9.k_2.e(columnScope, "$this$The");
                if (composerInstance2.S(flags2 & 1, (flags2 & 0x11) != 16)) {
                    ArrayList list = this.rooms;
                    int size = list.size();
                    int index = 0;
                    int newIndex = 0;

                    while (newIndex < size) {
                        Object element = list.get(newIndex);
                        newIndex++;
                        int currentIndex = index + 1;
                        if (index < 0) {
                            r6.k0_2.m();
                            throw null;
                        }
                        ChoDan chodan = (ChoDan) element;
                        JSONObject issueData = JsonUtils.findIssuedCode(this.session, chodan);
                        // Entries with a roomId get one icon. Entries without one, which cover the
                        // whole unit, get the other.
                        z1.f_2 icon = chodan.roomId != null ? r6.na.a() : fa.d_2.b();
                        String title = chodan.name;
                        String subtitle;
                        // The subtitle is chosen in this order: an issued code first, then whether
                        // the entry has a roomId. Reordering the branches changes which text a
                        // room with an issued code shows.
                        if (issueData != null) {
                            String created = HotelComponents.formatDateTime(JsonUtils.optStringOrNull(issueData, "created_at"), false);
                            String createdBy = JsonUtils.optStringOrNull(issueData, "created_by_name");
                            String[] parts = new String[]{StringFormatter.format("Đã có mã · {0}", created), createdBy};
                            subtitle = r8.m_2.C(
                                    r8.l_2.q(parts), " · ", null, null, null, 62);
                        } else if (chodan.roomId != null) {
                            subtitle = StringFormatter.format("Chưa có mã — dán trong phòng, kiểm theo phòng ngủ");
                        } else {
                            subtitle = StringFormatter.format("Chưa có mã — dán ở cửa, kiểm cả căn hoặc chọn phòng khi quét");
                        }

                        boolean isLast = index == r6.k0_2.f(list);

                        g1.g_2 lambda = null;

                        // Edit content is built only when no code is issued and editing is
                        // allowed. Otherwise lambda stays null.
                        if (issueData != null || !allowEdit) {
                            // Each branch calls a0 with its own constant and then p(false). Keep
                            // every a0 paired with a p(false) in the same branch.
                            composerInstance2.a0(1352126394);
                            composerInstance2.p(false);
                        } else {
                            composerInstance2.a0(-1480417851);
                            g1.g_2 lambda2 = g1.m_2.c(1683077223,
                                    new ComposeContentLambda(this.modifier, guestData, chodan, selection, 3),
                                    composerInstance2);
                            composerInstance2.p(false);
                            lambda = lambda2;
                        }

                        d9.a_2 callback = null;

                        // The cached action is rebuilt only when h reports issueData changed or
                        // P() yields y0.l_2.a. Otherwise the stored instance is reused. Rows
                        // without an issued code pass a null callback.
                        if (issueData != null) {
                            composerInstance2.a0(1352191123);
                            boolean hasChanged = composerInstance2.h(issueData);
                            Object feedback = composerInstance2.P();

                            if (hasChanged || feedback == y0.l_2.a) {
                                feedback = new FeedbackSelectAction(issueData, this.dataState, 5);
                                composerInstance2.k0(feedback);
                            }

                            callback = (d9.a_2) feedback;
                            composerInstance2.p(false);
                        } else {
                            composerInstance2.a0(1352209722);
                            composerInstance2.p(false);
                        }

                        JsonUtils.CodeRow(
                                icon, title, subtitle, isLast, lambda, callback,
                                composerInstance2, 0, 0);

                        // index advances in step with newIndex. It only keeps the count that
                        // isLast compares against.
                        index = currentIndex;
                    }
                } else {
                    composerInstance2.V();
                }
                return q8.o_2.a;
        }
    }
}

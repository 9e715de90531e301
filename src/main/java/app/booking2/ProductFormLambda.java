package app.booking2;

import android.content.Context;

/**
 * Content lambda shared by five forms and selected by tag. Each constructor maps its arguments
 * onto the same six fields, so a field's runtime type depends on tag, and c casts it back to
 * match.
 */
public final class ProductFormLambda implements d9.f_2 {

    public ProductFormLambda(y0.a1_2 cH, boolean bool, y0.t0_2 mS, y0.t0_2 aMS, y0.t0_2 mS1, y0.t0_2 mS2) {
        // Tag 2: state holds cH, while payload and holder hold the two extra text states.
        this.tag = 2;
        this.state = cH;
        this.enabled = bool;
        this.firstState = mS;
        this.secondState = aMS;
        this.payload = mS1;
        this.holder = mS2;
    }

    public ProductFormLambda(boolean bool, y0.t0_2 nameState, y0.t0_2 codeState, y0.t0_2 mS1, y0.t0_2 floorState, y0.t0_2 priceState) {
        // Tag 3: here state is a text state for the building field, not a y0.a1_2.
        this.tag = 3;
        this.enabled = bool;
        this.firstState = nameState;
        this.secondState = codeState;
        this.state = mS1;
        this.payload = floorState;
        this.holder = priceState;
    }

    /**
     * Tag 1: payload holds the UserProfile and holder the third state.
     */
    public ProductFormLambda(y0.a1_2 cH, UserProfile p, boolean bool, y0.t0_2 mS, y0.t0_2 aMS, y0.t0_2 mS1) {
        this.tag = 1;
        this.state = cH;
        this.payload = p;
        this.enabled = bool;
        this.firstState = mS;
        this.secondState = aMS;
        this.holder = mS1;
    }

    /**
     * Tag 4 is served by the default branch, which casts holder to Context.
     */
    public ProductFormLambda(Context c, o9.u_2 cS, y0.t0_2 mS, y0.t0_2 aMS, y0.a1_2 cH, boolean bool) {
        this.tag = 4;
        this.state = cH;
        this.holder = c;
        this.payload = cS;
        this.firstState = mS;
        this.secondState = aMS;
        this.enabled = bool;
    }

    /**
     * Tag 0: holder holds the k1.w_2 and payload the o9.u_2.
     */
    public ProductFormLambda(k1.w_2 mSS, o9.u_2 cS, y0.t0_2 mS, y0.t0_2 aMS, y0.a1_2 cH, boolean bool) {
        this.tag = 0;
        this.state = cH;
        this.enabled = bool;
        this.payload = cS;
        this.holder = mSS;
        this.firstState = mS;
        this.secondState = aMS;
    }

    public final int tag;
    public final y0.t0_2 state;
    public final Object holder;
    public final boolean enabled;
    public final Object payload;
    public final y0.t0_2 firstState;
    public final y0.t0_2 secondState;

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.tag) {
            case 0: {
                y0.a1_2 cH = (y0.a1_2) this.state;
                o9.u_2 cS = (o9.u_2) this.payload;
                k1.w_2 mSS = (k1.w_2) this.holder;
                w.w_2 KhungCaiDat = (w.w_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                int bitsInt = (Integer) p3;
                e9.k_2.e(KhungCaiDat, "$this$KhungCaiDat");
                // S receives bit 0 of the flags and whether (bits & 17) != 16. When it returns
                // false the body is skipped and V() runs instead.
                if (composer.S(bitsInt & 1, (bitsInt & 17) != 16)) {
                    int groupKey = cH.h();
                    // P() returns the slot's stored value, and y0.l_2.a marks an empty slot. The
                    // fetcher is therefore built on first composition, stored with k0 and reused
                    // afterwards.
                    Object SettingsFetcher = composer.P();
                    if (SettingsFetcher == y0.l_2.a) {
                        SettingsFetcher = new LoadSettingsCoroutine(1, null);
                        composer.k0(SettingsFetcher);
                    }
                    d9.c_2 settingsAPI = (d9.c_2) SettingsFetcher;
                    // Each branch passes its own fixed key to g1.m_2.c; keep the keys unique and
                    // unchanged.
                    JsonUtils.loadingSection(groupKey, settingsAPI, g1.m_2.c(532929712, new LoadScreenEffect(mSS, cS, this.firstState, this.secondState, cH, this.enabled), composer), composer, 384);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 1: {
                y0.a1_2 cH = (y0.a1_2) this.state;
                UserProfile p = (UserProfile) this.payload;
                y0.t0_2 mS1 = (y0.t0_2) this.holder;
                w.w_2 KhungCaiDat = (w.w_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                int bitsInt = (Integer) p3;
                e9.k_2.e(KhungCaiDat, "$this$KhungCaiDat");
                if (composer.S(bitsInt & 1, (bitsInt & 17) != 16)) {
                    int groupKey = cH.h();
                    Object SettingsFetcher = composer.P();
                    if (SettingsFetcher == y0.l_2.a) {
                        SettingsFetcher = new SettingsFetchContinuation(1, null, 0);
                        composer.k0(SettingsFetcher);
                    }
                    d9.c_2 settingsAPI = (d9.c_2) SettingsFetcher;
                    // Tags 1 and 2 both build StaffListContent, through different constructors.
                    JsonUtils.loadingSection(groupKey, settingsAPI, g1.m_2.c(1646301130, new StaffListContent(p, this.enabled, this.firstState, this.secondState, mS1), composer), composer, 384);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 2: {
                y0.a1_2 cH2 = (y0.a1_2) this.state;
                y0.t0_2 mS6 = (y0.t0_2) this.payload;
                y0.t0_2 mS3 = (y0.t0_2) this.holder;
                w.w_2 KhungCaiDat = (w.w_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                int bitsInt = (Integer) p3;
                e9.k_2.e(KhungCaiDat, "$this$KhungCaiDat");
                if (composer.S(bitsInt & 1, (bitsInt & 17) != 16)) {
                    int groupKey = cH2.h();
                    Object SettingsFetcher = composer.P();
                    if (SettingsFetcher == y0.l_2.a) {
                        SettingsFetcher = new SettingsFetcher(1, null, 6);
                        composer.k0(SettingsFetcher);
                    }
                    d9.c_2 settingsAPI = (d9.c_2) SettingsFetcher;
                    JsonUtils.loadingSection(groupKey, settingsAPI, g1.m_2.c(1996314763, new StaffListContent(this.enabled, this.firstState, this.secondState, mS6, mS3), composer), composer, 384);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 3: {
                y0.t0_2 floorState = (y0.t0_2) this.payload;
                y0.t0_2 priceState = (y0.t0_2) this.holder;
                w.w_2 HopBieuMau = (w.w_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                int bitsInt = (Integer) p3;
                e9.k_2.e(HopBieuMau, "$this$HopBieuMau");
                if (composer.S(bitsInt & 1, (bitsInt & 17) != 16)) {
                    // Every P() call reads the next remembered slot, so the order of these fields
                    // and their remember blocks must stay the same on each recomposition.
                    String stringFormat = StringFormatter.format("T\u00ean c\u0103n *");
                    y0.t0_2 mS = this.firstState;
                    String str = (String) mS.getValue();
                    Object SettingsAPI = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (SettingsAPI == empty) {
                        // The StateSetter kinds 6 to 10 each write into the state passed with
                        // them.
                        SettingsAPI = new StateSetter(mS, 6);
                        composer.k0(SettingsAPI);
                    }
                    d9.c_2 Dieubien = (d9.c_2) SettingsAPI;
                    TravelFormKt.labeledTextField(stringFormat, str, Dieubien, false, 0, false, composer, 384, 56);
                    String stringFormat2 = StringFormatter.format("M\u00e3 c\u0103n *");
                    y0.t0_2 mS2 = this.secondState;
                    String str2 = (String) mS2.getValue();
                    Object baiContent = composer.P();
                    if (baiContent == empty) {
                        baiContent = new StateSetter(mS2, 7);
                        composer.k0(baiContent);
                    }
                    d9.c_2 userPickerSheet = (d9.c_2) baiContent;
                    TravelFormKt.labeledTextField(stringFormat2, str2, userPickerSheet, false, 0, false, composer, 384, 56);
                    String stringFormat3 = StringFormatter.format("To\u00e0 nh\u00e0");
                    // In tag 3, state is the building text field.
                    y0.t0_2 mS3 = this.state;
                    String str3 = (String) mS3.getValue();
                    Object LichsuTaskScreen = composer.P();
                    if (LichsuTaskScreen == empty) {
                        LichsuTaskScreen = new StateSetter(mS3, 8);
                        composer.k0(LichsuTaskScreen);
                    }
                    d9.c_2 Doctinhieutask = (d9.c_2) LichsuTaskScreen;
                    TravelFormKt.labeledTextField(stringFormat3, str3, Doctinhieutask, false, 0, false, composer, 384, 56);
                    String stringFormat4 = StringFormatter.format("T\u1ea7ng");
                    String str4 = (String) floorState.getValue();
                    Object DemoTensorFlow = composer.P();
                    if (DemoTensorFlow == empty) {
                        DemoTensorFlow = new StateSetter(floorState, 9);
                        composer.k0(DemoTensorFlow);
                    }
                    d9.c_2 Nenthap = (d9.c_2) DemoTensorFlow;
                    TravelFormKt.labeledTextField(stringFormat4, str4, Nenthap, false, 0, false, composer, 384, 56);
                    // The optional price field sits in its own group. Different keys go to a0 for
                    // each branch, and p(false) closes whichever one was opened, so the slots that
                    // follow do not shift when enabled changes.
                    if (this.enabled) {
                        composer.a0(-750039481);
                        String stringFormat5 = StringFormatter.format("Gi\u00e1 c\u01a1 b\u1ea3n / \u0111\u00eam (VND)");
                        String str5 = (String) priceState.getValue();
                        Object floatArray = composer.P();
                        if (floatArray == empty) {
                            floatArray = new StateSetter(priceState, 10);
                            composer.k0(floatArray);
                        }
                        d9.c_2 entity = (d9.c_2) floatArray;
                        TravelFormKt.labeledTextField(stringFormat5, str5, entity, false, 3, false, composer, 24960, 40);
                    } else {
                        composer.a0(-1814315867);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            default: {
                // Covers tag 4 and any other tag value.
                y0.a1_2 cH = (y0.a1_2) this.state;
                Context c = (Context) this.holder;
                o9.u_2 cS = (o9.u_2) this.payload;
                w.w_2 KhungCaiDat = (w.w_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                int bitsInt = (Integer) p3;
                e9.k_2.e(KhungCaiDat, "$this$KhungCaiDat");
                if (composer.S(bitsInt & 1, (bitsInt & 17) != 16)) {
                    int groupKey = cH.h();
                    Object SettingsFetcher = composer.P();
                    if (SettingsFetcher == y0.l_2.a) {
                        SettingsFetcher = new e4.z_2(1, null);
                        composer.k0(SettingsFetcher);
                    }
                    d9.c_2 settingsAPI = (d9.c_2) SettingsFetcher;
                    JsonUtils.loadingSection(groupKey, settingsAPI, g1.m_2.c(-395930012, new LoadScreenEffect(c, cS, this.firstState, this.secondState, cH, this.enabled), composer), composer, 384);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
        }
    }
}

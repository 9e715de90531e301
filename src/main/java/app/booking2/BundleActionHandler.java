package app.booking2;

import android.os.BaseBundle;

/**
 * Each mode renders one screen for the same "id" value: 0 detail, 1 edit, 2 SessionHolder.Screen,
 * 3 review, and any other value info.
 */
public final class BundleActionHandler implements d9.e_2 {
    public final int mode;
    public final s4.j_2 state;
    public final UserProfile action;
    public final s4.y_2 scope;

    public BundleActionHandler(s4.j_2 navEntry, UserProfile userProfile, s4.y_2 controller, int n) {
        this.mode = n;
        this.state = navEntry;
        this.action = userProfile;
        this.scope = controller;
    }

    @Override
    public final Object d(Object object, Object object2) {
        int mode = this.mode;
        y0.p_2 composer = (y0.p_2) object;
        int n = (Integer) object2;
        switch (mode) {
            case 0: {
                // When composer.S returns false, only composer.V() runs and no screen is built.
                if (composer.S(n & 1, (n & 3) != 2)) {
                    BaseBundle bundle = this.state.l.a();
                    String string2;
                    // A missing bundle and a missing "id" both fall back to an empty string, so
                    // the screen never receives null.
                    if (bundle == null || (string2 = bundle.getString("id")) == null) {
                        string2 = "";
                    }
                    JsonUtils.ItemDetailScreen(0, string2, this.action, this.scope, composer);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 1: {
                if (composer.S(n & 1, (n & 3) != 2)) {
                    BaseBundle bundle = this.state.l.a();
                    String string2;
                    if (bundle == null || (string2 = bundle.getString("id")) == null) {
                        string2 = "";
                    }
                    JsonUtils.ItemEditScreen(0, string2, this.action, this.scope, composer);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 2: {
                if (composer.S(n & 1, (n & 3) != 2)) {
                    BaseBundle bundle = this.state.l.a();
                    String string2;
                    if (bundle == null || (string2 = bundle.getString("id")) == null) {
                        string2 = "";
                    }
                    SessionHolder.Screen(0, string2, this.action, this.scope, composer);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 3: {
                if (composer.S(n & 1, (n & 3) != 2)) {
                    BaseBundle bundle = this.state.l.a();
                    String string2;
                    if (bundle == null || (string2 = bundle.getString("id")) == null) {
                        string2 = "";
                    }
                    JsonUtils.ItemReviewScreen(0, string2, this.action, this.scope, composer);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            default: {
                if (composer.S(n & 1, (n & 3) != 2)) {
                    BaseBundle bundle = this.state.l.a();
                    String string2;
                    if (bundle == null || (string2 = bundle.getString("id")) == null) {
                        string2 = "";
                    }
                    JsonUtils.ItemInfoScreen(0, string2, this.action, this.scope, composer);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
        }
    }

    /**
     * This constructor always selects mode 2, and its argument order differs from the
     * four-argument constructor.
     */
    public BundleActionHandler(s4.j_2 navEntry, s4.y_2 controller, UserProfile userProfile) {
        this.mode = 2;
        this.state = navEntry;
        this.scope = controller;
        this.action = userProfile;
    }
}

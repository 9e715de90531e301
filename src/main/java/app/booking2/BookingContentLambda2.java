package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * kind picks one of three bodies in d. Each constructor fills the Object slots with different
 * types, and d casts them back by kind, so slot order here must match the casts below.
 */
public final class BookingContentLambda2 implements d9.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object list;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1 keeps navController in fifth, route in third and state in fourth. The other two
     * constructors ignore their changed argument, and cases 0 and 2 pass fixed values to G.
     */
    public BookingContentLambda2(boolean flag, UserProfile profile, s8.b_2 items, String selectedRoute, s4.y_2 navController, String route, y0.t0_2 state) {
        this.kind = 1;
        this.flag = flag;
        this.first = profile;
        this.list = items;
        this.second = selectedRoute;
        this.fifth = navController;
        this.third = route;
        this.fourth = state;
    }

    public BookingContentLambda2(boolean flag, d9.a_2 onClick, m1.r_2 modifier, w0.r_2 chipState, m1.e_2 shape, d9.f_2 content, g1.g_2 lambda, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.second = onClick;
        this.first = modifier;
        this.list = chipState;
        this.fifth = shape;
        this.third = content;
        this.fourth = lambda;
    }

    public BookingContentLambda2(JSONObject json, List roles, boolean flag, d9.a_2 callback, d9.c_2 onChange, d9.c_2 onSelect, d9.a_2 onDismiss, int changed) {
        this.kind = 0;
        this.first = json;
        this.list = roles;
        this.flag = flag;
        this.second = callback;
        this.third = onChange;
        this.fourth = onSelect;
        this.fifth = onDismiss;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y0.p_2 composer = (y0.p_2) composerArg;
                StaffRoleScreens.StaffDialog((JSONObject) this.first, (List) this.list, this.flag, (d9.a_2) this.second, (d9.c_2) this.third, (d9.c_2) this.fourth, (d9.a_2) this.fifth, composer, y0.q_2.G(1797121));
                return q8.o_2.a;
            }
            case 1: {
                UserProfile profile = (UserProfile) this.first;
                s8.b_2 items = (s8.b_2) this.list;
                String selectedRoute = (String) this.second;
                s4.y_2 navController = (s4.y_2) this.fifth;
                String route = (String) this.third;
                y0.t0_2 state = (y0.t0_2) this.fourth;
                y0.p_2 composer = (y0.p_2) composerArg;
                int flags = (Integer) changedArg;
                // When composer.S returns false, the whole column is skipped and composer.V() runs
                // instead.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    w.v_2 measurePolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    y0.i1_2 locals = composer.l();
                    m1.r_2 modifier = m1.a_2.c(m1.o_2.a, composer);
                    m2.e_2 factory = m2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(m2.f_2.f, measurePolicy, composer);
                    y0.q_2.D(m2.f_2.e, locals, composer);
                    y0.q_2.v(composer, hash, m2.f_2.g);
                    y0.q_2.z(composer, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, modifier, composer);
                    boolean flag = this.flag;
                    // syncStatusBar runs whether or not flag is set; only the navigation below
                    // depends on it.
                    StaffComposablesKt.syncStatusBar(flag, composer, 0);
                    if (flag) {
                        composer.a0(2000270050);
                        // Read-only profiles get bottomNavigation with action variant 0. Others
                        // get drawerItems with variant 1 and write access taken from
                        // "booking.write".
                        boolean readOnly = profile.isReadOnly();
                        y0.e_2 empty = y0.l_2.a;
                        if (readOnly) {
                            composer.a0(-212568621);
                            // The navigation action is rebuilt when navController or route changed
                            // or nothing is cached yet; otherwise the stored one is reused.
                            boolean changed = composer.h(navController) | composer.f(route);
                            Object value = composer.P();
                            if (changed || value == empty) {
                                value = new RouteNavigationAction(navController, route, 0);
                                composer.k0(value);
                            }
                            StaffComposablesKt.bottomNavigation(items, selectedRoute, (d9.c_2) value, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(-212566308);
                            boolean hasWrite = profile.hasPermission("booking.write");
                            Object updater = composer.P();
                            // Unlike the navigation action, this updater is not keyed on state: it
                            // is created once and then kept.
                            if (updater == empty) {
                                updater = new StateUpdater(state, 0);
                                composer.k0(updater);
                            }
                            d9.a_2 onDismiss = (d9.a_2) updater;
                            boolean changed = composer.h(navController) | composer.f(route);
                            Object value = composer.P();
                            if (changed || value == empty) {
                                value = new RouteNavigationAction(navController, route, 1);
                                composer.k0(value);
                            }
                            StaffComposablesKt.drawerItems(items, selectedRoute, hasWrite, onDismiss, (d9.c_2) value, composer, 3072);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(1984415100);
                    }
                    // Each a0 above is paired with one p(false). The inner ones close at the end
                    // of their branch, and this one closes the group from 2000270050 or
                    // 1984415100. p(true) then closes what d0 started, so keep the pairs balanced
                    // when editing branches.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            default: {
                y0.p_2 composer = (y0.p_2) composerArg;
                w0.k_2.b(this.flag, (d9.a_2) this.second, (m1.r_2) this.first, (w0.r_2) this.list, (m1.e_2) this.fifth, (d9.f_2) this.third, (g1.g_2) this.fourth, composer, y0.q_2.G(1573249));
                return q8.o_2.a;
            }
        }
    }
}

/*
 * Renders one of five item or chat screens for a navigation entry, choosing the screen from mode
 * on each invoke call. Each call reads an "id" string from the bundle returned by state.l.a(). It
 * passes that id, the stored UserProfile and the scope object to the chosen screen function. When
 * the composer allows the call to be skipped, nothing is read and the current group is skipped
 * instead.
 */
package app.booking2;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BundleActionHandler implements Function2 {
    public final int mode;
    public final s4.j_2 state;
    public final UserProfile action;
    public final s4.y_2 scope;

    /**
     * Mode selects the screen: 0 detail, 1 edit, 2 chat, 3 review, and any other value the info
     * screen. For example, mode 7 renders ItemInfoScreen.
     */
    public BundleActionHandler(s4.j_2 navEntry, UserProfile userProfile, s4.y_2 controller, int n) {
        this.mode = n;
        this.state = navEntry;
        this.action = userProfile;
        this.scope = controller;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        switch (mode) {
            case 0: {
                // The low two bits of n carry the caller's changed flags. With n = 2 the first
                // argument is false, so the body runs only if the composer declines to skip;
                // values such as 0 or 3 make it true.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    BaseBundle bundle = this.state.l.a();
                    String string2;
                    // A missing bundle and a bundle without an id both end as an empty id, so the
                    // screen always gets a non-null string.
                    if (bundle == null || (string2 = bundle.getString("id")) == null) {
                        string2 = "";
                    }
                    JsonUtils.ItemDetailScreen(string2, this.action, this.scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    BaseBundle bundle = this.state.l.a();
                    String string2;
                    if (bundle == null || (string2 = bundle.getString("id")) == null) {
                        string2 = "";
                    }
                    JsonUtils.ItemEditScreen(string2, this.action, this.scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    BaseBundle bundle = this.state.l.a();
                    String string2;
                    if (bundle == null || (string2 = bundle.getString("id")) == null) {
                        string2 = "";
                    }
                    // chatScreen and ItemReviewScreen take the 0 argument first while the other
                    // screens take it last, so the argument order differs by case.
                    MessageScreens.chatScreen(0, string2, this.action, this.scope, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    BaseBundle bundle = this.state.l.a();
                    String string2;
                    if (bundle == null || (string2 = bundle.getString("id")) == null) {
                        string2 = "";
                    }
                    JsonUtils.ItemReviewScreen(0, string2, this.action, this.scope, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    BaseBundle bundle = this.state.l.a();
                    String string2;
                    if (bundle == null || (string2 = bundle.getString("id")) == null) {
                        string2 = "";
                    }
                    JsonUtils.ItemInfoScreen(string2, this.action, this.scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a chat-screen handler by fixing mode at 2; it takes the controller before the
     * profile, unlike the four-argument constructor.
     */
    public BundleActionHandler(s4.j_2 navEntry, s4.y_2 controller, UserProfile userProfile) {
        this.mode = 2;
        this.state = navEntry;
        this.scope = controller;
        this.action = userProfile;
    }
}

/*
 * Two-argument Function2 whose behaviour is picked by the integer tag e, with f and g holding the
 * captured values that each branch casts to its own types. Most branches are composable bodies:
 * arg1 is the Composer and arg2 the changed bitmask, and each either emits content or skips to the
 * group end. Tag 22 is a measuring lambda instead. It builds a tag-23 instance whose captured
 * values fit the default branch, so those two tags work as a pair.
 */
package app.actions;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;

import app.booking2.HotelComponents;
import app.booking2.TravelFormKt;

import org.json.JSONObject;

import u0.p5_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import app.booking2.JsonUtils;
import app.booking2.StringFormatter;

// Merged lambda class: the tag in e selects which lambda body d runs.
public final class m0_2 implements Function2 {
    public final int e;
    public final Object f;
    public final Object g;

    /**
     * The leading int is neither stored nor read; only the tag and the two captured values are
     * kept, exactly as in the three-argument constructor.
     */
    public m0_2(int unused, int tag, Object first, Object second) {
        e = tag;
        f = first;
        g = second;
    }

    public m0_2(int tag, Object first, Object second) {
        e = tag;
        f = first;
        g = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int tag = e;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.g;
        Object first = this.f;
        switch (tag) {
            case 7: {
                ComposableLambda content = (ComposableLambda) first;
                s4.j_2 entry = (s4.j_2) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Calls shouldExecute with whether the low two bits of changed differ from 2, plus
                // bit 0. When it returns false, the body is skipped and the composer jumps to the
                // end of the current group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Forwards the captured s4.j_2 as the content lambda's only argument, with 0
                    // as its own changed mask.
                    content.invoke(entry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Function1 label = (Function1) first;
                JSONObject object = (JSONObject) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The text shown is whatever label returns for the captured JSON object; the
                    // result must be a String or the cast fails.
                    p5_2.b((String) label.invoke(object), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                String status = (String) first;
                JSONObject object = (JSONObject) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // status must be non-null because its hash is taken first. Each hash match is
                    // then confirmed with equals, so a different string with a colliding hash
                    // still gets the default message.
                    int hashCode = status.hashCode();
                    String text;
                    // Only staying, checkedout and cancelled get their own message; any other
                    // status falls through to the same default confirmation text.
                    if (hashCode != -1896986903) {
                        if (hashCode != -513250745) {
                            if (hashCode == 476588369 && status.equals("cancelled")) {
                                text = StringFormatter.format("Hu\u1ef7 l\u01b0\u1ee3t b\u1ed1 tr\u00ed n\u00e0y. Kh\u00f4ng ho\u00e0n t\u00e1c \u0111\u01b0\u1ee3c.");
                            } else {
                                text = StringFormatter.format("X\u00e1c nh\u1eadn l\u01b0\u1ee3t b\u1ed1 tr\u00ed, gi\u1eef ph\u00f2ng cho kh\u00e1ch.");
                            }
                        } else if (status.equals("checkedout")) {
                            text = StringFormatter.format("Tr\u1ea3 ph\u00f2ng s\u1ebd thu h\u1ed3i m\u00e3 QR c\u1ee7a kh\u00e1ch, t\u1ea1o vi\u1ec7c d\u1ecdn ph\u00f2ng v\u00e0 bi\u00ean b\u1ea3n ki\u1ec3m ph\u00f2ng, r\u1ed3i g\u1eedi th\u01b0 m\u1eddi \u0111\u00e1nh gi\u00e1.");
                        } else {
                            text = StringFormatter.format("X\u00e1c nh\u1eadn l\u01b0\u1ee3t b\u1ed1 tr\u00ed, gi\u1eef ph\u00f2ng cho kh\u00e1ch.");
                        }
                    } else if (status.equals("staying")) {
                        // For staying, the room name comes from bedroom_name. If that key is
                        // missing, an empty string is substituted, so {0} formats to nothing
                        // rather than to null.
                        String roomName = JsonUtils.optStringOrNull(object, "bedroom_name");
                        text = StringFormatter.format("Ghi nh\u1eadn kh\u00e1ch \u0111\u00e3 nh\u1eadn ph\u00f2ng {0}.",
                                roomName == null ? "" : roomName);
                    } else {
                        text = StringFormatter.format("X\u00e1c nh\u1eadn l\u01b0\u1ee3t b\u1ed1 tr\u00ed, gi\u1eef ph\u00f2ng cho kh\u00e1ch.");
                    }
                    // Unlike case 9, this passes HotelComponents.hintColor in the third position,
                    // along with different trailing integer arguments.
                    p5_2.b(text, null, HotelComponents.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                s4.y_2 navController = (s4.y_2) first;
                Bundle bundle = (Bundle) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null bundle is accepted: each argument then falls back to false or null
                    // and the screen still renders. Otherwise the keys quet, khach, can, phong and
                    // ngay are read from the bundle.
                    TravelFormKt.travelFormScreen(navController, bundle != null ? bundle.getBoolean("quet") : false,
                            bundle != null ? bundle.getString("khach") : null,
                            bundle != null ? bundle.getString("can") : null,
                            bundle != null ? bundle.getString("phong") : null,
                            bundle != null ? bundle.getString("ngay") : null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                k2.q0 policy = (k2.q0) first;
                ComposableLambda content = (ComposableLambda) second;
                k2.q1_2 scope = (k2.q1_2) arg1;
                j3.a_2 constraints = (j3.a_2) arg2;
                // Builds the w.t_2 from the measure scope and constraints.a before measuring, so
                // the content lambda receives it through the tag-23 instance.
                w.t_2 boxScope = new w.t_2(scope, constraints.a);
                // Tag 23 has no case of its own and falls to default, which casts f to
                // ComposableLambda and g to w.t_2, matching these two arguments.
                m0_2 inner = new m0_2(23, content, boxScope);
                // Wraps the inner lambda in a ComposableLambdaImpl with a fixed key and passes it
                // through scope.b0. The result goes to policy.g together with constraints.a, and
                // policy.g's return value is returned; this is the only branch that does not
                // return Unit.
                return policy.g(scope, scope.b0(new ComposableLambdaImpl(-431986394, true, inner), unit), constraints.a);
            }
            // Reached by tag 23 and by any other tag without its own case; the casts fail unless f
            // is a ComposableLambda and g a w.t_2.
            default: {
                ComposableLambda content = (ComposableLambda) first;
                w.t_2 boxScope = (w.t_2) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(boxScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

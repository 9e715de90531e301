/*
 * Packs a numeric selector and three untyped captured values into one Function0, so many small UI
 * callbacks can share a single class. invoke() casts first, second and third to the types its
 * chosen case expects, then runs that case's body. Most cases fire a callback, write MutableState
 * values or launch a coroutine on a captured scope, and return Unit. Kinds 0, 15 and the default
 * branch instead compute and return a rectangle or layout object. Kind 1 has no case of its own
 * and falls to the default branch, along with any other unlisted value.
 */
package app.bedroom;

import app.actions.d2_2;
import app.actions.p_2;

import app.booking2.AppSuspendAction;
import app.booking2.ChecklistStatus;
import app.booking2.JsonUtils;
import app.booking2.LogoutSuspend;
import app.booking2.OrganizationLoader;
import app.booking2.StaffComposablesKt;
import app.booking2.ZoomState;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import j3.l_2;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;

import m2.d1_2;

import org.json.JSONObject;


import u0.j6_2;
import u0.l6_2;
import u0.n_2;
import u0.t6_2;



public final class BackgroundTask implements Function0 {
    // Selects which of the callbacks below a() runs.
    public final int kind;
    /**
     * Captured values whose types depend on kind; for kind 3, for example, they are the change
     * callback, the current set and the item to toggle.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing is checked here; a value of the wrong type for the chosen kind fails with
     * ClassCastException only when invoke runs.
     */
    public BackgroundTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Returns null whenever computeBounds does: node.r is false, the node is not yet
            // placed, the coordinates' X0().r is false, or the rect supplier yields null.
            case 0: {
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                s1.c_2 bounds = BringIntoViewNode.computeBounds(bringIntoViewNode, (d1_2) this.second, (g2.d_2) this.third);
                if (bounds != null) {
                    s.h_2 layoutNode = bringIntoViewNode.layoutNode;
                    if (l_2.a(layoutNode.y, 0L)) {
                        v.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The xor flips the sign bit of both packed float coordinates.
                    return bounds.i(layoutNode.P0(bounds, layoutNode.y, 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            // Formats the two values from second as zero-padded fields of at least two digits, so
            // 9 and 5 give "09:05". Both must be integral for %02d, and the default locale
            // applies. The callback gets the text before third is set to false.
            case 2:
                ((Function1) this.first).invoke(String.format("%02d:%02d", Arrays.copyOf(new Object[]{((l6_2) this.second).e(), ((l6_2) this.second).f()}, 2)));
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Toggles plusItem in the set. With {a, b}, b gives {a} and c gives {a, b, c}. SetsKt
            // returns a new set each time, so the callback never receives the set it was given.
            case 3: {
                Function1 onChange = (Function1) this.first;
                Set set = (Set) this.second;
                String plusItem = (String) this.third;
                onChange.invoke(set.contains(plusItem) ? SetsKt.minus(set, plusItem) : SetsKt.plus(set, plusItem));
                return Unit.INSTANCE;
            }
            // Prefers body_translated when it is non-blank; otherwise it uses the supplied text,
            // then the JSON body, then "". A blank translation such as " " is skipped, but a blank
            // supplied text is kept as it is.
            case 4: {
                JSONObject json = (JSONObject) this.first;
                String text = (String) this.second;
                MutableState state = (MutableState) this.third;
                String translated = JsonUtils.optStringOrNull(json, "body_translated");
                if (translated != null && !StringsKt.isBlank(translated)) {
                    state.setValue(translated);
                    return Unit.INSTANCE;
                }
                if (text == null) {
                    text = JsonUtils.optStringOrNull(json, "body");
                    if (text == null) {
                        text = "";
                    }
                }
                state.setValue(text);
                return Unit.INSTANCE;
            }
            // Sets the flag in second to false before the callback runs, then passes the trimmed
            // text of third, so "  Room 4 " becomes "Room 4". third must hold a String.
            case 5: {
                Function1 onConfirm = (Function1) this.first;
                MutableState state = (MutableState) this.second;
                MutableState state2 = (MutableState) this.third;
                state.setValue(Boolean.FALSE);
                onConfirm.invoke(StringsKt.trim((String) state2.getValue()).toString());
                return Unit.INSTANCE;
            }
            // Renders the strokes in zoomState.tracker onto a bitmap at twice the size taken from
            // startTime divided by scale. It then compresses the bitmap to PNG and hands the
            // trimmed name and the bytes to the callback.
            case 6: {
                Function2 suspendFunction2 = (Function2) this.first;
                ZoomState zoomState = (ZoomState) this.second;
                String name = StringsKt.trim((String) ((MutableState) this.third).getValue()).toString();
                long size = zoomState.startTime;
                float zoomLevel = zoomState.scale;
                // startTime packs two ints, the high 32 bits for width and the low 32 bits for
                // height. A packed 800 by 600 at scale 2 gives 400 by 300, so the bitmap becomes
                // 800 by 600 pixels.
                int width = (int) ((int) (size >> 32) / zoomLevel);
                int height = (int) ((int) (size & 0xffffffffL) / zoomLevel);
                // Math.max keeps each side at least 1, so a zero or negative result still yields a
                // 2 by 2 bitmap instead of an exception.
                Bitmap bitmap = Bitmap.createBitmap((int) (Math.max(1, width) * 2.0f), (int) (Math.max(1, height) * 2.0f), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                paint.setColor(Color.rgb(16, 32, 80));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(5.2f);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setAntiAlias(true);
                // Strokes are drawn in list order with one shared paint, so later strokes cover
                // earlier ones where they overlap.
                ListIterator listIterator = zoomState.tracker.listIterator();
                while (true) {
                    ListIterator strokes = (ListIterator) listIterator;
                    if (!strokes.hasNext()) {
                        break;
                    }
                    SnapshotStateList stroke = (SnapshotStateList) strokes.next();
                    // Empty strokes are skipped, because the path needs a first point for moveTo.
                    if (!stroke.isEmpty()) {
                        Path path = new Path();
                        // Each point packs float bits, x in the high word and y in the low word.
                        // Both are doubled to match the doubled bitmap, so a point at (10.5, 3)
                        // lands at (21, 6).
                        path.moveTo(Float.intBitsToFloat((int) (((s1.b_2) stroke.get(0)).a >> 32)) * 2.0f,
                                Float.intBitsToFloat((int) (((s1.b_2) stroke.get(0)).a & 0xffffffffL)) * 2.0f);
                        int count = stroke.size();
                        for (int index = 1; index < count; index++) {
                            long point = ((s1.b_2) stroke.get(index)).a;
                            path.lineTo(Float.intBitsToFloat((int) (point >> 32)) * 2.0f, Float.intBitsToFloat((int) (point & 0xffffffffL)) * 2.0f);
                        }
                        // A single point becomes a tiny segment so that it is still drawn.
                        if (stroke.size() == 1) {
                            long point = ((s1.b_2) stroke.get(0)).a;
                            path.lineTo(Float.intBitsToFloat((int) (point >> 32)) * 2.0f + 0.1f, Float.intBitsToFloat((int) (point & 0xffffffffL)) * 2.0f);
                        }
                        canvas.drawPath(path, paint);
                    }
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so Android ignores the quality argument of 100 for this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                // The callback runs synchronously here and its return value is discarded.
                suspendFunction2.invoke(name, byteArray);
                return Unit.INSTANCE;
            }
            // The callback runs before third is set to false, so anything it reads from that state
            // still sees the earlier value.
            case 7:
                ((Function1) this.first).invoke((JSONObject) this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Replaces the state with a new Pair each time, even when both strings are unchanged.
            // Either string may be null.
            case 8:
                ((MutableState) this.third).setValue(new Pair((String) this.first, (String) this.second));
                return Unit.INSTANCE;
            // optString returns "" for a missing id, so both a missing and a blank id fall back to
            // the first list element. An empty list then throws NoSuchElementException.
            case 9: {
                Function1 onResult = (Function1) this.first;
                String optLanguages = ((JSONObject) this.second).optString("id");
                if (StringsKt.isBlank(optLanguages)) {
                    optLanguages = (String) CollectionsKt.first((List) this.third);
                }
                Intrinsics.checkNotNullExpressionValue(optLanguages, "ifBlank(...)");
                onResult.invoke(optLanguages);
                return Unit.INSTANCE;
            }
            // LocalDate.toString gives the ISO year-month-day form, which is the only date text
            // the callback receives.
            case 10: {
                Function2 onPick = (Function2) this.first;
                JSONObject json = (JSONObject) this.second;
                String localDate = ((LocalDate) this.third).toString();
                Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                onPick.invoke(json, localDate);
                return Unit.INSTANCE;
            }
            // Does nothing, silently, when either object is null, so the callback only ever sees
            // two non-null objects.
            case 11: {
                JSONObject original = (JSONObject) this.first;
                JSONObject edited = (JSONObject) this.second;
                Function2 onChange = (Function2) this.third;
                if (original != null && edited != null) {
                    onChange.invoke(original, edited);
                }
                return Unit.INSTANCE;
            }
            // The flag is cleared synchronously; launch returns at once, and LogoutSuspend runs
            // later on the scope.
            case 12: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState state1 = (MutableState) this.second;
                Function0 onLogout = (Function0) this.third;
                state1.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutSuspend(onLogout, null));
                return Unit.INSTANCE;
            }
            // Resets the shared state: routes to false, user to null and ready to true. It also
            // nulls the three ChecklistStatus counts and the cached organization, so the next
            // reader must load them again.
            case 13: {
                MutableState routes = (MutableState) this.first;
                MutableState user = (MutableState) this.second;
                MutableState ready = (MutableState) this.third;
                Set staffRoutes = StaffComposablesKt.getStaffRoutes();
                routes.setValue(Boolean.FALSE);
                user.setValue(null);
                ready.setValue(Boolean.TRUE);
                ChecklistStatus.openCount.setValue(null);
                ChecklistStatus.openChecklistCount.setValue(null);
                ChecklistStatus.noticeCount.setValue(null);
                OrganizationLoader loader = OrganizationLoader.INSTANCE;
                OrganizationLoader.cachedOrganization = null;
                return Unit.INSTANCE;
            }
            // Completes queued requests, may clear node2.x, and then always stores M0 of rect in
            // result.e, whether or not any request was completed.
            case 14: {
                s.h_2 node2 = (s.h_2) this.first;
                s.p2 result = (s.p2) this.second;
                s.c_2 rect = (s.c_2) this.third;
                Unit unit = Unit.INSTANCE;
                p_2 requests = node2.w;
                // Completes requests from the back of the queue until one has bounds that fail the check.
                while (true) {
                    a1.e_2 queue = requests.a;
                    int last = queue.g;
                    if (last == 0) {
                        break;
                    }
                    if (last == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // g is the element count, so the index g - 1 points at the last element.
                    last--;
                    s1.c_2 bounds = (s1.c_2) ((s.f_2) queue.e[last]).a.a();
                    // A request with null bounds is completed, as is one whose bounds pass N0.
                    // Only non-null bounds for which N0 returns false stop the loop.
                    if (bounds != null && !s.h_2.N0(node2, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    a1.e_2 remaining = requests.a;
                    ((s.f_2) remaining.k(remaining.g - 1)).b.n(unit);
                }
                // x is cleared only when v_3 yields non-null bounds that pass the same N0 check
                // used for the queue.
                if (node2.x) {
                    s1.c_2 bounds = (s1.c_2) node2.v_3.a();
                    if (bounds != null && s.h_2.N0(node2, bounds, 0L, 0L, 3)) {
                        node2.x = false;
                    }
                }
                result.e = s.h_2.M0(node2, rect, 0L);
                return unit;
            }
            // Unpacks two floats from j6_2.q(viewport), maps each through root.v, and repacks them
            // as an offset with x in the high word and y in the low word.
            case 15: {
                n_2 viewport = (n_2) this.first;
                j3.c_2 root = (j3.c_2) this.second;
                MutableState expectedPath = (MutableState) this.third;
                long packed = j6_2.q(viewport);
                float dpToPx = root.v(Float.intBitsToFloat((int) (packed >> 32)));
                float dpToPy = root.v(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                long high = Float.floatToRawIntBits(dpToPx);
                // The mask stops y's sign from spilling into the high word. For y = -1f the bits
                // are 0xBF800000, and widening them to long without the mask would fill the upper
                // 32 bits with ones.
                long offset = 0xffffffffL & Float.floatToRawIntBits(dpToPy) | high << 32;
                return ((s1.c_2) expectedPath.getValue()).a(offset);
            }
            // When group.b() is false nothing happens, and updateError keeps its value.
            case 16: {
                t6_2 group = (t6_2) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableState updateError = (MutableState) this.third;
                if (group.b()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppSuspendAction(group, null, 6));
                    updateError.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Reads the derived state once, so the provider and the returned object are built from
            // the same value. The provider also takes the range currently held in pageList.e.f.
            default: {
                DerivedState stateHolder = (DerivedState) this.first;
                y.u_2 pageList = (y.u_2) this.second;
                y.d_2 lazyItemScope = (y.d_2) this.third;
                y.h_2 layout3 = (y.h_2) stateHolder.getValue();
                d2_2 provider = new d2_2((IntRange) pageList.e.f.getValue(), layout3);
                return new y.i_2(pageList, layout3, lazyItemScope, provider);
            }
        }
    }
}

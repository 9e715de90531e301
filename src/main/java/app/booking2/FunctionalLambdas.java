/*
 * Packs many small one-argument callbacks into one class, with the constructor's index choosing
 * which body invoke runs. The bodies fall into groups: reading "id" from a JSONObject, picking a
 * display name with fallbacks, joining code and name, passing localized text to u2.x_2.c, building
 * a pair of 180-unit tweens, drawing behind a component, and setting the HTTP method on an OkHttp
 * Request.Builder. Each body casts obj to the type its group expects, so an index paired with the
 * wrong argument type throws ClassCastException. Index 21 creates an instance with index 22 as its
 * nested callback.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class FunctionalLambdas implements Function1 {

    public final int index;

    public FunctionalLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Cases 0, 1, 2, 12, 15 and 17 share this body, so they return the same id string
                // for the same JSONObject.
                return JsonUtils.optStringChecked("it", "id", "optString(...)", (JSONObject) obj);
            case 1:
                return JsonUtils.optStringChecked("it", "id", "optString(...)", (JSONObject) obj);
            case 2:
                return JsonUtils.optStringChecked("it", "id", "optString(...)", (JSONObject) obj);
            case 3: {
                u2.z_2 semantics = (u2.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u2.x_2.c(semantics, StringFormatter.localize("Gửi"));
                return unit;
            }
            case 4: {
                u2.z_2 semantics2 = (u2.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                u2.x_2.c(semantics2, StringFormatter.localize("Nội dung thư"));
                return unit;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((n.t_2) obj, "$this$AnimatedContent");
                o.s_2 spec = MotionTokens.standardEasing;
                // Cases 5 and 23 are identical. Both halves use a tween of 180 and 4 with
                // standardEasing, one through n.r0.a and one through n.r0.b, joined by n.k_2.c.
                return n.k_2.c(n.r0.a(MotionTokens.tweenSpec(180, 4, spec), 2), n.r0.b(MotionTokens.tweenSpec(180, 4, spec), 2));
            }
            case 6: {
                Marker it4 = (Marker) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Returns the KClass of the runtime class, so a subclass of Marker yields its own
                // class rather than Marker's.
                return Reflection.getOrCreateKotlinClass(it4.getClass());
            }
            case 7: {
                u2.z_2 semantics3 = (u2.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                u2.x_2.c(semantics3, StringFormatter.localize("Đang tải"));
                return unit;
            }
            case 8: {
                u2.z_2 semantics4 = (u2.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                u2.x_2.d(semantics4, 0);
                return unit;
            }
            case 9: {
                Integer it5 = (Integer) obj;
                // intValue() only unboxes and its result is dropped. The only effect is a
                // NullPointerException on null input; otherwise the same Integer comes back.
                it5.intValue();
                return it5;
            }
            case 10: {
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // take(1) yields the first character as a string, or "" for an empty input; for
                // "Lan" it returns "L".
                return StringsKt.take(it6, 1);
            }
            case 11: {
                JSONObject it7 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Tries full_name, then name, then "". For {"name":"B"} the first read gives null,
                // so "B" is returned.
                String name = JsonUtils.optStringOrNull(it7, "full_name");
                if (name != null) {
                    return name;
                }
                String shortName = JsonUtils.optStringOrNull(it7, "name");
                if (shortName != null) {
                    return shortName;
                }
                return "";
            }
            case 12:
                return JsonUtils.optStringChecked("it", "id", "optString(...)", (JSONObject) obj);
            // Either code or name may be null; it then shows as "null", as string concatenation gives.
            case 13: {
                JSONObject it9 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return ApiPaths.concatThree(String.valueOf(JsonUtils.optStringOrNull(it9, "code")), " · ", String.valueOf(JsonUtils.optStringOrNull(it9, "name")));
            }
            case 14: {
                JSONObject it10 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Cases 14, 18 and 20 repeat this name-or-empty lookup, without the full_name step
                // of case 11.
                String name2 = JsonUtils.optStringOrNull(it10, "name");
                if (name2 != null) {
                    return name2;
                }
                return "";
            }
            case 15:
                return JsonUtils.optStringChecked("it", "id", "optString(...)", (JSONObject) obj);
            case 16: {
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Only the null check runs; the string itself is ignored and Unit is returned.
                return unit;
            }
            case 17:
                return JsonUtils.optStringChecked("it", "id", "optString(...)", (JSONObject) obj);
            case 18: {
                JSONObject it14 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                String name3 = JsonUtils.optStringOrNull(it14, "name");
                if (name3 != null) {
                    return name3;
                }
                return "";
            }
            case 19: {
                JSONObject it15 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                return ApiPaths.concatThree(String.valueOf(JsonUtils.optStringOrNull(it15, "code")), " · ", String.valueOf(JsonUtils.optStringOrNull(it15, "name")));
            }
            case 20: {
                JSONObject it16 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                String name4 = JsonUtils.optStringOrNull(it16, "name");
                if (name4 != null) {
                    return name4;
                }
                return "";
            }
            case 21:
                ((s4.c0_2) obj).a("kiem-moi", new FunctionalLambdas(22));
                return unit;
            case 22:
                ((s4.m0_2) obj).a = true;
                return unit;
            case 23: {
                Intrinsics.checkNotNullParameter((n.t_2) obj, "$this$AnimatedContent");
                o.s_2 spec2 = MotionTokens.standardEasing;
                return n.k_2.c(n.r0.a(MotionTokens.tweenSpec(180, 4, spec2), 2), n.r0.b(MotionTokens.tweenSpec(180, 4, spec2), 2));
            }
            case 24: {
                JSONObject it17 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                // org.json's optString returns "" for a missing id, so the path is then built from
                // an empty string instead of failing.
                return ApiPaths.concat("kp", it17.optString("id"));
            }
            case 25: {
                v1.e_2 drawScope = (v1.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long lineColor = HotelComponents.divider;
                // Vertical line along the right edge, from top to bottom
                long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - 0.5f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - 0.5f;
                float endY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                v1.e_2.s0(drawScope, lineColor, start,
                        (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, drawScope.v(1), null, 496);
                return unit;
            }
            case 26: {
                v1.e_2 drawScope2 = (v1.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                long outlineColor = HotelComponents.outline;
                float radius = drawScope2.v(8);
                // Both halves of cornerRadius hold the same radius, so the two corner radii match.
                // The dash array holds v(4) and then v(3).
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                float strokeWidth = drawScope2.v(1);
                t1.j_2 dashEffect = t1.j0_2.a(new float[]{drawScope2.v(4), drawScope2.v(3)});
                v1.e_2.G(drawScope2, outlineColor, 0L, 0L, cornerRadius, new v1.i_2(strokeWidth, 0.0f, 0, 0, dashEffect, 14), 230);
                return unit;
            }
            case 27: {
                v1.e_2 drawScope3 = (v1.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                float stripeWidth = drawScope3.v(8);
                // Diagonal hatch stripes across the whole area
                float x = -Float.intBitsToFloat((int) (drawScope3.c() & 0xffffffffL));
                while (x < Float.intBitsToFloat((int) (drawScope3.c() >> 32))) {
                    long stripeColor = t1.z_2.d(4291548641L);
                    float startY = Float.intBitsToFloat((int) (drawScope3.c() & 0xffffffffL));
                    v1.e_2.s0(drawScope3, stripeColor,
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.c() & 0xffffffffL)) + x)
                            << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, drawScope3.v(4) / 1.4f, null, 496);
                    x += stripeWidth;
                }
                return unit;
            }
            case 28: {
                okhttp3.Request.Builder request = (okhttp3.Request.Builder) obj;
                Intrinsics.checkNotNullParameter(request, "it");
                // OkHttp rejects a request body for GET, so the body is null here. The default
                // branch gives DELETE an empty body instead.
                request.method("GET", null);
                return request;
            }
            default: {
                okhttp3.Request.Builder request2 = (okhttp3.Request.Builder) obj;
                Intrinsics.checkNotNullParameter(request2, "it");
                request2.method("DELETE", okhttp3.RequestBody.EMPTY);
                return request2;
            }
        }
    }
}

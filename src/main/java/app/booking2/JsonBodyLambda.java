/*
 * Wraps one JSONObject and does one of three jobs with it, chosen by kind. Kinds 0 and 1 build a
 * label from its fields and pass it to u2.x_2.c along with the receiver given as $this$semantics.
 * Kinds 2 to 5 set the object as the JSON body of an OkHttp request with a fixed HTTP method.
 * Kinds 6 and above test whether another JSONObject has the same id. The object is read on each
 * call, not at construction, so any later edit to it shows up in the next result.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class JsonBodyLambda implements Function1 {
    public final int kind;
    public final JSONObject json;

    public JsonBodyLambda(JSONObject jSONObject, int i) {
        this.kind = i;
        this.json = jSONObject;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                u2.z_2 semanticsReceiver = (u2.z_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                JSONObject jSONObject = this.json;
                String unitName = JsonUtils.optStringOrNull(jSONObject, "unit_name");
                String bedroomName = JsonUtils.optStringOrNull(jSONObject, "bedroom_name");
                // When bedroom_name is absent the label falls back to fixed formatted text, so the
                // second placeholder always gets a non-null value.
                if (bedroomName == null) {
                    bedroomName = StringFormatter.format("cửa căn");
                }
                u2.x_2.c(semanticsReceiver, StringFormatter.format("Tem mã QR {0} {1}", unitName, bedroomName));
                return Unit.INSTANCE;
            }
            case 1: {
                u2.z_2 semanticsReceiver = (u2.z_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                JSONObject jSONObject = this.json;
                String bedroomName = JsonUtils.optStringOrNull(jSONObject, "bedroom_name");
                if (bedroomName == null) {
                    bedroomName = "";
                }
                // A missing capacity counts as 1. For example, bedroom_name "A" with no capacity
                // is formatted with {0} = "A" and a count of 1. A missing bedroom_name becomes an
                // empty string here, not the fallback text used in kind 0.
                Integer capacity = JsonUtils.optInteger(jSONObject, "capacity");
                u2.x_2.c(semanticsReceiver, StringFormatter.formatPlural("{0}, {1} chỗ", bedroomName, capacity != null ? capacity.intValue() : 1));
                return Unit.INSTANCE;
            }
            case 2: {
                okhttp3.Request.Builder requestBuilder = (okhttp3.Request.Builder) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "it");
                // The whole object is serialised with toString and sent as
                // ApiClient.jsonMediaType. Kinds 2 to 5 differ only in the method name, and each
                // returns the same builder it was given.
                String string = this.json.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                requestBuilder.method("PUT", okhttp3.RequestBody.create(string, ApiClient.jsonMediaType));
                return requestBuilder;
            }
            case 3: {
                okhttp3.Request.Builder requestBuilder = (okhttp3.Request.Builder) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "it");
                String string = this.json.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                requestBuilder.method("POST", okhttp3.RequestBody.create(string, ApiClient.jsonMediaType));
                return requestBuilder;
            }
            case 4: {
                okhttp3.Request.Builder requestBuilder = (okhttp3.Request.Builder) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "it");
                String string = this.json.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                requestBuilder.method("PATCH", okhttp3.RequestBody.create(string, ApiClient.jsonMediaType));
                return requestBuilder;
            }
            case 5: {
                okhttp3.Request.Builder requestBuilder = (okhttp3.Request.Builder) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "it");
                String string = this.json.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                requestBuilder.method("DELETE", okhttp3.RequestBody.create(string, ApiClient.jsonMediaType));
                return requestBuilder;
            }
            case 6:
                // Ids are compared as strings from optString, so a numeric id 5 and a string id
                // "5" count as equal.
                return Boolean.valueOf(Intrinsics.areEqual(((JSONObject) obj).optString("id"), this.json.optString("id")));
            // Any kind above 6, or below 0, matches by id in the same way.
            default:
                return Boolean.valueOf(Intrinsics.areEqual(((JSONObject) obj).optString("id"), this.json.optString("id")));
        }
    }
}

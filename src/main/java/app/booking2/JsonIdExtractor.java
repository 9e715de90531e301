/*
 * Maps an Integer index to a value. Case 0 treats source as a List of JSONObject and returns the
 * "id" string of the element at that index. Every other caseIndex returns source itself, whatever
 * the index. A null index throws on unboxing, and an index outside the list throws
 * IndexOutOfBoundsException.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonIdExtractor implements Function1 {
    public final int caseIndex;
    public final Object source;

    public JsonIdExtractor(int caseIndex, Object source) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        Integer index = (Integer) value;
        switch (caseIndex) {
            case 0: {
                int intValue = index.intValue();
                // A list element that is not a JSONObject throws ClassCastException here.
                String optString = ((JSONObject) ((List) this.source).get(intValue)).optString("id");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                return optString;
            }
            default: {
                // Same value for every index.
                index.intValue();
                return this.source;
            }
        }
    }
}

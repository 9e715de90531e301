package app.booking2;

import java.util.Comparator;

import org.json.JSONObject;

import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders JSONObjects, or Triple values in the default kind, by one field chosen by kind. Every
 * case passes obj2's value before obj's, so swapping the two arguments reverses the resulting
 * order.
 */
public final class JsonFieldComparator implements Comparator {
    // Selects which ordering this comparator applies.
    public final int kind;

    public JsonFieldComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareValues;
        int compareValues2;
        int compareValues3;
        switch (this.kind) {
            case 0:
                // optLong yields 0 for a missing or unparsable "amount", so such rows sort as
                // zero.
                compareValues3 = ComparisonsKt.compareValues(Long.valueOf(((JSONObject) obj2).optLong("amount")), Long.valueOf(((JSONObject) obj).optLong("amount")));
                return compareValues3;
            case 1: {
                JSONObject jSONObject = (JSONObject) obj2;
                Integer num = JsonUtils.optIntegerOrNull(jSONObject, "bedroom_occupied");
                // A missing occupied count counts as 0. Example: 3 occupied of 4 gives 0.75, and 3
                // of a missing total gives 3.0.
                double intValue = num != null ? num.intValue() : 0;
                Integer num2 = JsonUtils.optIntegerOrNull(jSONObject, "bedroom_total");
                int total;
                if (num2 != null) {
                    total = num2;
                } else {
                    total = 1;
                }
                // Occupancy ratio; a missing or non-positive total counts as 1.
                Double valueOf = intValue / (total < 1 ? 1 : total);
                JSONObject jSONObject2 = (JSONObject) obj;
                Integer num3 = JsonUtils.optIntegerOrNull(jSONObject2, "bedroom_occupied");
                double intValue2 = num3 != null ? num3.intValue() : 0;
                Integer num4 = JsonUtils.optIntegerOrNull(jSONObject2, "bedroom_total");
                int total2;
                if (num4 != null) {
                    total2 = num4;
                } else {
                    total2 = 1;
                }
                // Same rule as above for obj: a total below 1 or missing is read as 1, so the
                // division never uses zero.
                compareValues = ComparisonsKt.compareValues(valueOf, intValue2 / (total2 >= 1 ? total2 : 1));
                return compareValues;
            }
            case 2: {
                Integer num5 = JsonUtils.optIntegerOrNull((JSONObject) obj2, "calls");
                // A missing "calls" (or "total" in the next case) compares as 0.
                Integer intValue3 = num5 != null ? num5.intValue() : 0;
                Integer num6 = JsonUtils.optIntegerOrNull((JSONObject) obj, "calls");
                compareValues2 = ComparisonsKt.compareValues(intValue3, num6 != null ? num6.intValue() : 0);
                return compareValues2;
            }
            case 3: {
                Integer num7 = JsonUtils.optIntegerOrNull((JSONObject) obj2, "total");
                Integer intValue4 = num7 != null ? num7.intValue() : 0;
                Integer num8 = JsonUtils.optIntegerOrNull((JSONObject) obj, "total");
                compareValues2 = ComparisonsKt.compareValues(intValue4, num8 != null ? num8.intValue() : 0);
                return compareValues2;
            }
            default:
                // Any kind above 3 casts to Triple rather than JSONObject, and its g must hold a
                // Long, or the cast throws ClassCastException.
                compareValues = ComparisonsKt.compareValues((Long) ((Triple) obj2).getThird(), (Long) ((Triple) obj).getThird());
                return compareValues;
        }
    }
}

/*
 * Applies one of several state updates to the two captured MutableState holders, chosen by kind;
 * the names $currentDate and $end do not limit what each holds. Kinds 0 and 1 clear the first
 * holder and store a JSONObject in the second, and kinds 3 to 5 do the opposite. Kind 2 stores a
 * Boolean and persists it. Kind 6 and the default compute the day after the first holder's date
 * unless the Boolean argument is true.
 */
package app.booking2;

import android.content.SharedPreferences;

import java.time.LocalDate;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final MutableState $currentDate;
    public final MutableState $end;

    public StateUpdateLambda(MutableState currentDate, MutableState end, int i) {
        this.kind = i;
        this.$currentDate = currentDate;
        this.$end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.$end;
        MutableState readState = this.$currentDate;
        switch (this.kind) {
            case 0: {
                JSONObject s = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                // The first holder is cleared before the second is set, so for kinds 0 and 1 only
                // the second ends up non-null.
                readState.setValue(null);
                mutableState.setValue(s);
                break;
            }
            case 1: {
                JSONObject s2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(s2, "s");
                readState.setValue(null);
                mutableState.setValue(s2);
                break;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue = bool;
                readState.setValue(bool);
                // A null ApiClient.prefs skips persisting, but the in-memory value above is
                // already set; apply writes the "tu_dich_chat" flag asynchronously.
                SharedPreferences sharedPreferences = ApiClient.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    if (editorEdit != null) {
                        SharedPreferences.Editor editorPut = editorEdit.putBoolean("tu_dich_chat", zBooleanValue);
                        if (editorPut != null) {
                            editorPut.apply();
                        }
                    }
                }
                // Turning the flag on also sets the second holder to false; turning it off leaves
                // that holder unchanged.
                if (zBooleanValue) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                JSONObject it = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                readState.setValue(it);
                mutableState.setValue(null);
                break;
            }
            case 4: {
                JSONObject it2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                readState.setValue(it2);
                mutableState.setValue(null);
                break;
            }
            case 5: {
                JSONObject it3 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                readState.setValue(it3);
                mutableState.setValue(null);
                break;
            }
            case 6: {
                String strNextDay;
                // A true argument clears the second holder instead of computing a date.
                if ((Boolean) obj) {
                    strNextDay = null;
                } else {
                    Object objFailure;
                    try {
                        // The first holder must hold an ISO date string, and one day is added,
                        // rolling over month and year as LocalDate does. Any throwable from the
                        // cast or parse, including one caused by a null value, is turned into a
                        // Result.Failure.
                        objFailure = LocalDate.parse((String) readState.getValue()).plusDays(1L).toString();
                    } catch (Throwable th) {
                        objFailure = ResultKt.createFailure(th);
                    }
                    String strFallbackDate = JsonUtils.fallbackDate();
                    // On failure the second holder gets JsonUtils.fallbackDate() instead of the
                    // next day.
                    strNextDay = (String) (objFailure instanceof Result.Failure ? strFallbackDate : objFailure);
                }
                mutableState.setValue(strNextDay);
                break;
            }
            // Same as kind 6, but the fallback is tomorrow in TravelFormKt.hoChiMinhZone, computed
            // inline.
            default: {
                boolean zBooleanValue = (Boolean) obj;
                Object strToString = null;
                if (!zBooleanValue) {
                    Object objFailure;
                    try {
                        objFailure = LocalDate.parse((String) readState.getValue()).plusDays(1L).toString();
                    } catch (Throwable th) {
                        objFailure = ResultKt.createFailure(th);
                    }
                    // A failure leaves strToString null, which sends control to the inline
                    // fallback below.
                    if (!(objFailure instanceof Result.Failure)) {
                        strToString = objFailure;
                    }
                    strToString = (String) strToString;
                    if (strToString == null) {
                        LocalDate localDateNow = LocalDate.now(TravelFormKt.hoChiMinhZone);
                        Intrinsics.checkNotNullExpressionValue(localDateNow, "now(...)");
                        strToString = localDateNow.plusDays(1L).toString();
                        Intrinsics.checkNotNullExpressionValue(strToString, "toString(...)");
                    }
                }
                mutableState.setValue(strToString);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

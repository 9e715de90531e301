package b5;

import android.content.SharedPreferences;

import app.booking2.LocaleStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 23: the language item of the "Tôi" menu. Switches between "vi" and "en" and keeps the
 * choice under "ngon_ngu", where LocaleStrings.init reads it.
 */
public final class a_2 implements Function0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String next = "en".equals(LocaleStrings.language.getValue()) ? "vi" : "en";
        LocaleStrings.language.setValue(next);
        SharedPreferences preferences = LocaleStrings.prefs;
        if (preferences != null) {
            preferences.edit().putString("ngon_ngu", next).apply();
        }
        return Unit.INSTANCE;
    }
}

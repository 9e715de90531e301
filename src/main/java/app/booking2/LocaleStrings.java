/*
 * Holds the app's language choice and the English lookup table as static state shared by every
 * caller. init must run before translate can return English. It opens the "phien" preferences
 * once, loads "i18n/en.json" from assets into translations while that map is empty, and then sets
 * language from the stored "ngon_ngu" value. translate returns the English entry only when
 * language is "en" and the key has an entry; otherwise it returns the key itself.
 */
package app.booking2;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

public abstract class LocaleStrings {
    public static SharedPreferences prefs;
    /**
     * Snapshot state, so composables that read it recompose when init changes it. It starts as
     * "vi".
     */
    public static final MutableState language;
    public static Object translations = MapsKt.emptyMap();

    static {
        MutableState mutableStateOf = SnapshotStateKt.mutableStateOf("vi", SnapshotStateKt.structuralEqualityPolicy());
        language = mutableStateOf;
    }

    public static String translate(String key) {
        Object value;
        // With language "en" and an entry for key, that entry is returned. A missing key, or any
        // other language, returns key unchanged.
        if (Intrinsics.areEqual((String) language.getValue(), "en") && (value = ((Map) translations).get(key)) != null) {
            return (String) value;
        }
        return key;
    }

    public static void init(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (prefs == null) {
            prefs = ctx.getSharedPreferences("phien", 0);
        }
        // Loading runs only while the table is empty, so after a failed load, or a file with no
        // keys, the asset is read again on every init.
        if (((Map) translations).isEmpty()) {
            Map map;
            try {
                InputStream stream = ctx.getAssets().open("i18n/en.json");
                String text;
                try {
                    text = new String(ByteStreamsKt.readBytes(stream), Charsets.UTF_8);
                } catch (Throwable th) {
                    // closeFinally closes the stream while keeping th as the error that is thrown.
                    // On success the stream is closed just below.
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
                JSONObject jSONObject = new JSONObject(text);
                Iterator<String> keys = jSONObject.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                Sequence sequence = SequencesKt.asSequence(keys);
                map = new LinkedHashMap<>();
                for (Iterator iterator = ((Sequence) sequence).iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    // optString stores every value as a string, so numbers or nested objects
                    // become their text form.
                    map.put(key, jSONObject.optString((String) key));
                }
            } catch (Exception e) {
                // Any failure, such as a missing asset or malformed JSON, leaves an empty table,
                // so translate falls back to the keys.
                map = MapsKt.emptyMap();
            }
            translations = map;
        }
        SharedPreferences preferences = prefs;
        // With no preferences, a missing value, or any stored value other than "en", the language
        // stays "vi".
        String lang = "vi";
        if (preferences != null) {
            String stored = preferences.getString("ngon_ngu", "vi");
            if (stored != null) {
                // Only "en" is accepted besides the default.
                if (!stored.equals("en")) {
                    stored = null;
                }
                if (stored != null) {
                    lang = stored;
                }
            }
        }
        language.setValue(lang);
    }
}

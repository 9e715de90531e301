package app.booking2;

import e0.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Kind 0 draws the feature toggles inside a column. Any other kind draws a card whose content is a
 * new kind-0 FeatureList with the same fields.
 */
public final class FeatureList implements Function3 {
    public final int kind;
    public final IntegrationData model;
    public final SnapshotStateMap toggles;
    public final boolean readOnly;
    public final CoroutineScope scope;

    public FeatureList(IntegrationData model, SnapshotStateMap toggles, boolean readOnly, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.model = model;
        this.toggles = toggles;
        this.readOnly = readOnly;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope2 = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int $changed2 = (Integer) o3;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$The");
                if (composer.shouldExecute(($changed2 & 17) != 16, 1 & $changed2)) {
                    IntegrationData s = this.model;
                    // The empty and non-empty branches open replaceable groups with different
                    // keys, so switching between them replaces content. The single endGroup below
                    // closes whichever group was opened.
                    if (s.tinhNang.isEmpty()) {
                        composer.startReplaceGroup(1471999245);
                        String format$default = StringFormatter.format("Chưa có tính năng nào.");
                        long textSize = r6.o7_2.d(13);
                        u0.p5_2.b(format$default, null, HotelComponents.textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(1433164305);
                    }
                    composer.endReplaceGroup();
                    // A local toggle value overrides the server's is_enabled. If both are absent,
                    // the feature shows as disabled.
                    for (JSONObject map_json : (List<JSONObject>) s.tinhNang) {
                        String str4 = map_json.optString("key");
                        SnapshotStateMap toggles = this.toggles;
                        Boolean bool = (Boolean) toggles.get(str4);
                        boolean enabled = bool != null ? bool.booleanValue() : map_json.optBoolean("is_enabled", false);
                        String str5 = JsonUtils.optStringOrNull(map_json, "name");
                        // The name falls back to the key. With org.json, optString gives "" for a
                        // missing key, so a feature with neither key nor name gets an empty label.
                        if (str5 == null) {
                            str5 = str4;
                        }
                        Intrinsics.checkNotNull(str5);
                        String description = JsonUtils.optStringOrNull(map_json, "description");
                        // The toggle handler is rebuilt when the key or scope changes. The toggles
                        // map is not part of the key.
                        boolean keyChanged = composer.changed(str4);
                        CoroutineScope scope = this.scope;
                        boolean anyChanged = keyChanged | composer.changed(scope);
                        Object rememberedValue = composer.rememberedValue();
                        if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new j_2(toggles, str4, scope, 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onToggle = (Function1) rememberedValue;
                        HotelComponents.toggleRow(str5, enabled, description, readOnly, onToggle, composer, 0, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) o1;
                Composer composer5 = (Composer) o2;
                int $changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer5.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // A new kind-0 FeatureList is built on every composition and passed as the
                    // card content.
                    HotelComponents.card(null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(110051089, true, new FeatureList(model, toggles, readOnly, scope, 0), composer5, 0), composer5, 196608, 31);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

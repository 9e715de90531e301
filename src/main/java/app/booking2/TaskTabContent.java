package app.booking2;

import org.json.JSONObject;

import graphics.ColorFactory;
import graphics.ColorPalette;
import icons.IconSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ButtonLayout;
import layout.ButtonScope;
import layout.ColumnContentScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import lazy.ListItemScope;
import material.AppButton;
import material.AppIcon;
import material.ProgressIndicator;
import node.Applier;
import node.ComposeNodeKeys;
import node.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;
import text.ButtonStyle;
import app.ui4.Alignment;
import app.ui4.LayoutModifiers;
import app.ui4.Modifier;
import app.ui4.Modifier2;
import widgets.Dimens;

/**
 * Four content blocks chosen by mode. dataState must hold a Boolean for modes 0 and 1, a
 * JSONObject or null for mode 2, and a String for the rest, or the cast fails.
 */
public final class TaskTabContent implements Function3 {

	public final int mode;

	public final MutableState dataState;

	public TaskTabContent(MutableState dataState, int mode) {
		this.mode = mode;
		this.dataState = dataState;
	}

	@Override public final Object invoke(Object p0, Object p1, Object p2) {
		switch (this.mode) {
			case 0: {
				ButtonScope buttonScope = (ButtonScope) p0;
				Composer composer = (Composer) p1;
				int flags = ((Integer) p2).intValue();
				Intrinsics.checkNotNullParameter(buttonScope, "$this$NutVien");
				// The body runs only when shouldSkip returns true. Otherwise the group is skipped
				// as a whole.
				if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					// While the flag is true, a spinner replaces the label. The two branches use
					// separate group keys so their content is not mixed.
					if (((Boolean) this.dataState.getValue()).booleanValue()) {
						composer.startReplaceGroup(-538014989);
						ProgressIndicator.show(SizeModifiers.size(Modifier.companion, 22), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(501502239);
						LoadingFlags.spacer(0, composer);
						ButtonLayout.spacer(SizeModifiers.size(Modifier.companion, 10), composer);
						String it = StringFormatter.format("Đăng nhập với Microsoft");
						AppButton.show(it, null, BookingComponents.textOnPrimary, Dimens.dp(15), ButtonStyle.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			case 1: {
				ButtonScope buttonScope = (ButtonScope) p0;
				Composer composer = (Composer) p1;
				int flags = ((Integer) p2).intValue();
				Intrinsics.checkNotNullParameter(buttonScope, "$this$Nut");
				if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					if (((Boolean) this.dataState.getValue()).booleanValue()) {
						composer.startReplaceGroup(641942098);
						ProgressIndicator.show(SizeModifiers.size(Modifier.companion, 20), ColorPalette.defaultColor, 2, 0L, 0, 0.0f, composer, 438, 56);
						composer.endReplaceGroup();
					} else {
						// Each group opened here must be closed by endGroup(false) in the same
						// branch.
						composer.startReplaceGroup(-1574511749);
						AppIcon.show(IconSet.checkmark(), null, SizeModifiers.size(Modifier.companion, 16), 0L, composer, 432, 8);
						ButtonLayout.spacer(SizeModifiers.padding(Modifier.companion, 6), composer);
						AppButton.show(StringFormatter.format("Nhận việc"), null, 0L, 0L, ButtonStyle.outlined, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			case 2: {
				ColumnContentScope columnScope = (ColumnContentScope) p0;
				Composer composer = (Composer) p1;
				int flags = ((Integer) p2).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$ThanhTren");
				int lateCount = 0;
				if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					// stats may be null. Every counter then receives null.
					JSONObject stats = (JSONObject) this.dataState.getValue();
					RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.centerVertically, composer, 6);
					int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier2 modifierMaterialize = LayoutModifiers.materialize(Modifier.companion, composer);
					Density.companion.getClass();
					Applier factory = ComposeNodeKeys.constructor;
					// Emit the row node that holds the three counters.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
					NodeUpdater.set(composer, localMap, ComposeNodeKeys.setCompositionLocals);
					NodeUpdater.set(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
					NodeUpdater.init(composer, ComposeNodeKeys.setLayoutDirection);
					NodeUpdater.set(composer, modifierMaterialize, ComposeNodeKeys.setModifier);
					HotelScreensKt.showStatTile(StringFormatter.format("Chờ nhận"), stats != null ? JsonUtils.optInt(stats, "pending") : null, ButtonScope.weight(1.0f), true, 0L, composer, 3072, 16);
					HotelScreensKt.showStatTile(StringFormatter.format("Đang làm"), stats != null ? JsonUtils.optInt(stats, "doing") : null, ButtonScope.weight(1.0f), false, 0L, composer, 0, 24);
					String it2 = StringFormatter.format("Trễ hạn");
					Integer iOptInt = stats != null ? JsonUtils.optInt(stats, "late") : null;
					Modifier2 modifierWeight = ButtonScope.weight(1.0f);
					// lateCount stays 0 when stats or "late" is missing. Only a positive count
					// gives the tile its own colour.
					if (stats != null) {
						Integer num = JsonUtils.optInt(stats, "late");
						if (num != null) {
							lateCount = num.intValue();
						}
					}
					HotelScreensKt.showStatTile(it2, iOptInt, modifierWeight, false, lateCount > 0 ? ColorFactory.of(4294888915L) : ColorPalette.defaultColor, composer, 0, 8);
					// endGroup(true) closes the node opened by startNode above.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			default: {
				ListItemScope itemScope = (ListItemScope) p0;
				Composer composer = (Composer) p1;
				int flags = ((Integer) p2).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					// "mo" selects the no-pending message. Any other value, including null,
					// selects the no-recently-finished message.
					BookingComponents.primaryColor(Intrinsics.areEqual((String) this.dataState.getValue(), "mo") ? StringFormatter.format("Không có việc nào đang chờ. Tốt lắm!") : StringFormatter.format("Chưa có việc nào xong gần đây."), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
			}
		}
		return Unit.INSTANCE;
	}
}

/*
 * Supplies composable content for two buttons, a stats header row and an empty-list item, chosen
 * by mode, all reading the single dataState. What dataState holds depends on mode: a Boolean for
 * modes 0 and 1, a nullable JSONObject for mode 2 and a String otherwise, and a mismatch fails the
 * cast. Every branch runs its content only when shouldExecute allows it and otherwise skips to the
 * group end.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;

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
				w.r1_2 buttonScope = (w.r1_2) p0;
				Composer composer = (Composer) p1;
				int flags = ((Integer) p2).intValue();
				Intrinsics.checkNotNullParameter(buttonScope, "$this$NutVien");
				// shouldExecute receives whether (flags & 17) differs from 16 together with bit 0;
				// when it returns false, skipToGroupEnd keeps the previous output.
				if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					// True shows the u0.o4_2.a element at size 22; false shows a spacer, a 10-unit
					// gap and the text label instead.
					if (((Boolean) this.dataState.getValue()).booleanValue()) {
						// Each branch has its own replace-group key, so switching between them
						// replaces the content instead of reusing it.
						composer.startReplaceGroup(-538014989);
						u0.o4_2.a(w.u1_2.n(m1.o_2.a, 22), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(501502239);
						HotelComponentCalls.spacer(0, composer);
						w.c_2.h(w.u1_2.n(m1.o_2.a, 10), composer);
						String it = StringFormatter.format("Đăng nhập với Microsoft");
						u0.p5_2.b(it, null, HotelComponents.textOnPrimary, r6.o7_2.d(15), b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			case 1: {
				w.r1_2 buttonScope = (w.r1_2) p0;
				Composer composer = (Composer) p1;
				int flags = ((Integer) p2).intValue();
				Intrinsics.checkNotNullParameter(buttonScope, "$this$Nut");
				if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					// Same switch as mode 0, with size 20 and t1.t_2.b for the true element, and
					// an icon, a 6-unit gap and a label for the false one.
					if (((Boolean) this.dataState.getValue()).booleanValue()) {
						composer.startReplaceGroup(641942098);
						u0.o4_2.a(w.u1_2.n(m1.o_2.a, 20), t1.t_2.b, 2, 0L, 0, 0.0f, composer, 438, 56);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1574511749);
						u0.f3_2.b(androidx.compose.material.icons.filled.IconsFilledKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, w.u1_2.n(m1.o_2.a, 16), 0L, composer, 432, 8);
						w.c_2.h(w.u1_2.r(m1.o_2.a, 6), composer);
						u0.p5_2.b(StringFormatter.format("Nhận việc"), null, 0L, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			case 2: {
				w.w_2 columnScope = (w.w_2) p0;
				Composer composer = (Composer) p1;
				int flags = ((Integer) p2).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$ThanhTren");
				int lateCount = 0;
				if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					// Null stats give every tile a null count and leave lateCount at 0.
					JSONObject stats = (JSONObject) this.dataState.getValue();
					w.q1_2 measurePolicy = w.p1_2.a(w.i_2.g(8), m1.c_2.o, composer, 6);
					int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					m1.r_2 modifierMaterialize = m1.a_2.c(m1.o_2.a, composer);
					m2.g_2.b.getClass();
					m2.e_2 factory = m2.f_2.b;
					// Emit the row node that holds the three counters.
					composer.startReusableNode();
					// A node is only created while the composer is inserting, and later
					// recompositions reuse the existing one; the setters below must run between
					// this start and endNode.
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					// Measure policy, local map and key hash are set on the current node, then
					// NodeUpdater.init runs and the modifier is applied, all before the three
					// tiles are emitted.
					NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
					NodeUpdater.set(composer, localMap, m2.f_2.e);
					NodeUpdater.set(composer, hashCode, m2.f_2.g);
					NodeUpdater.init(composer, m2.f_2.h);
					NodeUpdater.set(composer, modifierMaterialize, m2.f_2.d);
					// Only the first tile passes true as its fourth argument; the other two pass
					// false.
					HotelScreensKt.showStatTile(StringFormatter.format("Chờ nhận"), stats != null ? JsonUtils.optInt(stats, "pending") : null, w.r1_2.a(1.0f), true, 0L, composer, 3072, 16);
					HotelScreensKt.showStatTile(StringFormatter.format("Đang làm"), stats != null ? JsonUtils.optInt(stats, "doing") : null, w.r1_2.a(1.0f), false, 0L, composer, 0, 24);
					String it2 = StringFormatter.format("Trễ hạn");
					Integer iOptInt = stats != null ? JsonUtils.optInt(stats, "late") : null;
					m1.r_2 modifierWeight = w.r1_2.a(1.0f);
					if (stats != null) {
						// "late" is read again only to pick the last tile's colour: 3 selects the
						// first colour constant, while 0 or a missing value gives t1.t_2.b.
						Integer num = JsonUtils.optInt(stats, "late");
						if (num != null) {
							lateCount = num.intValue();
						}
					}
					HotelScreensKt.showStatTile(it2, iOptInt, modifierWeight, false, lateCount > 0 ? t1.z_2.d(4294888915L) : t1.t_2.b, composer, 0, 8);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			default: {
				y.d_2 itemScope = (y.d_2) p0;
				Composer composer = (Composer) p1;
				int flags = ((Integer) p2).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					// Only the exact value "mo" picks the first message; any other value,
					// including null, picks the second.
					HotelComponents.primaryColor(Intrinsics.areEqual((String) this.dataState.getValue(), "mo") ? StringFormatter.format("Không có việc nào đang chờ. Tốt lắm!") : StringFormatter.format("Chưa có việc nào xong gần đây."), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
			}
		}
		return Unit.INSTANCE;
	}
}

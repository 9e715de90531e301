/*
 * Renders a report from a list of twelve JSONObject slots, read as six parent and access pairs.
 * When any of the first eight slots is non-null, it lays out a spaced list whose content comes
 * from a remembered CustomerLazyListBuilder; otherwise it shows a fallback message. The builder is
 * only recreated when one of the values compared through composer.changed differs from the last
 * composition.
 */
package app.booking2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ReportContent implements Function4 {

	public final long userId;

	public final LocalDate selectedDate;

	public final MutableState dateState;

	public ReportContent(long userId, LocalDate selectedDate, MutableState dateState) {
		this.userId = userId;
		this.selectedDate = selectedDate;
		this.dateState = dateState;
	}

	@Override public final Object invoke(Object kq, Object unused0, Object unused1, Object unused2) {
		List kq2 = (List) kq;
		Function0 callback = (Function0) unused0;
		Composer composer = (Composer) unused1;
		Integer num = (Integer) unused2;
		Intrinsics.checkNotNullParameter(kq2, "kq");
		Intrinsics.checkNotNullParameter(callback, "$unused$var$");
		// List.get throws IndexOutOfBoundsException if fewer than twelve entries are passed; the
		// entries themselves may be null.
		JSONObject occParent = (JSONObject) kq2.get(0);
		JSONObject occAccess = (JSONObject) kq2.get(1);
		JSONObject loParent = (JSONObject) kq2.get(2);
		JSONObject loAccess = (JSONObject) kq2.get(3);
		JSONObject movParent = (JSONObject) kq2.get(4);
		JSONObject movAccess = (JSONObject) kq2.get(5);
		JSONObject hkParent = (JSONObject) kq2.get(6);
		JSONObject hkAccess = (JSONObject) kq2.get(7);
		JSONObject lbsParent = (JSONObject) kq2.get(8);
		JSONObject lbsAccess = (JSONObject) kq2.get(9);
		JSONObject booksParent = (JSONObject) kq2.get(10);
		JSONObject booksAccess = (JSONObject) kq2.get(11);
		List units;
		// Without the last access object the units fall back to an empty list, so the builder
		// never gets null units.
		if (booksAccess != null) {
			units = JsonUtils.optList(booksAccess, "units");
		} else {
			units = EmptyList.INSTANCE;
		}
		List firstSections = CollectionsKt.take(kq2, 8);
		// The report is shown only when at least one of the first eight sections is present.
		if (!firstSections.isEmpty()) {
			Iterator iterator = firstSections.iterator();
			while (iterator.hasNext()) {
				// Null slots are skipped; the first non-null one renders the list and returns, so
				// that work runs at most once. Slots 8 to 11 never count toward this check.
				if ((JSONObject) iterator.next() == null) {
					continue;
				}
				composer.startReplaceGroup(1525518766);
				composer.endReplaceGroup();
				w.l1_2 localLayoutPaddingData = HotelComponents.layoutKeys;
				w.g_2 spacing = w.i_2.g(12);
				// The non-short-circuit | makes every changed call run, so each one records its
				// value in order; any true result rebuilds the builder.
				boolean changed = composer.changed(occParent) | composer.changed(occAccess) | composer.changed(lbsParent) | composer.changed(lbsAccess) | composer.changed(userId) | composer.changed(selectedDate) | composer.changed(loAccess) | composer.changed(units) | composer.changed(loParent) | composer.changed(movParent) | composer.changed(movAccess) | composer.changed(hkAccess) | composer.changed(hkParent) | composer.changed(booksParent);
				Object obj = composer.rememberedValue();
				// The Empty sentinel means nothing has been remembered yet, as on the first
				// composition.
				if (changed || obj == Composer.Companion.getEmpty()) {
					obj = new CustomerLazyListBuilder(occParent, occAccess, lbsParent, lbsAccess, userId, selectedDate, loAccess, dateState, loParent, movParent, movAccess, hkAccess, hkParent, booksParent, units);
					composer.updateRememberedValue(obj);
				}
				r6.i9_2.a(null, null, localLayoutPaddingData, spacing, null, null, false, null, (Function1) obj, composer, 24960, 491);
				return Unit.INSTANCE;
			}
		}
		// A group key distinct from the list branch lets the composer tell the two outcomes apart
		// across recompositions.
		composer.startReplaceGroup(1533162715);
		HotelComponents.primaryColor(StringFormatter.format("Tài khoản của bạn không có quyền xem báo cáo."), composer, 0);
		composer.endReplaceGroup();
		return Unit.INSTANCE;
	}
}

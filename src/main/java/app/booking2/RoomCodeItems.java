/*
 * Provides a Function3 composable body with two modes that share the same captured room list,
 * session, scope and states. Mode 0 is a lazy-list item: it wraps a zero-padding
 * HotelComponents.AppCard around a remembered content lambda, which is a copy of this object in
 * mode 1. Mode 1 renders one HotelComponents.CodeRow per ChoDan element. For each row it looks up
 * the issued code through JsonUtils.findIssuedCode and picks an icon and a subtitle. It attaches
 * an edit content lambda only to rows without a code when allowEdit is set, and a remembered
 * FeedbackSelectAction only to rows that have one.
 */
package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ui3.ComposeContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RoomCodeItems implements Function3 {
    /**
     * 0 renders the card wrapper; any other value renders the rows.
     */
    public final int mode;
    /**
     * Elements are cast to ChoDan in mode 1, so any other element type throws ClassCastException.
     */
    public final ArrayList rooms;
    public final boolean allowEdit;
    public final QrData session;
    public final CoroutineScope modifier;
    public final JSONObject guestData;
    public final MutableIntState selection;
    public final MutableState dataState;

    public RoomCodeItems(ArrayList rooms, boolean allowEdit, QrData session, CoroutineScope modifier,
                         JSONObject guestData, MutableIntState selection,
                         MutableState dataState, int mode) {
        this.mode = mode;
        this.rooms = rooms;
        this.allowEdit = allowEdit;
        this.session = session;
        this.modifier = modifier;
        this.guestData = guestData;
        this.selection = selection;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flagsObj) {
        switch (mode) {
            case 0:
                y.d_2 lazyScope = (y.d_2) scope;
                Composer composerInstance = (Composer) composer;
                int flags = ((Integer) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                // Same skip rule as the column branch: the body runs unless the masked flags equal
                // 16 with bit 1 clear.
                if (composerInstance.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    float padding = 0;
                    // The w.l1_2 gets the same zero value for all four sides.
                    HotelComponents.AppCard(null, null, 0L, null,
                            new w.l1_2(padding, padding, padding, padding),
                            ComposableLambdaKt.rememberComposableLambda(1422546227, true, new RoomCodeItems(this.rooms, allowEdit, this.session, this.modifier, guestData, selection, dataState, 1), composerInstance, 0),
                            composerInstance, 221184, 15);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                w.w_2 columnScope = (w.w_2) scope;
                Composer composerInstance2 = (Composer) composer;
                int flags2 = ((Integer) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                if (composerInstance2.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    ArrayList list = this.rooms;
                    // The size is read once, so the loop walks the list as sized when it started.
                    int size = list.size();
                    int index = 0;
                    int newIndex = 0;

                    while (newIndex < size) {
                        Object element = list.get(newIndex);
                        newIndex++;
                        int currentIndex = index + 1;
                        // index counts rows for isLast; it can only turn negative after int
                        // overflow, at which point throwIndexOverflow throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChoDan chodan = (ChoDan) element;
                        JSONObject issueData = JsonUtils.findIssuedCode(this.session, chodan);
                        // A non-null roomId selects the r6.na icon; a null one selects the fa.d_2
                        // icon.
                        z1.f_2 icon = chodan.roomId != null ? r6.na.a() : fa.d_2.b();
                        String title = chodan.ten;
                        String subtitle;
                        // With an issued code, the subtitle joins the formatted created_at part
                        // and created_by_name with " · ". listOfNotNull drops a missing creator,
                        // so a null name leaves only the first part. The -1 limit means no
                        // truncation. Without a code, the text depends on whether roomId is set.
                        if (issueData != null) {
                            String created = HotelComponents.formatDateTime(JsonUtils.optStringOrNull(issueData, "created_at"), false);
                            String createdBy = JsonUtils.optStringOrNull(issueData, "created_by_name");
                            String[] parts = new String[]{StringFormatter.format("Đã có mã · {0}", created), createdBy};
                            subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " · ", "", "", -1, "...", null);
                        } else if (chodan.roomId != null) {
                            subtitle = StringFormatter.format("Chưa có mã — dán trong phòng, kiểm theo phòng ngủ");
                        } else {
                            subtitle = StringFormatter.format("Chưa có mã — dán ở cửa, kiểm cả căn hoặc chọn phòng khi quét");
                        }

                        // True only for the final element; for three rooms, only index 2.
                        boolean isLast = index == CollectionsKt.getLastIndex(list);

                        ComposableLambda lambda = null;

                        // Each branch opens its own replace group with a distinct key, even when
                        // empty, so the composer can tell which branch ran last time.
                        if (issueData != null || !allowEdit) {
                            composerInstance2.startReplaceGroup(1352126394);
                            composerInstance2.endReplaceGroup();
                        } else {
                            composerInstance2.startReplaceGroup(-1480417851);
                            // The edit content captures this row's ChoDan together with the scope,
                            // guest data and selection, and uses ComposeContentLambda mode 3.
                            ComposableLambda lambda2 = ComposableLambdaKt.rememberComposableLambda(1683077223, true, new ComposeContentLambda(this.modifier, guestData, chodan, selection, 3), composerInstance2, 0);
                            composerInstance2.endReplaceGroup();
                            lambda = lambda2;
                        }

                        Function0 callback = null;

                        // The cached action is rebuilt only when h reports issueData changed or
                        // P() yields Composer.Companion.getEmpty(). Otherwise the stored instance is reused. Rows
                        // without an issued code pass a null callback.
                        if (issueData != null) {
                            composerInstance2.startReplaceGroup(1352191123);
                            boolean hasChanged = composerInstance2.changedInstance(issueData);
                            Object feedback = composerInstance2.rememberedValue();

                            if (hasChanged || feedback == Composer.Companion.getEmpty()) {
                                feedback = new FeedbackSelectAction(issueData, this.dataState, 5);
                                composerInstance2.updateRememberedValue(feedback);
                            }

                            callback = (Function0) feedback;
                            composerInstance2.endReplaceGroup();
                        } else {
                            composerInstance2.startReplaceGroup(1352209722);
                            composerInstance2.endReplaceGroup();
                        }

                        // lambda is null when the row already has a code or editing is off;
                        // callback is null when it has no code.
                        HotelComponents.CodeRow(
                                icon, title, subtitle, isLast, lambda, callback,
                                composerInstance2, 0, 0);

                        // Advances the row counter only after the row is emitted, so isLast for
                        // this row used the pre-increment value.
                        index = currentIndex;
                    }
                } else {
                    composerInstance2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

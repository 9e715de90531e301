/*
 * Runs one of eleven UI actions chosen by kind, reading its inputs from four untyped slots whose
 * real types differ per kind, so the constructor arguments must match that kind's casts or invoke
 * fails with ClassCastException. Kinds 1, 8, 9 and 10 only update Compose state or call back;
 * kinds 2, 3 and 4 hand a suspending task with a formatted message to JsonUtils.launchWithMessage;
 * kinds 6, 7 and the default update state and then launch a coroutine. Kind 5 draws QR codes onto
 * a page bitmap and saves it. Any throwable raised inside is rethrown unchanged.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import app.booking2.ChoDan;
import app.booking2.DeleteExpenseAction;
import app.booking2.JsonUtils;
import app.booking2.QrData;
import app.booking2.SettingsScreens;
import app.booking2.SettingsUpdateTask;
import app.booking2.StringFormatter;

import app.bedroom.ApiActionContinuation;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class QrTaskRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public QrTaskRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 1:
                    String tag = (String) this.first;
                    State nameState = (MutableState) this.second;
                    MutableState nameInput = (MutableState) this.third;
                    MutableState contentInput = (MutableState) this.fourth;
                    // The boolean in nameState decides which field gets the tag: when it is true
                    // the tag replaces the current selection in nameInput, otherwise in
                    // contentInput.
                    if (((Boolean) nameState.getValue()).booleanValue()) {
                        nameInput.setValue(SettingsScreens.replaceSelectedText((c3.y_2) nameInput.getValue(), tag));
                    } else {
                        contentInput.setValue(SettingsScreens.replaceSelectedText((c3.y_2) contentInput.getValue(), tag));
                    }
                    return Unit.INSTANCE;
                case 2:
                    CoroutineScope scope = (CoroutineScope) this.first;
                    State selectedIdsState = (MutableState) this.second;
                    String label = (String) this.third;
                    MutableIntState counter = (MutableIntState) this.fourth;
                    Set<?> ids = (Set<?>) selectedIdsState.getValue();
                    // A null set becomes the empty set, so saveAmenityIds always gets a set;
                    // copying it into amenityIds gives the lambda an effectively final variable to
                    // capture.
                    if (ids == null) ids = EmptySet.INSTANCE;
                    Set<?> amenityIds = ids;
                    // The lambda receives the continuation from launchWithMessage and runs the
                    // save on a new SettingsUpdateTask.
                    JsonUtils.launchWithMessage(scope, StringFormatter.format("Đã lưu tiện ích của căn"), (Function1) c -> new SettingsUpdateTask().saveAmenityIds(label, (Set) amenityIds, counter, (Continuation) c));
                    break;
                case 3:
                    CoroutineScope scope2 = (CoroutineScope) this.first;
                    JSONObject ownerData = (JSONObject) this.second;
                    ChoDan ownerInfo = (ChoDan) this.third;
                    MutableIntState counter2 = (MutableIntState) this.fourth;
                    JsonUtils.launchWithMessage(scope2, StringFormatter.format("Đã tạo mã QR"), (Function1) c -> new SettingsUpdateTask().removeAmenityFromRoom(ownerData, ownerInfo, counter2, (Continuation) c));
                    break;
                case 4:
                    CoroutineScope scope3 = (CoroutineScope) this.first;
                    ArrayList<?> codes = (ArrayList<?>) this.second;
                    JSONObject houseInfo = (JSONObject) this.third;
                    MutableIntState counter3 = (MutableIntState) this.fourth;
                    // The code count is the {0} argument of the message, so five codes put 5 in
                    // that place.
                    Object[] args = new Object[]{codes.size()};
                    JsonUtils.launchWithMessage(scope3, StringFormatter.format("Đã tạo {0} mã QR", args), (Function1) c -> app.booking2.ItemSyncCoroutineKt.syncItems((java.util.List) codes, houseInfo, counter3, (Continuation) c));
                    break;
                case 5:
                    Context context = (Context) this.first;
                    JSONObject input = (JSONObject) this.second;
                    ArrayList<?> pageCodes = (ArrayList<?>) this.third;
                    String tag2 = ((QrData) this.fourth).houseName;
                    Bitmap preview = Bitmap.createBitmap(1240, 1754, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(preview);
                    canvas.drawColor(-1);

                    // Lays the QR codes out in a grid on a white page, three columns once there are more than eight
                    int columns = (pageCodes.size() > 8) ? 3 : 2;
                    int minSpacing = 30;
                    // Rows round up. For example, 10 codes give 3 columns and (10+2)/3 = 4 rows;
                    // usableWidth is then 1240-100-60 = 1080 with cellWidth 360, and usableHeight
                    // is 1754-100-90 = 1564 with cellHeight 391.
                    int rows = (pageCodes.size() + columns - 1) / columns;
                    int horizontalSpacing = 50;
                    int totalHorizontalSpacing = (columns - 1) * minSpacing;
                    int usableWidth = 1240 - (horizontalSpacing * 2) - totalHorizontalSpacing;
                    float cellWidth = (float) usableWidth / columns;

                    int verticalSpacing = 50;
                    int totalVerticalSpacing = (rows - 1) * minSpacing;
                    int usableHeight = 1754 - (verticalSpacing * 2) - totalVerticalSpacing;
                    float cellHeight = (float) usableHeight / rows;

                    int index = 0;
                    for (Object obj : pageCodes) {
                        JSONObject item = (JSONObject) obj;
                        int currentIndex = index++;
                        // index++ wraps negative after Integer.MAX_VALUE items, and that case is
                        // reported as an index overflow rather than used as a cell position.
                        if (currentIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        Bitmap qrBitmap = JsonUtils.renderQr(context, item, tag2);

                        float widthScale = cellWidth / qrBitmap.getWidth();
                        float heightScale = cellHeight / qrBitmap.getHeight();
                        // Taking the smaller scale fits the code inside its cell and keeps its
                        // aspect ratio; the leftover space is then split evenly on both sides,
                        // which centres it.
                        float scale = Math.min(widthScale, heightScale);

                        float scaledWidth = qrBitmap.getWidth() * scale;
                        float scaledHeight = qrBitmap.getHeight() * scale;

                        float columnOffset = (currentIndex % columns) * (cellWidth + minSpacing);
                        // Integer division picks the row and the remainder picks the column: with
                        // 3 columns, index 4 sits in column 1 and row 1, at offsets 390 and 421
                        // before the 50-pixel margins are added.
                        float rowOffset = (currentIndex / columns) * (cellHeight + minSpacing);

                        float finalX = horizontalSpacing + columnOffset + (cellWidth - scaledWidth) / 2;
                        float finalY = verticalSpacing + rowOffset + (cellHeight - scaledHeight) / 2;

                        RectF bounds = new RectF(finalX, finalY, finalX + scaledWidth, finalY + scaledHeight);
                        // FILTER_BITMAP_FLAG smooths the bitmap as it is scaled to the cell.
                        canvas.drawBitmap(qrBitmap, null, bounds, new Paint(Paint.FILTER_BITMAP_FLAG));
                    }

                    // The file name ends with the input's code, or with a fixed fallback when
                    // optStringOrNull returns null. An empty pageCodes list still saves the blank
                    // page, because the loop never runs.
                    String pendingActionName = JsonUtils.optStringOrNull(input, "code");
                    if (pendingActionName == null) pendingActionName = "can";

                    JsonUtils.saveQrImage(context, preview, "ma-qr-".concat(pendingActionName));
                    break;
                case 6:
                    CoroutineScope scope4 = (CoroutineScope) this.first;
                    MutableState refreshKeyState = (MutableState) this.second;
                    JSONObject result = (JSONObject) this.third;
                    MutableIntState refreshKeyCounter = (MutableIntState) this.fourth;
                    // refreshKeyState is cleared to null right away, before the
                    // ApiActionContinuation coroutine is launched with the result and the counter.
                    refreshKeyState.setValue(null);
                    BuildersKt.launch(scope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiActionContinuation(result, refreshKeyCounter, null, 17));
                    break;
                case 7:
                    CoroutineScope scope5 = (CoroutineScope) this.first;
                    MutableState refreshFlagState = (MutableState) this.second;
                    MutableIntState refreshKeyCounter2 = (MutableIntState) this.third;
                    y.u_2 roomsList = (y.u_2) this.fourth;
                    refreshFlagState.setValue("gc");
                    refreshKeyCounter2.setIntValue(refreshKeyCounter2.getIntValue() + 1);
                    // The flag and counter change before the launch. The index passed to
                    // roomsList.f is h().n minus one, clamped at 0: an n of 5 gives 4, and an n of
                    // 0 gives 0 rather than -1.
                    BuildersKt.launch(scope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> roomsList.f(Math.max(roomsList.h().n - 1, 0), (Continuation) c));
                    break;
                case 8:
                    JSONObject updatedInfo = (JSONObject) this.first;
                    MutableState ownerInfoState = (MutableState) this.second;
                    MutableState ownerIdState = (MutableState) this.third;
                    MutableState ownerPhoneState = (MutableState) this.fourth;
                    ownerInfoState.setValue(updatedInfo);
                    // Replacing the owner info also resets the id to an empty string and the phone
                    // list to an empty list.
                    ownerIdState.setValue("");
                    ownerPhoneState.setValue(CollectionsKt.emptyList());
                    break;
                case 9:
                    JSONObject infoLocal = (JSONObject) this.first;
                    JSONObject merged = (JSONObject) this.second;
                    MutableState notesState = (MutableState) this.third;
                    MutableState infoState = (MutableState) this.fourth;
                    // notesState is written before infoState, and each gets its object exactly as
                    // passed in.
                    notesState.setValue(infoLocal);
                    infoState.setValue(merged);
                    break;
                case 10:
                    Function1 onSelect = (Function1) this.first;
                    MutableState updatedRes = (MutableState) this.second;
                    SnapshotStateList selectedIndices = (SnapshotStateList) this.third;
                    JSONArray items = (JSONArray) this.fourth;
                    // updatedRes is set to true before the selection is built, so it stays true
                    // even if a lookup below throws.
                    updatedRes.setValue(Boolean.TRUE);
                    JSONArray selected = new JSONArray();
                    // Picks the selected items in ascending index order
                    Iterable indices;
                    // Zero or one index needs no sort and is copied as it is; more are sorted by
                    // natural order, so indices 4, 1, 3 give items 1, 3, 4. A repeated index adds
                    // the same item twice, and an index outside items throws JSONException.
                    if (selectedIndices.size() <= 1) {
                        indices = CollectionsKt.toList(selectedIndices);
                    } else {
                        Comparable[] sortedIndices = (Comparable[]) selectedIndices.toArray(new Comparable[0]);
                        if (sortedIndices.length > 1) {
                            Arrays.sort(sortedIndices);
                        }
                        indices = ArraysKt.asList(sortedIndices);
                    }

                    for (Number idx : (Iterable<Number>) indices) {
                        selected.put(items.getJSONObject(idx.intValue()));
                    }
                    // onSelect receives a new JSONArray, which is empty when no index is selected.
                    onSelect.invoke(selected);
                    break;
                default:
                    CoroutineScope scope6 = (CoroutineScope) this.first;
                    MutableState refreshKeyState2 = (MutableState) this.second;
                    JSONObject actionPayload = (JSONObject) this.third;
                    Function0 reloadAction = (Function0) this.fourth;
                    // The flag is set to true before the launch, and the same state object is
                    // passed to DeleteExpenseAction together with the payload and the reload
                    // action.
                    refreshKeyState2.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> new DeleteExpenseAction(actionPayload, reloadAction, refreshKeyState2, 1).invoke((Continuation) c));
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke as itself and is never wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at run time. The
        // RuntimeException return type only lets callers write throw before the call, and the
        // method never returns normally.
        throw (T) thrown;
    }
}

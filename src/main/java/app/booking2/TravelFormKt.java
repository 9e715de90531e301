package app.booking2;

import android.content.Context;

import java.io.File;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the screen's composables and helpers as static members. hoChiMinhZone is the only field,
 * and nothing here keeps per-instance state.
 */
public abstract class TravelFormKt {
    /**
     * Zone for the default "today" check-in date, so the initial date follows the calendar in this
     * zone rather than the device's zone. Near midnight the two can differ by one day.
     */
    public static final ZoneId hoChiMinhZone = ZoneId.of("Asia/Ho_Chi_Minh");

    /**
     * Draws a row with a small filled square followed by the label text. The square is 10 units
     * wide with 3-unit rounded corners and filled with color. When borderColor is non-null, a
     * 1.5-unit outline in that colour is added. A 6-unit spacer separates the square from the
     * size-11 label. Only label is compared through composer.changed; the other arguments depend
     * on the bits the caller passes in changed.
     */
    public static final void showHeading(String label, long color, t1.t_2 borderColor, boolean highlighted, Composer composer,
            int changed) {
        composer.startRestartGroup(-1392765307);
        // Label takes the first three-bit parameter slot: 4 means it compares different, 2 means
        // it compares equal; the caller's own bits are kept by OR-ing in changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // 0x93 keeps bit 0 and the "unchanged" bit of the first three slots, and 146 is those
        // three bits alone. The body is skipped through skipToGroupEnd only when all three report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            m1.i_2 verticalAlignment = m1.c_2.o;
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            m1.o_2 baseModifier = m1.o_2.a;
            m1.r_2 materialized = m1.a_2.c(baseModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            // Node sequence used by every layout here: create the node while inserting, or reuse
            // the existing one. Then set the measure policy, composition locals and key hash, run
            // the init hook and set the modifier. These calls must stay between startReusableNode
            // and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, localMap, m2.f_2.e);
            NodeUpdater.set(composer, keyHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            m1.r_2 boxSize = w.u1_2.n(baseModifier, 10);
            float radius = 3;
            // Clipping to the rounded shape comes before the fill, so the colour follows the
            // 3-unit corners. The outline modifier, or the bare modifier when borderColor is null,
            // is chained after it with c.
            w.o_2.a(q.o_2.g(q1.g_2.b(boxSize, d0.e_2.b(radius)), color, t1.z_2.b)
                    .c(borderColor != null ? q.o_2.h(baseModifier, (float) 1.5, borderColor.a, d0.e_2.b(radius)) : baseModifier),
                    composer, 0);
            w.c_2.h(w.u1_2.r(baseModifier, 6), composer);
            long fontSize = r6.o7_2.d(11);
            u0.p5_2.b(label, null, HotelComponents.textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6180, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing the body read can invalidate it. Otherwise the
        // lambda lets the runtime recompose just this call with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new YearMonthColorLambda(label, color, borderColor, highlighted, changed));
        }
    }

    /**
     * Top-level form screen. scanMode picks the starting mode, stay type, title and whether the
     * scan card is shown. formId, unitId and roomId go to BookingFormLoader, and startDate seeds
     * the check-in date. All form data lives in remembered MutableState objects that are passed by
     * reference to loaders, callbacks, cards and the submit action. Because of that, a write from
     * any of them triggers recomposition here.
     */
    public static final void travelFormScreen(s4.y_2 nav, boolean scanMode, String formId, String unitId, String roomId,
            String startDate, Composer composer, int changed) {
        composer.startRestartGroup(-615585370);
        // Six three-bit parameter slots in order. A parameter that compares different contributes
        // 4 shifted into its slot (4, 32, 256, 2048, 16384), and an unchanged one contributes 2
        // shifted the same way (2, 16, 128, 1024, 8192). startDate fills the sixth slot with
        // 131072 or 65536.
        int dirtyArgs = changed | (composer.changedInstance(nav) ? 4 : 2) | (composer.changed(scanMode) ? 32 : 16)
                | (composer.changed(formId) ? 256 : 128) | (composer.changed(unitId) ? 2048 : 1024)
                | (composer.changed(roomId) ? 16384 : 8192);
        int dirty = (composer.changed(startDate) ? 131072 : 65536) | dirtyArgs;
        // 0x12493 keeps bit 0 plus the "unchanged" bit of each of the six slots, and 74898 is
        // exactly those six "unchanged" bits. The body is skipped only when every argument
        // compares equal and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The Context comes from a composition local; the launcher callbacks and the photo
            // file below need it.
            Context context = (Context) composer.consume(n2.l0_2.b);
            // rememberedValue reads the next slot in order and returns the empty sentinel on first
            // composition, when the value is created and stored. Slots are matched by position, so
            // the remember blocks below must run in the same order on every pass. Adding, removing
            // or reordering one would hand every later state the wrong stored object.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Scope tied to this composition: coroutines launched on it by the callbacks and
                // the submit action are cancelled when the screen leaves composition.
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            remembered = composer.rememberedValue();
            // One empty list instance seeds units, departments and search results. Structural
            // equality means that assigning an equal list later does not trigger recomposition.
            List emptyList = CollectionsKt.emptyList();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState unitsState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState departmentsState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // A non-null message here replaces the whole form body and bottom bar with helper
            // text.
            MutableState loadErrorState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // The guest picked from search, held as a JSONObject. In mode "cu" it must be non-null
            // for guestValid, and fillFormFromExtracted resets it to null.
            MutableState existingGuestState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The mode starts as "moi" in scan mode and "cu" otherwise. guestValid compares it
                // only against "cu", so any other value is handled like "moi" and needs a
                // non-blank full name.
                remembered = SnapshotStateKt.mutableStateOf(scanMode ? "moi" : "cu", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState modeState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState searchQueryState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState searchResultsState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState fullNameState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState contactInfoState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState remarkState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState idCardState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState titleState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState departmentState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState departmentNameState = (MutableState) remembered;
            LocalDate date;
            // Check-in default: startDate is parsed as an ISO yyyy-MM-dd date. A null value and
            // one that fails to parse both fall back to today in hoChiMinhZone. The try/catch with
            // createFailure plus the Result.Failure test acts like runCatching followed by
            // getOrNull.
            if (startDate != null) {
                Object parsed;
                try {
                    parsed = LocalDate.parse(startDate);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                date = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
                if (date == null) {
                    date = LocalDate.now(hoChiMinhZone);
                }
            } else {
                date = LocalDate.now(hoChiMinhZone);
            }
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Seeded only when the slot is first created, so a later change to startDate does
                // not move a date the form already holds. Dates are kept as ISO strings, which is
                // the form every parse below expects.
                remembered = SnapshotStateKt.mutableStateOf(date.toString(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState dateFromState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Check-out defaults to the day after check-in. A fresh form therefore spans one
                // day and passes datesValid.
                remembered = SnapshotStateKt.mutableStateOf(date.plusDays(1L).toString(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState dateToState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The guest count is kept as text, starting at "1"; this method never converts it
                // to a number.
                remembered = SnapshotStateKt.mutableStateOf("1", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState guestCountState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedUnitState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedRoomState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The stay-type default depends on scanMode. The scan-mode value is the same
                // string fillFormFromExtracted writes after a scan.
                remembered = SnapshotStateKt.mutableStateOf(scanMode ? "C\u00f4ng t\u00e1c" : "N\u1ed9i b\u1ed9", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState stayTypeState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState purposeState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState noteState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Map from bedroom id to a status string. An id that is absent counts as free in
                // availableRoomCount and reaches roomItem as a null status.
                remembered = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState roomStatusState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // True while a scan is running; canSubmit requires it to be false.
            MutableState scanningState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Set to true by fillFormFromExtracted. It keeps the scan card visible even when the
            // screen was opened with scanMode false.
            MutableState scannedState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState travelFormIdState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState formNoState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState issuedDateState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState destinationState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState confidenceState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Field keys that readTextField could not fill from the last scan. It is handed to the
            // scan, guest, date and purpose cards.
            MutableState missingFieldsState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // canSubmit requires this to be false, so the button cannot start a second submission
            // while one is marked running.
            MutableState submittingState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState scanErrorState = (MutableState) remembered;
            // The loader is rebuilt when formId, unitId or roomId compare changed. The tests
            // against 256 on 0x380, 2048 on 0x1c00 and 16384 on 0xe000 pick the "changed" value
            // out of each slot. Bitwise | evaluates all three.
            boolean keysChanged = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256;
            remembered = composer.rememberedValue();
            if (keysChanged || remembered == empty) {
                // The loader receives the ids and the states it may fill: units, departments,
                // selected unit and room, guest, dates, count, purpose, note, mode, guest fields
                // and loadErrorState. The trailing null is its continuation argument.
                remembered = new BookingFormLoader(unitId, formId, unitsState, selectedUnitState, roomId, selectedRoomState,
                        departmentsState, existingGuestState, dateFromState, dateToState, guestCountState, purposeState,
                        noteState, modeState, fullNameState, contactInfoState, idCardState, titleState, departmentState,
                        loadErrorState, null);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on Unit, so the loader coroutine starts once when the screen enters
            // composition. Later recompositions do not restart it, even when a new loader instance
            // was stored just above.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) remembered, composer, 0);
            String searchQuery = (String) searchQueryState.getValue();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SearchQueryEffect(searchQueryState, searchResultsState, null);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on the current query text: each edit cancels the running search coroutine and
            // starts the remembered block again.
            EffectsKt.LaunchedEffect(searchQuery, (Function2) remembered, composer, 0);
            String effectDateFrom = (String) dateFromState.getValue();
            String effectDateTo = (String) dateToState.getValue();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new BedroomCalendarLoader(roomStatusState, dateFromState, dateToState, unitsState, null);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on both date strings. Changing either one cancels the previous status load and
            // starts another with roomStatusState, both date states and the units.
            EffectsKt.LaunchedEffect(effectDateFrom, effectDateTo, (Function2) remembered, composer, 0);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // A fixed target under the app cache directory, created once and remembered. Every
                // capture therefore uses the same File object and path.
                remembered = new File(new File(context.getCacheDir(), "anh"), "giay.jpg");
                composer.updateRememberedValue(remembered);
            }
            File photoFile = (File) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState photoUriState = (MutableState) remembered;
            h.a_2 cameraContract = new h.a_2(5);
            // The camera callback is rebuilt when context, scope or photoFile is a different
            // instance. The | operator makes every changedInstance call run; each call advances
            // the composer's comparison slots, so skipping one would misalign them.
            boolean cameraChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changedInstance(photoFile);
            remembered = composer.rememberedValue();
            if (cameraChanged || remembered == empty) {
                // The callback gets the context, file, photo-uri state, scope and every state a
                // scan result can fill, including scanningState and scanErrorState for progress
                // and errors.
                remembered = new ImageExporter(context, photoFile, photoUriState, coroutineScope, scanningState, scanErrorState,
                        existingGuestState, modeState, fullNameState, titleState, idCardState, departmentNameState,
                        departmentsState, departmentState, formNoState, issuedDateState, destinationState, purposeState,
                        dateFromState, dateToState, missingFieldsState, confidenceState, travelFormIdState, stayTypeState,
                        scannedState);
                composer.updateRememberedValue(remembered);
            }
            // Registers the launcher with its contract and callback. The returned launcher is
            // handed to the scan card, which can start it.
            d.n_2 cameraLauncher = r6.d0_2.b(cameraContract, (Function1) remembered, composer, 0);
            h.a_2 imageContract = new h.a_2(1);
            boolean imageChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope);
            remembered = composer.rememberedValue();
            if (imageChanged || remembered == empty) {
                remembered = new ImagePickerCallback(context, coroutineScope, scanningState, scanErrorState, existingGuestState,
                        modeState, fullNameState, titleState, idCardState, departmentNameState, departmentsState,
                        departmentState, formNoState, issuedDateState, destinationState, purposeState, dateFromState,
                        dateToState, missingFieldsState, confidenceState, travelFormIdState, stayTypeState, scannedState);
                composer.updateRememberedValue(remembered);
            }
            d.n_2 pickImageLauncher = r6.d0_2.b(imageContract, (Function1) remembered, composer, 0);
            h.a_2 fileContract = new h.a_2(0);
            boolean fileChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            remembered = composer.rememberedValue();
            if (fileChanged || remembered == empty) {
                // Same callback class as the image picker, built through the constructor that
                // takes the scope before the context; it backs pickFileLauncher.
                remembered = new ImagePickerCallback(coroutineScope, context, scanningState, scanErrorState, existingGuestState,
                        modeState, fullNameState, titleState, idCardState, departmentNameState, departmentsState,
                        departmentState, formNoState, issuedDateState, destinationState, purposeState, dateFromState,
                        dateToState, missingFieldsState, confidenceState, travelFormIdState, stayTypeState, scannedState);
                composer.updateRememberedValue(remembered);
            }
            d.n_2 pickFileLauncher = r6.d0_2.b(fileContract, (Function1) remembered, composer, 0);
            Object dayCountResult;
            // Days between check-in and check-out use DAYS.between(from, to). For example,
            // check-in D and check-out D+3 give 3. An unparseable date, or a null check-out
            // rejected by checkNotNull, becomes a failure, and dayCount is then null. A check-out
            // before check-in gives a negative count.
            try {
                ChronoUnit unit = ChronoUnit.DAYS;
                LocalDate parsedFrom = LocalDate.parse((String) dateFromState.getValue());
                String rawTo = (String) dateToState.getValue();
                Intrinsics.checkNotNull(rawTo);
                dayCountResult = unit.between(parsedFrom, LocalDate.parse(rawTo));
            } catch (Throwable e) {
                dayCountResult = ResultKt.createFailure(e);
            }
            Long dayCount = (Long) (dayCountResult instanceof Result.Failure ? null : dayCountResult);
            Object fromResult;
            // Check-in is parsed again by itself because datesValid must know whether it parses
            // even when check-out is null and dayCount is therefore null.
            try {
                fromResult = LocalDate.parse((String) dateFromState.getValue());
            } catch (Throwable e) {
                fromResult = ResultKt.createFailure(e);
            }
            boolean datesValid;
            // Dates are valid when check-in parses and either check-out is null or the span is
            // positive. A same-day check-out gives 0 and fails. An unparseable check-out makes
            // dayCount null, which is read as 0, so it fails too.
            if (!(fromResult instanceof Result.Failure) && ((String) dateToState.getValue() == null
                    || (dayCount != null ? dayCount.longValue() : 0L) > 0L)) {
                datesValid = true;
            } else {
                datesValid = false;
            }
            boolean guestValid;
            // In mode "cu" a guest must have been picked from search. In any other mode the typed
            // full name must contain a non-whitespace character.
            if (Intrinsics.areEqual((String) modeState.getValue(), "cu") ? (JSONObject) existingGuestState.getValue() != null
                    : !StringsKt.isBlank((String) fullNameState.getValue())) {
                guestValid = true;
            } else {
                guestValid = false;
            }
            // Submitting needs a valid guest and valid dates, a chosen unit and room, and no
            // submission or scan in progress. The result is passed to bottomRow along with the
            // submit action.
            boolean canSubmit = guestValid && datesValid && (JSONObject) selectedUnitState.getValue() != null
                    && (JSONObject) selectedRoomState.getValue() != null && !(Boolean) submittingState.getValue()
                    && !(Boolean) scanningState.getValue();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState showRoomPickerState = (MutableState) remembered;
            // Counts bedrooms that are free or only waiting for confirmation
            Iterator unitIterator = ((List) unitsState.getValue()).iterator();
            int availableRoomCount = 0;
            while (unitIterator.hasNext()) {
                // Each unit's "bedrooms" array is read through JsonUtils.getArray. The empty check
                // gives 0 for a unit without bedrooms before any iteration starts.
                List bedrooms = JsonUtils.getArray((JSONObject) unitIterator.next(), "bedrooms");
                int unitCount;
                if (bedrooms.isEmpty()) {
                    unitCount = 0;
                } else {
                    Iterator bedroomIterator = bedrooms.iterator();
                    unitCount = 0;
                    while (bedroomIterator.hasNext()) {
                        JSONObject bedroom = (JSONObject) bedroomIterator.next();
                        // Looks up the status by the bedroom's "id". optString yields "" for a
                        // missing id, which normally has no entry and so counts as free.
                        String roomStatus = (String) ((Map) roomStatusState.getValue()).get(bedroom.optString("id"));
                        // A bedroom counts when it has no status, or when its status starts with
                        // the part of the translated pending template before "{0}". If "{0}" is
                        // absent, substringBefore returns the whole template. Example: three
                        // bedrooms with no status, a pending status and a locked status add 2. The
                        // ++unitCount < 0 test trips only on int overflow, and then throws.
                        if ((roomStatus == null || StringsKt.startsWith(roomStatus,
                                StringsKt.substringBefore(LocaleStrings.translate("C\u00f3 l\u01b0\u1ee3t ch\u1edd x\u00e1c nh\u1eadn: {0}"), "{0}", LocaleStrings.translate("C\u00f3 l\u01b0\u1ee3t ch\u1edd x\u00e1c nh\u1eadn: {0}")),
                                false)) && ++unitCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Per-unit counts are summed across all units. The room card receives the total.
                availableRoomCount += unitCount;
            }
            // Outer column for the whole screen. The node factory and setter references taken here
            // are reused for the nested content and bottom-bar columns.
            m1.r_2 screenModifier = HotelComponents.cardModifier(w.u1_2.c, composer);
            w.d_2 topArrangement = w.i_2.c;
            m1.h_2 horizontalAlignment = m1.c_2.q;
            w.v_2 columnPolicy = w.u_2.a(topArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized = m1.a_2.c(screenModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            m2.d_2 setLocalMap = m2.f_2.e;
            NodeUpdater.set(composer, localMap, setLocalMap);
            m2.d_2 setKeyHash = m2.f_2.g;
            NodeUpdater.set(composer, keyHash, setKeyHash);
            m2.c_2 updateNode = m2.f_2.h;
            NodeUpdater.init(composer, updateNode);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, materialized, setModifier);
            // This replace group is closed in both branches. The error branch ends it right after
            // its own group, and the normal branch ends it after the bottom bar.
            composer.startReplaceGroup(1624314766);
            String title;
            // The title text depends on scanMode and goes through StringFormatter.format.
            if (scanMode) {
                title = StringFormatter.format("Qu\u00e9t gi\u1ea5y c\u00f4ng t\u00e1c");
            } else {
                title = StringFormatter.format("T\u1ea1o l\u01b0\u1ee3t b\u1ed1 tr\u00ed");
            }
            boolean navChanged = composer.changedInstance(nav);
            remembered = composer.rememberedValue();
            // The back action is remembered per nav instance, so a new controller gets a new
            // action object.
            if (navChanged || remembered == empty) {
                remembered = new NavigateAction3(nav, 5);
                composer.updateRememberedValue(remembered);
            }
            // The top bar gets the title, the remembered action and an extra slot built from
            // scanMode, nav and scannedState.
            HotelComponents.topBar(title, null, (Function0) remembered, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1098463600, true, new app.booking.ComposeContent(scanMode, nav, scannedState, 5), composer, 0), composer, 12582912, 122);
            // A load error skips the whole form. Only the helper text, with its own
            // NavigateAction3 bound to nav, is shown under the top bar.
            if ((String) loadErrorState.getValue() != null) {
                composer.startReplaceGroup(1624820871);
                String loadError = (String) loadErrorState.getValue();
                Intrinsics.checkNotNull(loadError);
                boolean errorNavChanged = composer.changedInstance(nav);
                remembered = composer.rememberedValue();
                if (errorNavChanged || remembered == empty) {
                    remembered = new NavigateAction3(nav, 6);
                    composer.updateRememberedValue(remembered);
                }
                HotelComponents.helperText(loadError, (Function0) remembered, composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Empty group, so this branch opens and closes a group just as the error branch
                // does.
                composer.startReplaceGroup(1606415334);
                composer.endReplaceGroup();
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The content column fills the remaining height, is padded by 16 on every side,
                // and spaces its cards 12 apart.
                m1.r_2 scrollArea = w.c_2.r(q.o_2.p(new w.d1_2(1.0F, true), q.o_2.o(composer), true));
                float padding = 16;
                m1.r_2 paddedArea = w.c_2.z(scrollArea, padding);
                float spacing = 12;
                w.v_2 contentPolicy = w.u_2.a(w.i_2.g(spacing), horizontalAlignment, composer, 6);
                int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                m1.r_2 contentMaterialized = m1.a_2.c(paddedArea, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, contentPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, contentLocalMap, setLocalMap);
                q.g1_2.k(contentKeyHash, composer, setKeyHash, composer, updateNode);
                NodeUpdater.set(composer, contentMaterialized, setModifier);
                // The scan card appears only in scan mode or after a scan has filled the form.
                if (!scanMode && !(Boolean) scannedState.getValue()) {
                    composer.startReplaceGroup(949304752);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(169779169);
                    // The scan card gets the scanning flag, photo file, context, all three
                    // launchers, the photo uri, the scanned flag, confidence, missing fields, and
                    // the form number, issue date and destination states.
                    HotelComponents.card(null, null, 0L, null, new w.l1_2(padding, padding, padding, padding),
                            ComposableLambdaKt.rememberComposableLambda(-1696258242, true, new o8.FormSectionContent(scanningState, photoFile, context, cameraLauncher, pickImageLauncher,
                                            pickFileLauncher, photoUriState, scannedState, confidenceState, missingFieldsState,
                                            formNoState, issuedDateState, destinationState), composer, 0), composer, 221184, 15);
                    composer.endReplaceGroup();
                }
                // The guest card gets the mode, picked guest, search query and results, guest
                // fields, department list and selection, contact, remark, id card and missing
                // fields.
                HotelComponents.card(null, null, 0L, null, new w.l1_2(padding, padding, padding, padding),
                        ComposableLambdaKt.rememberComposableLambda(-1591292893, true, new o8.FormSectionContent(modeState, existingGuestState, searchQueryState, searchResultsState,
                                        fullNameState, missingFieldsState, titleState, departmentsState, departmentState,
                                        departmentNameState, contactInfoState, remarkState, idCardState), composer, 0), composer, 221184, 15);
                // The dates card gets datesValid and dayCount as plain values computed on this
                // pass, so they match the current date states.
                HotelComponents.card(null, null, 0L, null, new w.l1_2(padding, padding, padding, padding),
                        ComposableLambdaKt.rememberComposableLambda(-665649126, true, new CheckoutContent(datesValid, dayCount, dateFromState, missingFieldsState, dateToState), composer, 0), composer, 221184, 15);
                w.l1_2 roomCardPadding = new w.l1_2(padding, padding, padding, padding);
                // The room card gets availableRoomCount and showRoomPickerState, through which it
                // can open the picker dialog composed below.
                ComposableLambda roomContent = ComposableLambdaKt.rememberComposableLambda(1480917339, true, new RoomSelectionContent(selectedUnitState, selectedRoomState,
                        roomStatusState, showRoomPickerState, availableRoomCount, guestCountState), composer, 0);
                HotelComponents.card(null, null, 0L, null, roomCardPadding, roomContent, composer, 221184, 15);
                // The last card holds purpose, note and stay type, plus the missing fields.
                HotelComponents.card(null, null, 0L, null, new w.l1_2(padding, padding, padding, padding),
                        ComposableLambdaKt.rememberComposableLambda(-667483492, true, new FormFieldsContent(purposeState, missingFieldsState, noteState, stayTypeState, 2), composer, 0), composer, 221184, 15);
                // Shown as size-14 text in the warning colour, below the cards and above a 4-unit
                // spacer.
                String scanError = (String) scanErrorState.getValue();
                if (scanError == null) {
                    composer.startReplaceGroup(983947871);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(983947872);
                    u0.p5_2.b(scanError, null, HotelComponents.warnColor, r6.o7_2.d(14), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endReplaceGroup();
                }
                m1.o_2 baseModifier = m1.o_2.a;
                w.c_2.h(w.u1_2.f(baseModifier, 4), composer);
                // Closes the content column before the bottom bar. The bar is therefore a sibling
                // below the content, not part of it.
                composer.endNode();
                m1.r_2 fullWidth = w.u1_2.d(baseModifier, 1.0F);
                long backgroundColor = t1.t_2.c;
                t1.k0_2 rectangle = t1.z_2.b;
                m1.r_2 bottomBar = q.o_2.g(fullWidth, backgroundColor, rectangle);
                w.v_2 bottomPolicy = w.u_2.a(topArrangement, horizontalAlignment, composer, 0);
                int bottomKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
                m1.r_2 bottomMaterialized = m1.a_2.c(bottomBar, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, bottomPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, bottomLocalMap, setLocalMap);
                q.g1_2.k(bottomKeyHash, composer, setKeyHash, composer, updateNode);
                NodeUpdater.set(composer, bottomMaterialized, setModifier);
                // A full-width, 1-unit line in the border colour separates the bar from the
                // content above.
                w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(baseModifier, 1.0F), 1), HotelComponents.borderColor, rectangle),
                        composer, 6);
                m1.r_2 buttonModifier = w.u1_2.h(w.c_2.C(w.c_2.v(w.u1_2.d(baseModifier, 1.0F)), padding, spacing, padding,
                        spacing), 50, 0.0F, 2);
                boolean submitChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(nav);
                remembered = composer.rememberedValue();
                if (submitChanged || remembered == empty) {
                    // The submit action is rebuilt when scope or nav is a different instance. It
                    // receives submittingState, scanErrorState, every field state and nav.
                    remembered = new ResetFieldsAction(coroutineScope, submittingState, scanErrorState, existingGuestState,
                            modeState, fullNameState, contactInfoState, remarkState, idCardState, titleState,
                            departmentState, selectedUnitState, selectedRoomState, guestCountState, dateFromState,
                            dateToState, stayTypeState, purposeState, noteState, travelFormIdState, formNoState,
                            issuedDateState, destinationState, nav);
                    composer.updateRememberedValue(remembered);
                }
                // canSubmit goes in the last position. The button slot gets guestValid,
                // submittingState, modeState and selectedRoomState.
                HotelComponentCalls.bottomRow(1572864, 56, (Function0) remembered,
                        ComposableLambdaKt.rememberComposableLambda(-1664421315, true, new TurnCreateSection(guestValid, submittingState, modeState, selectedRoomState), composer, 0),
                        buttonModifier, null, null, null, composer, canSubmit);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column. The picker dialog is composed after it and so is not a
            // child of the column.
            composer.endNode();
            // The dialog composes only while showRoomPickerState is true. resultList creates its
            // own unit and room states when it enters composition, so each opening starts from the
            // current selection.
            if ((Boolean) showRoomPickerState.getValue()) {
                composer.startReplaceGroup(1128944611);
                List units = (List) unitsState.getValue();
                Map roomStatuses = (Map) roomStatusState.getValue();
                String pickerDateFrom = (String) dateFromState.getValue();
                String pickerDateTo = (String) dateToState.getValue();
                JSONObject selectedUnit = (JSONObject) selectedUnitState.getValue();
                JSONObject selectedRoom = (JSONObject) selectedRoomState.getValue();
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Both callbacks are remembered once, because they only hold state objects
                    // whose identity never changes.
                    remembered = new StateUpdater2(showRoomPickerState, 10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new e0.t_2(selectedUnitState, selectedRoomState, showRoomPickerState, 14);
                    composer.updateRememberedValue(remembered);
                }
                // 14155776 fills the flag slots for onDismiss and onConfirm, which resultList does
                // not compare itself.
                resultList(units, roomStatuses, pickerDateFrom, pickerDateTo, selectedUnit, selectedRoom, onDismiss,
                        (Function2) remembered, composer, 14155776);
            } else {
                // Empty group, so the closed-dialog path still opens a group for the shared
                // endReplaceGroup below.
                composer.startReplaceGroup(601718588);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda that re-invokes the screen with the same six arguments and changed.
            scope.updateScope(new SectionLambda2(nav, scanMode, formId, unitId, roomId, startDate, changed));
        }
    }

    /**
     * Returns the trimmed-or-not string under key, or "" after adding key to missing when the
     * value is absent or blank. For example, with "title" set to three spaces it returns "" and
     * adds "title". Because missing is a LinkedHashSet, a repeated key is stored once and
     * insertion order follows the call order.
     */
    public static final String readTextField(JSONObject extracted, LinkedHashSet missing, String key) {
        String value = JsonUtils.optString(extracted, key);
        if (value != null) {
            if (StringsKt.isBlank(value)) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        missing.add(key);
        return "";
    }

    /**
     * Starts a scan upload and returns at once. It raises loadingState, clears errorState, and
     * launches ScanUploadContinuation with the bytes, MIME type, file name and every state that an
     * extracted result can fill.
     */
    public static final void submitForm(CoroutineScope coroutineScope, MutableState loadingState, MutableState errorState,
            MutableState existingGuestState, MutableState modeState, MutableState fullNameState, MutableState titleState,
            MutableState idCardState, MutableState departmentNameState, MutableState departmentsState, MutableState departmentState,
            MutableState formNoState, MutableState issuedDateState, MutableState destinationState, MutableState purposeState,
            MutableState dateFromState, MutableState dateToState, MutableState missingFieldsState, MutableState confidenceState,
            MutableState travelFormIdState, MutableState stayTypeState, MutableState scannedState, byte[] bytes, String mimeType,
            String fileName) {
        // Loading is raised and the old error cleared before the launch, so the next recomposition
        // already shows the new scan's state.
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        // Launched with default start on the caller's scope, which cancels the upload if that
        // scope ends. errorState and loadingState are passed last so the continuation can report
        // the outcome.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanUploadContinuation(mimeType, bytes, fileName, existingGuestState, modeState, fullNameState,
                        titleState, idCardState, departmentNameState, departmentsState, departmentState, formNoState,
                        issuedDateState, destinationState, purposeState, dateFromState, dateToState, missingFieldsState,
                        confidenceState, travelFormIdState, stayTypeState, scannedState, errorState, loadingState, null));
    }

    /**
     * Column with the title as size-12 text above the content, children spaced 6 apart. Only title
     * is compared. The content lambda's bits come from the caller's changed, and it is invoked
     * with flags 6.
     */
    public static final void sectionCard(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1883655449);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // 0x13 keeps bit 0 and the "unchanged" bits of the title and content slots; 18 is those
        // two bits, so both must report unchanged to skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            w.v_2 columnPolicy = w.u_2.a(w.i_2.g(6), m1.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized = m1.a_2.c(m1.o_2.a, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
            NodeUpdater.set(composer, localMap, m2.f_2.e);
            NodeUpdater.set(composer, keyHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            long fontSize = r6.o7_2.d(12);
            b3.t_2 weight = b3.t_2.k;
            u0.p5_2.b(title, null, HotelComponents.textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186180, 0, 262058);
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentCall(title, content, changed, 1));
        }
    }

    /**
     * Read-only style date field that opens a date dialog. The visible text is value formatted by
     * HotelComponents.formatDate, or value unchanged when formatting throws. A box laid over the
     * field handles taps, and while pickerOpenState is true a dialog lets the user choose a date
     * that is passed to onChange.
     */
    public static final void dateField(String label, String value, m1.r_2 modifier, Function1 onChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-1075646897);
        // Only label and value are compared. 0xd80 fills the modifier and onChange slots with
        // fixed flags instead of comparing them.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 0xd80;
        m1.r_2 restartModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Dialog visibility is local to this field and starts closed on first composition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState pickerOpenState = (MutableState) remembered;
            k2.q0 boxPolicy = w.o_2.d(m1.c_2.e, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            m1.o_2 baseModifier = m1.o_2.a;
            m1.r_2 materialized = m1.a_2.c(baseModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, m2.f_2.f);
            NodeUpdater.set(composer, localMap, m2.f_2.e);
            NodeUpdater.set(composer, keyHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            Object formatted;
            try {
                // formatDate failures are caught, so a value it cannot format is displayed as
                // given.
                formatted = HotelComponents.formatDate(value, false);
            } catch (Throwable e) {
                formatted = ResultKt.createFailure(e);
            }
            String text = (String) (formatted instanceof Result.Failure ? value : formatted);
            long fieldColor = t1.t_2.c;
            u0.k5_2 colors = u0.y3_2.c(fieldColor, fieldColor, 0L, 0L, 0L, 0L, composer, 2147483599);
            m1.r_2 fillWidth = w.u1_2.d(baseModifier, 1.0F);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new FieldLambdas(11);
                composer.updateRememberedValue(remembered);
            }
            // The text field's own value-change callback is a remembered FieldLambdas instance,
            // not onChange. onChange is only handed to the dialog's confirm content.
            u0.i4_2.b(text, (Function1) remembered, fillWidth, false, true, null,
                    ComposableLambdaKt.rememberComposableLambda(922755055, true, new LabelSlot(label, 10), composer, 0), null, null, HotelComponents.dateTrailingIcon, null,
                    null, null, true, 0, 0, null, colors, composer, 806904240, 12582912, 4062632);
            // A box laid over the field carries the click handler built from pickerOpenState, so
            // taps go to it rather than to the text field.
            m1.r_2 overlay = w.s_2.a.b();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new StateUpdater2(pickerOpenState, 17);
                composer.updateRememberedValue(remembered);
            }
            w.o_2.a(q.o_2.k(overlay, false, null, null, (Function0) remembered, 15), composer, 0);
            composer.endNode();
            if ((Boolean) pickerOpenState.getValue()) {
                composer.startReplaceGroup(155218016);
                Object millis;
                try {
                    // Picker seed: value is parsed as an ISO date at start of day in UTC and
                    // turned into epoch millis. UTC keeps the millis on the same calendar day
                    // whatever the device zone. A parse failure gives null, so the picker opens
                    // without a selection.
                    millis = LocalDate.parse(value).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                } catch (Throwable e) {
                    millis = ResultKt.createFailure(e);
                }
                u0.h2_2 pickerState = u0.g2_2.p((Long) (millis instanceof Result.Failure ? null : millis), composer);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdater2(pickerOpenState, 18);
                    composer.updateRememberedValue(remembered);
                }
                // Dialog parts in order: dismiss callback, confirm content built from the picker
                // state, onChange and pickerOpenState, a dismiss button bound to pickerOpenState,
                // and the picker body reading pickerState.
                u0.e1_2.a((Function0) remembered,
                        ComposableLambdaKt.rememberComposableLambda(-1411410948, true, new PreviewLambda(pickerState, onChange, pickerOpenState, 1), composer, 0),
                        null, ComposableLambdaKt.rememberComposableLambda(-2118007554, true, new DialogButtonContent(pickerOpenState, 12), composer, 0), null, 0.0F, null,
                        null, ComposableLambdaKt.rememberComposableLambda(1158735635, true, new DatePickerContentLambda(pickerState, 0), composer, 0), composer, 100666422);
            } else {
                composer.startReplaceGroup(107209587);
            }
            composer.endReplaceGroup();
            restartModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new l0.d_2(label, value, restartModifier, onChange, changed));
        }
    }

    /**
     * Clickable card showing a small label above the chosen date as weekday plus dd/MM/yyyy.
     * Tapping it opens a date dialog whose result goes to onChange. highlighted changes the fill
     * and border colours, and error overrides the border colour.
     */
    public static final void datePickerField(String label, String value, m1.r_2 modifier, boolean highlighted,
            boolean error, Function1 onChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-957480840);
        int dirtyArgs = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(highlighted) ? 2048 : 1024);
        // Bit 0x10 of defaults means error was omitted. Its slot is then filled with 0x6000
        // instead of being compared, and error becomes false inside the body.
        int errorDefault = defaults & 0x10;
        int dirty;
        if (errorDefault != 0) {
            dirty = dirtyArgs | 0x6000;
        } else {
            dirty = dirtyArgs | (composer.changed(error) ? 16384 : 8192);
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (errorDefault != 0) {
                error = false;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState pickerOpenState = (MutableState) remembered;
            float radius = 12;
            d0.d_2 shape = d0.e_2.b(radius);
            // Clips to a 12-unit rounded shape, fills with the highlight colour or the default,
            // and draws a 1-unit border. The border colour is chosen by error first, then
            // highlighted, then the default border colour.
            m1.r_2 fieldModifier = q.o_2.h(q.o_2.g(q1.g_2.b(modifier, shape),
                    highlighted ? t1.z_2.d(4294966251L) : t1.t_2.c, t1.z_2.b), 1,
                    error ? HotelComponents.warnColor : highlighted ? t1.z_2.d(4294759245L) : HotelComponents.borderColor,
                    shape);
            String clickLabel = StringFormatter.format("Ch\u1ecdn ng\u00e0y");
            u2.j_2 role = new u2.j_2(0);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new StateUpdater2(pickerOpenState, 15);
                composer.updateRememberedValue(remembered);
            }
            // The click handler toggles through a remembered StateUpdater2 on pickerOpenState and
            // carries a click label and role for accessibility services.
            m1.r_2 clickableModifier = w.c_2.A(w.u1_2.h(q.o_2.k(fieldModifier, false, clickLabel, role,
                    (Function0) remembered, 9), 58, 0.0F, 2), radius, 10);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.g(2), m1.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized = m1.a_2.c(clickableModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
            NodeUpdater.set(composer, localMap, m2.f_2.e);
            NodeUpdater.set(composer, keyHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            long labelSize = r6.o7_2.d(11);
            b3.t_2 labelWeight = b3.t_2.k;
            u0.p5_2.b(label, null, HotelComponents.labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, dirty & 0xe | 0x186180, 24576, 245674);
            Object formatted;
            try {
                // Only the first 10 characters are parsed, so a value with a time after the
                // yyyy-MM-dd part still shows its date. Any parse failure displays the raw value.
                LocalDate date = LocalDate.parse(StringsKt.take(value, 10));
                Intrinsics.checkNotNull(date);
                formatted = StringFormatter.dayOfWeek(date) + ", " + date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
            } catch (Throwable e) {
                formatted = ResultKt.createFailure(e);
            }
            String display = (String) (formatted instanceof Result.Failure ? value : formatted);
            long valueSize = r6.o7_2.d(15);
            b3.t_2 valueWeight = b3.t_2.k;
            u0.p5_2.b(display, null, HotelComponents.textColorMuted, valueSize, valueWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 1597824, 24576, 245674);
            composer.endNode();
            if ((Boolean) pickerOpenState.getValue()) {
                composer.startReplaceGroup(-1432951689);
                Object millis;
                try {
                    // The picker seed parses the whole value, not its first 10 characters. A value
                    // with extra text after the date therefore opens the picker without a
                    // selection, although the card shows the date.
                    millis = LocalDate.parse(value).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                } catch (Throwable e) {
                    millis = ResultKt.createFailure(e);
                }
                u0.h2_2 pickerState = u0.g2_2.p((Long) (millis instanceof Result.Failure ? null : millis), composer);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdater2(pickerOpenState, 16);
                    composer.updateRememberedValue(remembered);
                }
                u0.e1_2.a((Function0) remembered,
                        ComposableLambdaKt.rememberComposableLambda(2014641323, true, new PreviewLambda(pickerState, onChange, pickerOpenState, 0), composer, 0),
                        null, ComposableLambdaKt.rememberComposableLambda(-1862437271, true, new DialogButtonContent(pickerOpenState, 13), composer, 0), null, 0.0F, null,
                        null, ComposableLambdaKt.rememberComposableLambda(802661684, true, new DatePickerContentLambda(pickerState, 1), composer, 0), composer, 100666422);
            } else {
                composer.startReplaceGroup(-1470927030);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelContent(label, value, modifier, highlighted, error, onChange, changed, defaults));
        }
    }

    /**
     * One tappable room tile showing the shortened room name and a status line. Status is
     * classified by prefix: null means free; the locked template prefix means locked; the pending
     * template prefix means pending; any other non-null text means occupied. Fill, text colour,
     * border and enabled state all follow that classification, and selected takes priority for the
     * label and colours.
     */
    public static final void roomItem(JSONObject room, String status, JSONObject unit, boolean selected,
            m1.r_2 modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1912362696);
        int dirty = changed | (composer.changedInstance(room) ? 4 : 2) | (composer.changed(status) ? 32 : 16) | (composer.changedInstance(unit) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        boolean enabled = true;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // A room without "name" gets "", so the tile and its semantics still build.
            String name = JsonUtils.optString(room, "name");
            if (name == null) {
                name = "";
            }
            // Shortens the room name by replacing the name prefix with "P". The match is
            // case-sensitive.
            String shortName = StringsKt.replace(name, "Ph\u00f2ng ", "P", false);
            // Both prefixes come from translated templates cut before "{0}", matching how statuses
            // starting with those templates are recognised elsewhere. A template without "{0}" is
            // used whole.
            boolean locked = status != null && StringsKt.startsWith(status,
                    StringsKt.substringBefore(LocaleStrings.translate("\u0110ang kho\u00e1 ({0}) \u0111\u1ebfn {1}"), "{0}", LocaleStrings.translate("\u0110ang kho\u00e1 ({0}) \u0111\u1ebfn {1}")), false);
            boolean pending = status != null && StringsKt.startsWith(status,
                    StringsKt.substringBefore(LocaleStrings.translate("C\u00f3 l\u01b0\u1ee3t ch\u1edd x\u00e1c nh\u1eadn: {0}"), "{0}", LocaleStrings.translate("C\u00f3 l\u01b0\u1ee3t ch\u1edd x\u00e1c nh\u1eadn: {0}")), false);
            // Occupied covers every non-null status that is neither locked nor pending.
            boolean occupied = status != null && !locked && !pending;
            // Only free and pending tiles can be clicked. Locked and occupied tiles are disabled.
            if (status != null && !pending) {
                enabled = false;
            }
            String statusText;
            // Label priority: selected, then free, then pending, then locked. An occupied tile
            // shows the last word of its status instead.
            if (selected) {
                statusText = StringFormatter.format("\u0110\u00e3 ch\u1ecdn");
            } else if (status == null) {
                statusText = StringFormatter.format("Tr\u1ed1ng");
            } else if (pending) {
                statusText = StringFormatter.format("Ch\u1edd XN");
            } else if (locked) {
                statusText = StringFormatter.format("Kho\u00e1");
            } else {
                // Takes the text after the first ": " (or the whole status when there is none),
                // trims it, splits on single spaces and keeps the last piece. For example "X: A B"
                // gives "B". A blank last piece falls back to the generic occupied label.
                statusText = (String) CollectionsKt.last(StringsKt.split(StringsKt.trim(StringsKt.substringAfter(status, ": ", status)).toString(), new String[]{" "}, false, 0));
                if (statusText != null) {
                    if (StringsKt.isBlank(statusText)) {
                        statusText = null;
                    }
                    if (statusText == null) {
                        statusText = StringFormatter.format("C\u00f3 kh\u00e1ch");
                    }
                } else {
                    statusText = StringFormatter.format("C\u00f3 kh\u00e1ch");
                }
            }
            long background;
            // Background priority is selected, free, pending, then occupied before locked. Because
            // of the !locked test, locked is the final case.
            if (selected) {
                background = HotelComponents.primaryColor;
            } else if (status == null) {
                background = t1.z_2.d(4293721589L);
            } else if (pending) {
                background = t1.z_2.d(4294966251L);
            } else if (!locked) {
                background = HotelComponents.borderColor;
            } else {
                background = t1.z_2.d(4294898631L);
            }
            // Text colour: selected, free and occupied each have their own colour; pending and
            // locked share one.
            long textColor = selected ? HotelComponents.primaryLight
                    : status == null ? HotelComponents.closeColor
                    : !pending && !locked ? HotelComponents.labelColor : t1.z_2.d(4287774734L);
            d0.d_2 shape = d0.e_2.b(10);
            t1.t_2 borderColor;
            // An occupied tile gets no border colour, so its decoration stays the bare modifier.
            if (selected) {
                borderColor = new t1.t_2(HotelComponents.accentColor);
            } else if (status == null) {
                borderColor = new t1.t_2(t1.z_2.d(4279286145L));
            } else if (pending) {
                borderColor = new t1.t_2(t1.z_2.d(4294759245L));
            } else if (locked) {
                borderColor = new t1.t_2(t1.z_2.d(4292441862L));
            } else {
                borderColor = null;
            }
            m1.r_2 backgroundModifier = q.o_2.g(q1.g_2.b(modifier, shape), background, t1.z_2.b);
            m1.r_2 decoration = m1.o_2.a;
            Object empty = Composer.Companion.getEmpty();
            if (borderColor == null) {
                composer.startReplaceGroup(-465413136);
                composer.endReplaceGroup();
            } else if (locked) {
                composer.startReplaceGroup(-465411257);
                // A locked tile draws its outline with a draw block built from the border colour.
                // The block is remembered and rebuilt only when that colour changes.
                boolean borderChanged = composer.changed(borderColor);
                Object drawBlock = composer.rememberedValue();
                if (borderChanged || drawBlock == empty) {
                    drawBlock = new app.booking.RenderLambda(23, borderColor.a);
                    composer.updateRememberedValue(drawBlock);
                }
                decoration = q1.g_2.d(decoration, (Function1) drawBlock);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-465397125);
                composer.endReplaceGroup();
                float borderWidth;
                // Free, pending and selected tiles get a stroked border, 2 units wide when
                // selected and 1.5 otherwise.
                if (selected) {
                    borderWidth = 2;
                } else {
                    borderWidth = (float) 1.5;
                }
                decoration = q.o_2.h(decoration, borderWidth, borderColor.a, shape);
            }
            // The click handler receives enabled, so disabled tiles ignore taps. The fill and
            // border are applied before it.
            m1.r_2 clickableModifier = q.o_2.k(backgroundModifier.c(decoration), enabled, null, new u2.j_2(0), onClick, 10);
            // Semantics are rebuilt when name or unit changes, or when the caller's bits mark
            // status changed (value 32 in 0x70) or selected changed (2048 in 0x1c00).
            boolean semanticsChanged = composer.changed(name) | composer.changedInstance(unit) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new ContentLambda2(name, unit, status, selected);
                composer.updateRememberedValue(semantics);
            }
            // The semantics lambda merges descendants (true), so the tile is read as a single
            // element built from name, unit, status and selected. The tile is at least 48 units
            // tall.
            m1.r_2 contentModifier = w.c_2.B(w.u1_2.h(u2.p_2.b(clickableModifier, true, (Function1) semantics), 48, 0.0F, 2),
                    0.0F, 6, 1);
            m1.h_2 centerAlignment = m1.c_2.r;
            w.v_2 columnPolicy = w.u_2.a(w.i_2.e, centerAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized = m1.a_2.c(contentModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
            NodeUpdater.set(composer, localMap, m2.f_2.e);
            NodeUpdater.set(composer, keyHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            // The name is drawn in one weight for free or pending tiles and in another for
            // occupied or locked ones.
            u0.p5_2.b(shortName, null, textColor, r6.o7_2.d(12), !occupied && !locked ? b3.t_2.l : b3.t_2.k, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245674);
            u0.p5_2.b(statusText, null, textColor, r6.o7_2.d(10), selected ? b3.t_2.k : b3.t_2.j, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composer, 24576, 24960, 241578);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda2(room, status, unit, selected, modifier, onClick, changed, 2));
        }
    }

    /**
     * Full-width text field with a label slot. highlighted switches the container and border
     * colours. keyboardType goes into the keyboard options. multiline turns off single-line mode
     * and sets at least 2 lines.
     */
    public static final void labeledTextField(String label, String value, Function1 onChange, boolean highlighted,
            int keyboardType, boolean multiline, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1425962075);
        // The caller's bits are used as they are when a slot is already filled. label is compared
        // only when bits 6 are zero, and onChange only when bits 0x180 are zero.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // Bits 8, 0x10 and 0x20 of defaults mark highlighted, keyboardType and multiline as
        // omitted. Their slots are then filled with fixed flags, and inside the body they become
        // false, 1 and false.
        int highlightedDefault = defaults & 8;
        int flags;
        if (highlightedDefault != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.changed(highlighted) ? 2048 : 1024);
        }
        int keyboardDefault = defaults & 0x10;
        if (keyboardDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        int multilineDefault = defaults & 0x20;
        if (multilineDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(multiline) ? 131072 : 65536;
        }
        if (composer.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            boolean singleLine = !multiline;
            // multiline gives a minimum of 2 lines and no single-line limit. Otherwise the field
            // is single-line with a minimum of 1.
            int minLines = multiline ? 2 : 1;
            e0.b1_2 keyboardOptions = new e0.b1_2(keyboardType, 0, 123);
            u0.k5_2 colors = u0.y3_2.c(highlighted ? t1.z_2.d(4294966251L) : t1.t_2.c,
                    highlighted ? t1.z_2.d(4294966251L) : t1.t_2.c, 0L, 0L,
                    highlighted ? t1.z_2.d(4294759245L) : HotelComponents.borderColor, 0L, composer, 2147479503);
            m1.r_2 fillWidth = w.u1_2.d(m1.o_2.a, 1.0F);
            ComposableLambda labelSlot = ComposableLambdaKt.rememberComposableLambda(-736675211, true, new LabelSlot(label, 9), composer, 0);
            // The flags are shifted right by one slot so they line up with the inner call's
            // parameters. value moves from bits 3-5 to bits 0-2 (& 0xe), and onChange moves from
            // bits 6-8 to bits 3-5 (& 0x70).
            int shifted = flags >> 3;
            u0.i4_2.b(value, onChange, fillWidth, false, false, null, labelSlot, null, null, null, null, keyboardOptions,
                    null, singleLine, 0, minLines, null, colors, composer, shifted & 0x70 | (shifted & 0xe | 0x180180), 0,
                    3506104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemCompose(label, value, onChange, highlighted, keyboardType, multiline, changed, defaults));
        }
    }

    /**
     * Room picker dialog. It keeps its own unit and room selection, seeded from selectedUnit and
     * selectedRoom, and renders RoomBookingContent inside HotelComponents.bedroomSelector.
     * onDismiss closes the dialog, and onConfirm receives the choice from the content.
     */
    public static final void resultList(List units, Map roomStatuses, String dateFrom, String dateTo, JSONObject selectedUnit,
            JSONObject selectedRoom, Function0 onDismiss, Function2 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-41899761);
        int dirty = changed | (composer.changedInstance(units) ? 4 : 2) | (composer.changedInstance(roomStatuses) ? 32 : 16)
                | (composer.changed(dateFrom) ? 256 : 128) | (composer.changed(dateTo) ? 2048 : 1024)
                | (composer.changedInstance(selectedUnit) ? 16384 : 8192) | (composer.changedInstance(selectedRoom) ? 131072 : 65536);
        // 0x492493 keeps bit 0 and the "unchanged" bit of all eight slots; 4793490 is those eight
        // bits. The last two slots come only from the caller's changed.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Seeded only when the dialog enters composition. Later changes to selectedUnit or
                // selectedRoom while it stays open do not reset the local choice.
                remembered = SnapshotStateKt.mutableStateOf(selectedUnit, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState unitState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(selectedRoom, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState roomState = (MutableState) remembered;
            // The content gets onConfirm, the date range, units, statuses and both local states,
            // so picks inside the dialog stay local until onConfirm runs.
            HotelComponents.bedroomSelector(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-1524970954, true, new RoomBookingContent(onConfirm, dateFrom, dateTo, units, roomStatuses, roomState, unitState), composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChecklistSignatureLambda(units, roomStatuses, dateFrom, dateTo, selectedUnit, selectedRoom, onDismiss,
                    onConfirm, changed));
        }
    }

    /**
     * Size-14 muted text with a semantics modifier. Bit 2 of defaults marks modifier as omitted,
     * in which case the plain base modifier is used.
     */
    public static final void caption(String text, m1.r_2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-686701442);
        int dirtyText = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty;
        m1.r_2 currentModifier;
        // With modifier omitted, its slot is filled with 0x30 rather than compared. The real
        // default is only assigned inside the body, which is what gets passed to the restart
        // lambda.
        if (modifierDefault != 0) {
            dirty = dirtyText | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = dirtyText | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = m1.o_2.a;
            }
            long fontSize = r6.o7_2.d(14);
            b3.t_2 weight = b3.t_2.l;
            long color = HotelComponents.textColorMuted;
            Object remembered = composer.rememberedValue();
            // The semantics block is remembered once. It is applied without merging descendants
            // (false).
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new FieldLambdas(12);
                composer.updateRememberedValue(remembered);
            }
            u0.p5_2.b(text, u2.p_2.b(currentModifier, false, (Function1) remembered), color, fontSize, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186180, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a0.r0(text, currentModifier, changed, defaults));
        }
    }

    /**
     * Copies a scan response into the form. The form switches to mode "moi" with no picked guest.
     * The text fields come from the "extracted" object, with blanks recorded as missing. The
     * department is matched against the loaded list. The dates are overwritten only when present.
     * Confidence, travel form id, stay type and the scanned flag come from the response or are
     * fixed.
     */
    public static final void fillFormFromExtracted(MutableState existingGuestState, MutableState modeState, MutableState fullNameState,
            MutableState titleState, MutableState idCardState, MutableState departmentNameState, MutableState departmentsState,
            MutableState departmentState, MutableState formNoState, MutableState issuedDateState, MutableState destinationState,
            MutableState purposeState, MutableState dateFromState, MutableState dateToState, MutableState missingFieldsState,
            MutableState confidenceState, MutableState travelFormIdState, MutableState stayTypeState, MutableState scannedState,
            JSONObject response) {
        // A response without an "extracted" object is treated as empty, so every text field
        // becomes "" and every key lands in missing.
        JSONObject extracted = response.optJSONObject("extracted");
        if (extracted == null) {
            extracted = new JSONObject();
        }
        LinkedHashSet missing = new LinkedHashSet<>();
        String dateTo = null;
        existingGuestState.setValue(null);
        // Clearing the guest and forcing "moi" makes guestValid depend on the scanned full name
        // from here on.
        modeState.setValue("moi");
        fullNameState.setValue(readTextField(extracted, missing, "full_name"));
        titleState.setValue(readTextField(extracted, missing, "title"));
        idCardState.setValue(readTextField(extracted, missing, "id_card"));
        departmentNameState.setValue(readTextField(extracted, missing, "department"));
        String departmentName = (String) departmentNameState.getValue();
        Iterable departments = (List) departmentsState.getValue();
        // The department match uses normalizeForMatch on both sides. An extracted name that
        // normalizes to "" skips matching and leaves no department selected.
        String key = normalizeForMatch(departmentName);
        JSONObject match;
        if (key.length() != 0) {
            // Exact match on name, full name or code first
            Object found = null;
            // The first department whose name, full_name or code normalizes to the key wins;
            // within one department, fields are checked in that order. A department without "code"
            // is never matched on code.
            for (Object item : departments) {
                JSONObject department = (JSONObject) item;
                String name = JsonUtils.optString(department, "name");
                if (name == null) {
                    name = "";
                }
                if (Intrinsics.areEqual(normalizeForMatch(name), key)) {
                    found = item;
                    break;
                }
                String fullName = JsonUtils.optString(department, "full_name");
                if (fullName == null) {
                    fullName = "";
                }
                if (Intrinsics.areEqual(normalizeForMatch(fullName), key)) {
                    found = item;
                    break;
                }
                String code = JsonUtils.optString(department, "code");
                if (code != null && Intrinsics.areEqual(normalizeForMatch(code), key)) {
                    found = item;
                    break;
                }
            }
            match = (JSONObject) found;
            if (match == null) {
                // Otherwise accept a single partial name match
                ArrayList partialMatches = new ArrayList<>();
                for (Object item : departments) {
                    String name = JsonUtils.optString((JSONObject) item, "name");
                    if (name == null) {
                        name = "";
                    }
                    String normalized = normalizeForMatch(name);
                    // A partial match compares only the name, in either direction of containment.
                    // For example, key "sales" with names "sales east" and "sales west" yields two
                    // candidates, so none is chosen.
                    if (normalized.length() > 0 && (StringsKt.contains(key, normalized, false) || StringsKt.contains(normalized, key, false))) {
                        partialMatches.add(item);
                    }
                }
                // A partial match is accepted only when exactly one department qualifies. Zero or
                // several leave the department empty.
                match = (JSONObject) (partialMatches.size() == 1 ? partialMatches.get(0) : null);
            }
        } else {
            match = null;
        }
        // Written even when null, so a department chosen before the scan is cleared when the new
        // name does not match.
        departmentState.setValue(match);
        formNoState.setValue(readTextField(extracted, missing, "form_no"));
        issuedDateState.setValue(readTextField(extracted, missing, "issued_date"));
        destinationState.setValue(readTextField(extracted, missing, "destination"));
        purposeState.setValue(readTextField(extracted, missing, "purpose"));
        // A blank date_from is still recorded as missing, but the existing check-in is kept rather
        // than emptied.
        String dateFrom = readTextField(extracted, missing, "date_from");
        if (dateFrom.length() == 0) {
            dateFrom = null;
        }
        if (dateFrom != null) {
            dateFromState.setValue(dateFrom);
        }
        // Same rule for date_to. The dates are stored as the raw extracted strings; datesValid
        // decides later whether they parse.
        String extractedDateTo = readTextField(extracted, missing, "date_to");
        if (extractedDateTo.length() > 0) {
            dateTo = extractedDateTo;
        }
        // Writes back the current value when nothing was extracted. Structural equality makes that
        // a no-op for observers.
        dateToState.setValue(dateTo == null ? (String) dateToState.getValue() : dateTo);
        missingFieldsState.setValue(missing);
        // confidence and travel_form_id are read with JsonUtils helpers and may be null when the
        // response lacks them.
        confidenceState.setValue(JsonUtils.optDouble(response, "confidence"));
        travelFormIdState.setValue(JsonUtils.optString(response, "travel_form_id"));
        // The stay type is forced to the same string used as the scan-mode default. scannedState
        // then keeps the scan card visible.
        stayTypeState.setValue("C\u00f4ng t\u00e1c");
        scannedState.setValue(Boolean.TRUE);
    }

    // Strips diacritics, lowercases and collapses non-alphanumerics to single spaces
    public static final String normalizeForMatch(String text) {
        // NFD splits each accented letter into a base letter followed by combining marks, so
        // removing \p{Mn} leaves the bare letters.
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        Pattern marks = Pattern.compile("\\p{Mn}+");
        String stripped = marks.matcher(decomposed).replaceAll("");
        // The stroked d letters do not decompose under NFD, so both cases are mapped to 'd' by
        // hand before lowercasing with Locale.ROOT, which avoids locale-specific case rules.
        String lower = StringsKt.replace(StringsKt.replace(stripped, '\u0111', 'd', false), '\u0110', 'd', false).toLowerCase(Locale.ROOT);
        Pattern nonAlphanumeric = Pattern.compile("[^a-z0-9]+");
        // Every run of characters outside a-z and 0-9 becomes one space, and the result is
        // trimmed. For example "Phòng Kế-toán" becomes "phong ke toan". Input of only punctuation
        // returns "".
        String spaced = nonAlphanumeric.matcher(lower).replaceAll(" ");
        return StringsKt.trim(spaced).toString();
    }
}

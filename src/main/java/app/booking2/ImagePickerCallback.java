package app.booking2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a picked document. The constructor sets kind. (context, scope, ...) gives kind 0, which
 * submits a picked image directly. (scope, context, ...) gives kind 1, which launches
 * WorkTripPdfUpload.
 */
public final class ImagePickerCallback implements Function1 {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState checkinsState;
    public final MutableState checkoutsState;
    public final MutableState guestsState;
    public final MutableState bedroomsState;
    public final MutableState roomsState;
    public final MutableState profileState;
    public final MutableState settingsState;
    public final MutableState featuresState;
    public final MutableState promoState;
    public final MutableState noteState;
    public final MutableState photoState;
    public final MutableState historyState;
    public final MutableState tasksState;
    public final MutableState billingState;
    public final MutableState alertState;
    public final MutableState staffState;
    public final MutableState inventoryState;
    public final MutableState reportState;
    public final MutableState prefsState;
    public final MutableState dateState;
    public final MutableState timeState;

    /**
     * Context before scope selects kind 0.
     */
    public ImagePickerCallback(Context context, CoroutineScope scope, MutableState t2, MutableState t3, MutableState t4, MutableState t5, MutableState t6, MutableState t7, MutableState t8, MutableState t9, MutableState t10, MutableState t11, MutableState t12, MutableState t13, MutableState t14, MutableState t15, MutableState t16, MutableState t17, MutableState t18, MutableState t19, MutableState t20, MutableState t21, MutableState t22) {
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.checkinsState = t2;
        this.checkoutsState = t3;
        this.guestsState = t4;
        this.bedroomsState = t5;
        this.roomsState = t6;
        this.profileState = t7;
        this.settingsState = t8;
        this.featuresState = t9;
        this.promoState = t10;
        this.noteState = t11;
        this.photoState = t12;
        this.historyState = t13;
        this.tasksState = t14;
        this.billingState = t15;
        this.alertState = t16;
        this.staffState = t17;
        this.inventoryState = t18;
        this.reportState = t19;
        this.prefsState = t20;
        this.dateState = t21;
        this.timeState = t22;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) p1;
                // A null uri does nothing and returns Unit.
                if (uri != null) {
                    ByteHolder hold = ImageLoader.loadScaledBitmap(this.context, uri, 2400, 90);
                    // A null result means the image could not be read. A message is sent and
                    // nothing is submitted.
                    if (hold != null) {
                        byte[] bytes = hold.bytes;
                        // The bytes are always sent as image/jpeg with a fixed file name, whatever
                        // type was picked. The twenty state holders are passed positionally, so
                        // their order must match the submitForm parameters.
                        TravelFormKt.submitForm(this.scope, this.checkinsState, this.checkoutsState, this.guestsState, this.bedroomsState, this.roomsState, this.profileState, this.settingsState, this.featuresState, this.promoState, this.noteState, this.photoState, this.historyState, this.tasksState, this.billingState, this.alertState, this.staffState, this.inventoryState, this.reportState, this.prefsState, this.dateState, this.timeState, bytes, "image/jpeg", "giay-cong-tac.jpg");
                    } else {
                        ChuEmitter.send(StringFormatter.format("Không đọc được ảnh."));
                    }
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) p1;
                if (uri2 != null) {
                    Context context = this.context;
                    CoroutineScope coroutineScope = this.scope;
                    MutableState s1 = this.checkinsState;
                    MutableState s2 = this.checkoutsState;
                    MutableState s3 = this.guestsState;
                    MutableState s4 = this.bedroomsState;
                    MutableState s5 = this.roomsState;
                    MutableState s6 = this.profileState;
                    MutableState s7 = this.settingsState;
                    MutableState s9 = this.featuresState;
                    MutableState s10 = this.promoState;
                    MutableState s11 = this.noteState;
                    MutableState s12 = this.photoState;
                    MutableState s13 = this.historyState;
                    MutableState s14 = this.tasksState;
                    MutableState s15 = this.billingState;
                    MutableState s16 = this.alertState;
                    MutableState s17 = this.staffState;
                    MutableState s18 = this.inventoryState;
                    MutableState s19 = this.reportState;
                    MutableState s20 = this.prefsState;
                    MutableState s21 = this.dateState;
                    MutableState s22 = this.timeState;
                    // The upload runs in the coroutine scope, and invoke returns before it
                    // finishes. State holders are passed positionally, in field order.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkTripPdfUpload(context, uri2, coroutineScope, s1, s2, s3, s4, s5, s6, s7, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, null));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Scope before context selects kind 1.
     */
    public ImagePickerCallback(CoroutineScope scope, Context context, MutableState t2, MutableState t3, MutableState t4, MutableState t5, MutableState t6, MutableState t7, MutableState t8, MutableState t9, MutableState t10, MutableState t11, MutableState t12, MutableState t13, MutableState t14, MutableState t15, MutableState t16, MutableState t17, MutableState t18, MutableState t19, MutableState t20, MutableState t21, MutableState t22) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.checkinsState = t2;
        this.checkoutsState = t3;
        this.guestsState = t4;
        this.bedroomsState = t5;
        this.roomsState = t6;
        this.profileState = t7;
        this.settingsState = t8;
        this.featuresState = t9;
        this.promoState = t10;
        this.noteState = t11;
        this.photoState = t12;
        this.historyState = t13;
        this.tasksState = t14;
        this.billingState = t15;
        this.alertState = t16;
        this.staffState = t17;
        this.inventoryState = t18;
        this.reportState = t19;
        this.prefsState = t20;
        this.dateState = t21;
        this.timeState = t22;
    }
}

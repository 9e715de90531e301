/*
 * Handles the result of a camera capture. It takes the capture's success flag, reads the picture's
 * Uri from uriState at call time and loads a scaled copy through ImageLoader.loadScaledBitmap. If
 * loading fails, it sends a message through ChuEmitter. Otherwise it passes the bytes, a JPEG mime
 * type and a fixed file name to TravelFormKt.submitForm, along with formState and the twenty-one
 * stateI to stateCc holders. It deletes the temporary file whichever branch runs, including a
 * failed capture or a null Uri.
 */
package app.booking2;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Called with whether the picture was taken; uploads the scaled JPEG and deletes the temporary file.
public final class ImageExporter implements Function1 {
    public final Context context;
    /**
     * Passed as the first argument to TravelFormKt.submitForm; this class never reads it.
     */
    public final CoroutineScope formState;
    /**
     * Read only inside invoke, so the Uri in use is the one stored when the result arrives, not at
     * construction.
     */
    public final MutableState uriState;
    public final File file;
    /**
     * This field and the other state fields through stateCc go to submitForm unchanged, in
     * declaration order; nothing here reads or writes them.
     */
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final MutableState stateT;
    public final MutableState stateU;
    public final MutableState stateV;
    public final MutableState stateW;
    public final MutableState stateX;
    public final MutableState stateY;
    public final MutableState stateZ;
    public final MutableState stateAa;
    public final MutableState stateBb;
    public final MutableState stateCc;

    /**
     * Parameter order differs from field order: file comes before uriState and formState, so
     * callers must follow this signature.
     */
    public ImageExporter(Context context, File file, MutableState uriState, CoroutineScope formState, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN, MutableState stateO, MutableState stateP, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, MutableState stateU, MutableState stateV, MutableState stateW, MutableState stateX, MutableState stateY, MutableState stateZ, MutableState stateAa, MutableState stateBb, MutableState stateCc) {
        this.context = context;
        this.file = file;
        this.uriState = uriState;
        this.formState = formState;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateAa = stateAa;
        this.stateBb = stateBb;
        this.stateCc = stateCc;
    }

    @Override public final Object invoke(Object obj) {
        // The argument must be a Boolean; any other type throws ClassCastException here.
        boolean success = ((Boolean) obj).booleanValue();
        Uri uri = (Uri) this.uriState.getValue();
        // A failed capture or a missing Uri skips loading, but the file is still deleted below.
        if (success && uri != null) {
            ByteHolder image = ImageLoader.loadScaledBitmap(this.context, uri, 2400, 90);
            // A null result means the image could not be read; the user gets a message instead of
            // a submit.
            if (image == null) {
                ChuEmitter.send(StringFormatter.format("Không đọc được ảnh."));
            } else {
                TravelFormKt.submitForm(this.formState, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAa, this.stateBb, this.stateCc, image.bytes,
                        "image/jpeg", "giay-cong-tac.jpg");
            }
        }
        // Runs on every path, so the temporary file never outlives one callback; the boolean
        // result of delete is ignored.
        this.file.delete();
        return Unit.INSTANCE;
    }
}

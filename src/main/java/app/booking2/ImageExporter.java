package app.booking2;

import android.content.Context;
import android.net.Uri;

import java.io.File;

// Called with whether the picture was taken; uploads the scaled JPEG and deletes the temporary file.
public final class ImageExporter implements d9.c_2 {
    public final Context context;
    public final o9.u_2 formState;
    public final y0.t0_2 uriState;
    public final File file;
    public final y0.t0_2 stateI;
    public final y0.t0_2 stateJ;
    public final y0.t0_2 stateK;
    public final y0.t0_2 stateL;
    public final y0.t0_2 stateM;
    public final y0.t0_2 stateN;
    public final y0.t0_2 stateO;
    public final y0.t0_2 stateP;
    public final y0.t0_2 stateQ;
    public final y0.t0_2 stateR;
    public final y0.t0_2 stateS;
    public final y0.t0_2 stateT;
    public final y0.t0_2 stateU;
    public final y0.t0_2 stateV;
    public final y0.t0_2 stateW;
    public final y0.t0_2 stateX;
    public final y0.t0_2 stateY;
    public final y0.t0_2 stateZ;
    public final y0.t0_2 stateAa;
    public final y0.t0_2 stateBb;
    public final y0.t0_2 stateCc;

    public ImageExporter(Context context, File file, y0.t0_2 uriState, o9.u_2 formState, y0.t0_2 stateI, y0.t0_2 stateJ, y0.t0_2 stateK, y0.t0_2 stateL, y0.t0_2 stateM, y0.t0_2 stateN, y0.t0_2 stateO, y0.t0_2 stateP, y0.t0_2 stateQ, y0.t0_2 stateR, y0.t0_2 stateS, y0.t0_2 stateT, y0.t0_2 stateU, y0.t0_2 stateV, y0.t0_2 stateW, y0.t0_2 stateX, y0.t0_2 stateY, y0.t0_2 stateZ, y0.t0_2 stateAa, y0.t0_2 stateBb, y0.t0_2 stateCc) {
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

    /**
     * Runs once per capture result. An upload happens only when the capture succeeded and uriState
     * holds a uri at this moment; otherwise nothing is sent.
     */
    @Override public final Object e(Object obj) {
        boolean success = ((Boolean) obj).booleanValue();
        Uri uri = (Uri) this.uriState.getValue();
        if (success && uri != null) {
            ByteHolder image = ImageLoader.loadScaledBitmap(this.context, uri, 2400, 90);
            // An unreadable image shows a notice and sends nothing.
            if (image == null) {
                Notifier.show(Strings.format("Không đọc được ảnh."));
            } else {
                // submit receives the bytes already in memory, not the file or uri, with a fixed
                // JPEG type and file name.
                AttachmentUpload.submit(this.formState, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAa, this.stateBb, this.stateCc, image.bytes,
                        "image/jpeg", "giay-cong-tac.jpg");
            }
        }
        // The temporary file is deleted on every path, including a failed capture or an unreadable
        // image, and only after submit has returned.
        this.file.delete();
        return q8.o_2.a;
    }
}

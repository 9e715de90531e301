/*
 * Shows and prepares images. ImageItem composes a box for a source string: it seeds a bitmap state
 * from the shared decoderPool and launches a CoroutineTask keyed by source that receives that
 * state and a finished flag. It draws the bitmap once one exists. loadScaledBitmap opens a content
 * URI three times, for bounds, a subsampled decode and EXIF orientation. It then scales, rotates
 * and JPEG-compresses the image into a ByteHolder, returning null on any Exception.
 */
package app.booking2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.actions.CoroutineTask;
import effects.ImageItemRecompose;
import exif.ExifReader;
import exif.ExifTag;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.runtime.NodeUpdater;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.ContentScale;

public abstract class ImageLoader {
    /**
     * Shared by every ImageItem call and keyed by source, with values read as Bitmap. ImageItem
     * reads it only when it creates its bitmap state.
     */
    public static final SnapshotStateMap decoderPool = new SnapshotStateMap();

    public static final void ImageItem(String source, m1.r_2 modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(524499679);
        // The low bits hold 4 when source differs from the last pass and 2 when it is the same.
        int flags = (composer.changed(source) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means contentScale was omitted. flags then gets 384 so contentScale is
        // never compared, and inside the body scale becomes ContentScale Fit.
        int scaleDefault = defaults & 4;
        ContentScale scale;
        if (scaleDefault != 0) {
            flags |= 384;
            scale = contentScale;
        } else if ((changed & 384) == 0) {
            scale = contentScale;
            flags |= composer.changed(contentScale) ? 256 : 128;
        } else {
            scale = contentScale;
        }
        // The body runs unless the changed bits under mask 147 equal 146 and skipping is allowed.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (scaleDefault != 0) {
                scale = ContentScale.Companion.getFit();
            }
            int keyFlags = flags & 14;
            // Example: source goes from "a" to "b". changed(source) is true, so flags & 14 is 4
            // and keyChanged is 1. The bitmap state is rebuilt from decoderPool.get("b"), and
            // finishedState is rebuilt the same way.
            int keyChanged = keyFlags == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged != 0 || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(ImageLoader.decoderPool.get(source), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            State bitmapState = (MutableState) remembered;
            int keyChanged2 = keyFlags == 4 ? 1 : 0;
            Object remembered1 = composer.rememberedValue();
            if (keyChanged2 != 0 || remembered1 == empty) {
                // finished starts true when the pool already held a bitmap, and false otherwise.
                remembered1 = SnapshotStateKt.mutableStateOf((Bitmap) bitmapState.getValue() != null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered1);
            }
            State finishedState = (MutableState) remembered1;
            // The task lambda is rebuilt when source changed or either state object is a different
            // instance.
            boolean effectChanged = keyFlags == 4 | composer.changed(bitmapState) | composer.changed(finishedState);
            Object remembered2 = composer.rememberedValue();
            Object effect;
            State imageState;
            if (!effectChanged && remembered2 != empty) {
                effect = remembered2;
                imageState = bitmapState;
            } else {
                // The assignment inside the argument sets imageState in this branch. Both branches
                // leave imageState equal to bitmapState.
                effect = new CoroutineTask(source, imageState = bitmapState, finishedState, null, 10);
                composer.updateRememberedValue(effect);
            }
            // Keyed on source, so the task restarts when source changes and is cancelled when the
            // item leaves composition.
            EffectsKt.LaunchedEffect(source, (Function2) effect, composer, 0);
            m1.r_2 background = q.o_2.g(modifier, HotelComponents.placeholderColor, t1.z_2.b);
            k2.q0 measurePolicy = w.o_2.d(m1.c_2.i, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            m1.r_2 materializeModifier = m1.a_2.c(background, composer);
            m2.e_2 constructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
            NodeUpdater.set(composer, localMap, m2.f_2.e);
            NodeUpdater.set(composer, hashCode, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materializeModifier, m2.f_2.d);
            // Reading the state here subscribes the item, so a bitmap written later by the task
            // recomposes it.
            Bitmap bitmap = (Bitmap) imageState.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(-1155115921);
                q.o_2.d(new t1.f_2(bitmap), w.u1_2.c, scale, composer, 432 | ((flags << 6) & 57344), 232);
                composer.endReplaceGroup();
            } else {
                // With no bitmap, u0.o4_2.a runs while finished is false. Once finished is true
                // with still no bitmap, an empty group remains, leaving only the
                // placeholder-colored box. Each branch keeps its own replace-group key.
                if (!(Boolean) finishedState.getValue()) {
                    composer.startReplaceGroup(-1154981288);
                    u0.o4_2.a(null, 0L, 2, 0L, 0, 0.0f, composer, 384, 59);
                } else {
                    composer.startReplaceGroup(-1160943363);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can restart. ImageItemRecompose then replays ImageItem
        // with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageItemRecompose(source, modifier, scale, changed, defaults, 1));
        }
    }

    /**
     * quality goes to Bitmap.compress, which accepts 0 to 100. Values outside that range throw
     * IllegalArgumentException, which the outer catch turns into null.
     */
    public static final ByteHolder loadScaledBitmap(Context context, Uri uri, int maxSize, int quality) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int orientation = 1;
            // This first decode only fills outWidth and outHeight, without allocating pixels.
            options.inJustDecodeBounds = true;
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // A null stream leaves outWidth and outHeight at 0. The loop then keeps sampleSize at
            // 1, and the second open decides the outcome.
            if (inputStream != null) {
                try {
                    BitmapFactory.decodeStream(inputStream, null, options);
                } catch (Throwable th) {
                    // closeFinally closes the stream, adding any close failure as suppressed, and
                    // the original throwable is rethrown.
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
            }
            // Largest power-of-two sample size that keeps the longest side at least maxSize
            int sampleSize = 1;
            // Example: a 4000x3000 image with maxSize 1000. 4000/2 = 2000 gives 2, and 4000/4 =
            // 1000 gives 4. 4000/8 = 500 is below 1000 and stops the loop, so sampleSize is 4 and
            // the decode is about 1000x750.
            while (true) {
                int largestSide = Math.max(options.outWidth, options.outHeight);
                int nextSize = sampleSize * 2;
                if (largestSide / nextSize < maxSize) {
                    break;
                }
                sampleSize = nextSize;
            }
            InputStream sampledStream = context.getContentResolver().openInputStream(uri);
            if (sampledStream == null) {
                // A null second stream throws IllegalStateException, which the outer catch
                // converts to a null result.
                throw new IllegalStateException(StringFormatter.text("kh\u00f4ng \u0111\u1ecdc \u0111\u01b0\u1ee3c \u1ea3nh"));
            }
            Bitmap bitmap;
            try {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                // inSampleSize is a power of two here, so the decoder returns roughly the source
                // size divided by sampleSize.
                options2.inSampleSize = sampleSize;
                bitmap = BitmapFactory.decodeStream(sampledStream, null, options2);
            } catch (Throwable th) {
                CloseableKt.closeFinally(sampledStream, th);
                throw th;
            }
            sampledStream.close();
            // decodeStream returns null for undecodable data, and that also ends in a null result.
            if (bitmap == null) {
                throw new IllegalStateException(StringFormatter.text("kh\u00f4ng \u0111\u1ecdc \u0111\u01b0\u1ee3c \u1ea3nh"));
            }
            float degrees = 0.0f;
            InputStream exifStream = context.getContentResolver().openInputStream(uri);
            if (exifStream != null) {
                try {
                    ExifReader exifReader = new ExifReader(exifStream);
                    // orientation stays 1 if the tag is missing, or if getIntValue throws
                    // NumberFormatException.
                    ExifTag orientationTag = exifReader.getTag("Orientation");
                    if (orientationTag != null) {
                        try {
                            orientation = orientationTag.getIntValue(exifReader.byteOrder);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(exifStream, th);
                    throw th;
                }
                // EXIF orientation 3 maps to 180 degrees, 6 to 90 and 8 to 270. Any other value,
                // including the default 1, leaves 0.
                if (orientation != 3) {
                    if (orientation == 6) {
                        degrees = 90.0f;
                    } else if (orientation == 8) {
                        degrees = 270.0f;
                    }
                } else {
                    degrees = 180.0f;
                }
                exifStream.close();
            }
            // Example: a decoded 1000x750 bitmap with maxSize 800 gives min(1, 800/1000) = 0.8, so
            // the result is 800x600. A bitmap already within maxSize keeps factor 1 and is never
            // enlarged.
            float scaleFactor = Math.min(1.0f, (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Matrix matrix = new Matrix();
            matrix.postScale(scaleFactor, scaleFactor);
            // Rotation is appended after scaling. createBitmap applies both in one pass, with
            // filtering on.
            matrix.postRotate(degrees);
            Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createBitmap(...)");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return new ByteHolder(byteArray);
        } catch (Exception e) {
            return null;
        }
    }
}

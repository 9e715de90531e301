/*
 * Reads the file behind a content Uri on a coroutine, in one of two variants chosen by variant and
 * carried over by create. Variant 0 prepares a logo upload: it rejects SVG, identifies JPEG, PNG
 * or WebP by their leading bytes, downscales large images and returns a Triple of bytes, file name
 * and MIME type, throwing ServiceException otherwise. Variant 1 returns the raw bytes, or null
 * when the stream cannot be opened or read. The body has no suspension points.
 */
package app.booking2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LogoImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects logo preparation and any other value the plain byte read; create maps every
     * nonzero value to 1.
     */
    public final int variant;
    public final Context context;

    public final Uri uri;

    public LogoImageLoader(Context context, Uri uri, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.context = context;
        this.uri = uri;
    }

    /**
     * Both branches build a fresh instance through l and run its body at once with Unit.INSTANCE, so a
     * single loader object can be started more than once.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object param) {
        int variant = this.variant;
        Continuation c = (Continuation) param;
        CoroutineScope coroutineScope1 = (CoroutineScope) coroutineScope;
        return switch (variant) {
            case 0 -> ((LogoImageLoader)
                    create(coroutineScope1, c))
                    .invokeSuspend(Unit.INSTANCE);
            default -> ((LogoImageLoader)
                    create(coroutineScope1, c))
                    .invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return switch (variant) {
            case 0 -> new LogoImageLoader(context, uri, completion, 0);
            default -> new LogoImageLoader(context, uri, completion, 1);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (variant) {
                case 0 -> {
                    CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume value is thrown here, before any file access.
                    ResultKt.throwOnFailure(result);
                    Regex timeRegex = SettingsScreens.TIME_REGEX;
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    if (input == null) {
                        String message = StringFormatter.format("Không đọc được tệp ảnh.");
                        // A provider that returns no stream yields a ServiceException with code 0
                        // and kind READ instead of a null result.
                        throw new ServiceException(0, "READ", message, null);
                    }
                    byte[] data;
                    try {
                        // On a read failure the stream and the error go to CloseableKt.closeFinally before
                        // rethrowing; the success path closes the stream explicitly below.
                        data = ByteStreamsKt.readBytes(input);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(input, e);
                        throw e;
                    }
                    input.close();
                    // A resolver type of image/svg+xml skips straight to the SVG rejection at the
                    // end of this branch; any other type, including a null type, goes on to
                    // content sniffing.
                    if (!Intrinsics.areEqual(context.getContentResolver().getType(uri), "image/svg+xml")) {
                        // Only the first 256 bytes are inspected for SVG markup
                        List head;
                        // Copies at most 256 bytes into a boxed list: a 1000-byte file gives 256
                        // entries, a 10-byte file all 10, and an empty file an empty list.
                        if (data.length > 256) {
                            ArrayList<Byte> bytes = new ArrayList<>(256);
                            head = bytes;
                            int count = 0;
                            for (byte b : data) {
                                bytes.add(b);
                                if (++count == 256) {
                                    break;
                                }
                            }
                        } else if (data.length == 0) {
                            head = CollectionsKt.emptyList();
                        } else if (data.length == 1) {
                            head = CollectionsKt.listOf(data[0]);
                        } else {
                            ArrayList<Byte> bytes = new ArrayList<>(data.length);
                            head = bytes;
                            for (byte b : data) {
                                bytes.add(b);
                            }
                        }
                        byte[] headBytes = new byte[head.size()];
                        Iterator iterator = head.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            headBytes[index] = ((Number) iterator.next()).byteValue();
                            index++;
                        }
                        // The head is decoded only to look for markup. Leading characters are
                        // dropped while CharsKt.isWhitespace holds.
                        String text = new String(headBytes, Charsets.UTF_8);
                        int start = 0;
                        while (start < text.length() && CharsKt.isWhitespace(text.charAt(start))) {
                            start++;
                        }
                        String trimmed = text.substring(start);
                        // Content whose first non-whitespace character is '<' is treated as markup
                        // and falls through to the SVG rejection, whatever type the resolver
                        // reported.
                        if (!StringsKt.startsWith(trimmed, "<", false)) {
                            // Detect the real format from the file signature
                            String mimeType;
                            // Only the first four bytes of the PNG signature are compared, with at
                            // least eight bytes required; JPEG needs three matching bytes, and
                            // WebP needs RIFF at offset 0 and WEBP at offset 8 in a file of at
                            // least 12 bytes.
                            if (data.length >= 8 && data[0] == -119 && data[1] == 80 && data[2] == 78 && data[3] == 71) {
                                mimeType = "image/png";
                            } else if (data.length >= 3 && data[0] == -1 && data[1] == -40 && data[2] == -1) {
                                mimeType = "image/jpeg";
                            } else if (data.length >= 12
                                    && new String(data, 0, 4, Charsets.US_ASCII).equals("RIFF")
                                    && new String(data, 8, 4, Charsets.US_ASCII).equals("WEBP")) {
                                mimeType = "image/webp";
                            } else {
                                // Any other content, including an empty file, is rejected with
                                // status 422 and UNSUPPORTED_IMAGE.
                                String message = StringFormatter.format("Chỉ nhận ảnh JPEG, PNG hoặc WebP.");
                                throw new ServiceException(422, "UNSUPPORTED_IMAGE", message, null);
                            }
                            // mimeType is always one of the three map keys here, so the lookup
                            // gives png, jpg or webp for the name that q.g1_2.c builds from
                            // "logo.".
                            String extension = (String) MapsKt.mapOf(new Pair("image/png", "png"),
                                    new Pair("image/jpeg", "jpg"), new Pair("image/webp", "webp")).get(mimeType);
                            Triple logo;
                            // Files of up to 122880 bytes are returned unchanged; larger ones are
                            // decoded and re-encoded.
                            if (data.length <= 122880) {
                                logo = new Triple(data, q.g1_2.c("logo.", extension), mimeType);
                            } else {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                                // When BitmapFactory cannot decode the bytes, the original bytes
                                // are kept with the detected type.
                                if (bitmap == null) {
                                    logo = new Triple(data, q.g1_2.c("logo.", extension), mimeType);
                                } else {
                                    // Downscale so that the longer side is at most 512 px
                                    float scale = Math.min(1.0F,
                                            512.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                                    // For example, 2048 x 1024 gives a scale of 0.25 and a 512 x
                                    // 256 bitmap, while 400 x 300 gives 512/400 clamped to 1, so
                                    // that image is not scaled but is still re-encoded as PNG
                                    // below.
                                    if (scale < 1.0F) {
                                        int width = (int) (bitmap.getWidth() * scale);
                                        // Each side is clamped to at least 1 px: 10000 x 5 scales
                                        // by 0.0512 to 512 x 0, which is stored as 512 x 1.
                                        int scaledWidth = width < 1 ? 1 : width;
                                        int height = (int) (bitmap.getHeight() * scale);
                                        bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                                    }
                                    Intrinsics.checkNotNull(bitmap);
                                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                                    // The output is always PNG at quality 100, even when the
                                    // source was JPEG or WebP.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                    byte[] arr = outputStream.toByteArray();
                                    // The re-encoded bytes are used only when they are strictly
                                    // smaller than the original; otherwise the original bytes,
                                    // name and type are returned.
                                    if (arr.length >= data.length) {
                                        logo = new Triple(data, q.g1_2.c("logo.", extension), mimeType);
                                    } else {
                                        logo = new Triple(arr, "logo.png", "image/png");
                                    }
                                }
                            }
                            return logo;
                        }
                    }
                    String message = StringFormatter.format("Không nhận SVG — hãy dùng PNG, JPG hoặc WebP.");
                    throw new ServiceException(422, "UNSUPPORTED_IMAGE", message, null);
                }
                default -> {
                    CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    try {
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            // Variant 1 reports a Uri that cannot be opened as null rather than
                            // throwing.
                            return null;
                        }
                        byte[] data;
                        try {
                            data = ByteStreamsKt.readBytes(input);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                        return data;
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged through an unchecked cast, so
            // ServiceException and read errors reach the caller as they are.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it causes no ClassCastException, and the
        // declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}

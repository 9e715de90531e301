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

/**
 * Loads a picked image from a content Uri. Variant 0 validates and prepares it as a logo; any
 * other variant returns the raw bytes or null.
 */
public final class LogoImageLoader extends w8.i_2 implements d9.e_2 {
    public final int variant;
    public final Context context;

    public final Uri uri;

    public LogoImageLoader(Context context, Uri uri, u8.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.context = context;
        this.uri = uri;
    }

    /**
     * Both branches build a fresh instance through l and run its body at once with q8.o_2.a, so a
     * single loader object can be started more than once.
     */
    @Override
    public final Object d(Object coroutineScope, Object param) {
        int variant = this.variant;
        u8.c_2 c = (u8.c_2) param;
        o9.u_2 coroutineScope1 = (o9.u_2) coroutineScope;
        return switch (variant) {
            case 0 -> ((LogoImageLoader)
                    l(coroutineScope1, c))
                    .q(q8.o_2.a);
            default -> ((LogoImageLoader)
                    l(coroutineScope1, c))
                    .q(q8.o_2.a);
        };
    }

    /**
     * Copies context and uri into a new instance, keeping variant 0 and turning any other value
     * into 1.
     */
    @Override
    public final u8.c_2 l(Object obj, u8.c_2 completion) {
        return switch (variant) {
            case 0 -> new LogoImageLoader(context, uri, completion, 0);
            default -> new LogoImageLoader(context, uri, completion, 1);
        };
    }

    @Override
    public final Object q(Object result) {
        try {
            switch (variant) {
                case 0 -> {
                    v8.a_2 coroutineState = v8.a_2.COROUTINE_SUSPENDED;
                    r6.fa_2.b(result);
                    m9.g_2 timeRegex = SettingsScreens.TIME_REGEX;
                    // For variant 0, a null stream is a hard error, unlike the other variant,
                    // which returns null.
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    if (input == null) {
                        String message = StringFormatter.format("Không đọc được tệp ảnh.");
                        throw new ServiceException(0, "READ", message, null);
                    }
                    byte[] data;
                    try {
                        // On a read failure the stream and the error go to r6.q_2.a before
                        // rethrowing; the success path closes the stream explicitly below.
                        data = r6.p_2.b(input);
                    } catch (Throwable e) {
                        r6.q_2.a(input, e);
                        throw e;
                    }
                    input.close();
                    // A content type reported as SVG skips every check and goes straight to the
                    // SVG rejection at the end of this branch.
                    if (!e9.k_2.a(context.getContentResolver().getType(uri), "image/svg+xml")) {
                        // Only the first 256 bytes are inspected for SVG markup
                        List head;
                        // At most the first 256 bytes are copied. A 10 000-byte file yields a
                        // 256-byte head, a 40-byte file all 40 bytes.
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
                            head = r8.t_2.e;
                        } else if (data.length == 1) {
                            head = r6.k0_2.g(data[0]);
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
                        // dropped while r6.n8_2.d holds.
                        String text = new String(headBytes, m9.a_2.a);
                        int start = 0;
                        while (start < text.length() && r6.n8_2.d(text.charAt(start))) {
                            start++;
                        }
                        String trimmed = text.substring(start);
                        // A head that matches the "<" test falls through to the SVG rejection,
                        // whatever content type was reported.
                        if (!m9.p_2.n(trimmed, "<", false)) {
                            // Detect the real format from the file signature
                            String mimeType;
                            // Format comes from the leading bytes, not the reported type. Any file
                            // that is not PNG, JPEG or WebP is rejected with 422.
                            if (data.length >= 8 && data[0] == -119 && data[1] == 80 && data[2] == 78 && data[3] == 71) {
                                mimeType = "image/png";
                            } else if (data.length >= 3 && data[0] == -1 && data[1] == -40 && data[2] == -1) {
                                mimeType = "image/jpeg";
                            } else if (data.length >= 12
                                    && new String(data, 0, 4, m9.a_2.b).equals("RIFF")
                                    && new String(data, 8, 4, m9.a_2.b).equals("WEBP")) {
                                mimeType = "image/webp";
                            } else {
                                String message = StringFormatter.format("Chỉ nhận ảnh JPEG, PNG hoặc WebP.");
                                throw new ServiceException(422, "UNSUPPORTED_IMAGE", message, null);
                            }
                            // Every mime type reaching this lookup is one of the three keys, so
                            // the extension is always found.
                            String extension = (String) r8.x_2.e(new q8.g_2("image/png", "png"),
                                    new q8.g_2("image/jpeg", "jpg"), new q8.g_2("image/webp", "webp")).get(mimeType);
                            q8.m_2 logo;
                            // Files up to 122880 bytes (120 KiB) are kept byte for byte under
                            // their detected type.
                            if (data.length <= 122880) {
                                logo = new q8.m_2(data, q.g1_2.c("logo.", extension), mimeType);
                            } else {
                                // If larger files cannot be decoded, they are kept unchanged
                                // rather than rejected.
                                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                                if (bitmap == null) {
                                    logo = new q8.m_2(data, q.g1_2.c("logo.", extension), mimeType);
                                } else {
                                    // Downscale so that the longer side is at most 512 px
                                    float scale = Math.min(1.0F,
                                            512.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                                    // The scale is capped at 1, so images are only shrunk. For
                                    // example, 2048x1024 gives 0.25 and becomes 512x256.
                                    if (scale < 1.0F) {
                                        int width = (int) (bitmap.getWidth() * scale);
                                        // Each side is clamped to at least 1 px. For example,
                                        // 4000x3 scales by 0.128, giving a height of 0.384, which
                                        // truncates to 0 and is then raised to 1.
                                        int scaledWidth = width < 1 ? 1 : width;
                                        int height = (int) (bitmap.getHeight() * scale);
                                        bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                                    }
                                    e9.k_2.b(bitmap);
                                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                    byte[] arr = outputStream.toByteArray();
                                    // The PNG re-encode is used only when it is strictly smaller;
                                    // otherwise the original bytes and type stand.
                                    if (arr.length >= data.length) {
                                        logo = new q8.m_2(data, q.g1_2.c("logo.", extension), mimeType);
                                    } else {
                                        logo = new q8.m_2(arr, "logo.png", "image/png");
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
                    v8.a_2 coroutineState = v8.a_2.COROUTINE_SUSPENDED;
                    r6.fa_2.b(result);
                    ZoneId zone = TravelFormKt.hoChiMinhZone;
                    try {
                        // Any Exception here, including a failed open, yields null instead of an
                        // error.
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            return null;
                        }
                        byte[] data;
                        try {
                            data = r6.p_2.b(input);
                        } catch (Throwable e) {
                            r6.q_2.a(input, e);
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
            // Passes any throwable, checked or not, on unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave q without a throws clause; this method
        // never returns normally.
        throw (T) thrown;
    }
}

/*
 * Turns a checklist item edit into a request through JsonUtils.sendRequest. Mode 0 takes the note
 * text and PATCHes it to the item. Any other mode takes a ByteHolder and POSTs its bytes as a JPEG
 * to the item's photos path. Both modes pass the same scope, state, noteText and errorState
 * holders, a kind tag, a formatted title, a success message, and a final JSONObject that carries
 * the item id.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ItemUploadAction implements Function1 {
    public final int mode;
    public final String checklistId;
    public final String itemId;
    public final String itemTitle;
    public final String itemLabel;
    public final CoroutineScope scope;
    public final MutableState state;
    public final String noteText;
    public final MutableState errorState;

    public ItemUploadAction(String checklistId, String itemId, String itemTitle, String itemLabel, CoroutineScope scope, MutableState state, String noteText, MutableState errorState, int mode) {
        this.mode = mode;
        this.checklistId = checklistId;
        this.itemId = itemId;
        this.itemTitle = itemTitle;
        this.itemLabel = itemLabel;
        this.scope = scope;
        this.state = state;
        this.noteText = noteText;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (mode) {
                case 0: {
                    final String gc = (String) p1;
                    // For checklistId "c1" and itemId "i2" this gives
                    // "/api/v1/staff-portal/checklists/c1/items/i2". The ids are concatenated as
                    // they are, with no encoding.
                    final String path = "/api/v1/staff-portal/checklists/" + checklistId + "/items/" + itemId;
                    // When StringsKt.isBlank(gc) holds, the note is sent as JSONObject.NULL. That keeps the
                    // "note" key with an explicit JSON null, whereas put with a Java null would
                    // drop the key.
                    JsonUtils.sendRequest(
                            scope, state, noteText, errorState, "ghi_chu", "PATCH", path,
                            StringFormatter.format("Ghi chú “{0}” · {1}", itemTitle, itemLabel),
                            StringFormatter.format("Đã lưu ghi chú."),
                            new JSONObject().put(
                                    "note",
                                    StringsKt.isBlank(gc) ? JSONObject.NULL : gc
                            ),
                            null, null, null, null,
                            new JSONObject().put("item", itemId).put("note",
                                    StringsKt.isBlank(gc) ? JSONObject.NULL : gc)
                    );
                    return Unit.INSTANCE;
                }
                default: {
                    final ByteHolder anh = (ByteHolder) p1;
                    final String path_1 = "/api/v1/staff-portal/checklists/" + checklistId + "/items/" + itemId + "/photos";
                    // The argument order matches mode 0. Here the JSON body slot is null, and the
                    // bytes, the file name "anh.jpg" and the type "image/jpeg" fill the three
                    // slots that mode 0 leaves null.
                    JsonUtils.sendRequest(
                            scope, state, noteText, errorState, "anh", "POST", path_1,
                            StringFormatter.format("Ảnh “{0}” · {1}", itemTitle, itemLabel),
                            StringFormatter.format("Đã tải ảnh lên."),
                            null, null,
                            anh.bytes, "anh.jpg", "image/jpeg",
                            new JSONObject().put("item", itemId)
                    );
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked JSONException from JSONObject.put, leaves
            // unchanged through rethrow. The throw keyword only satisfies the compiler, since
            // rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as it is, with no checked-exception declaration.
        throw (T) thrown;
    }
}

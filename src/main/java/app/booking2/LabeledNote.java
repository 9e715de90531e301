/*
 * Value holder whose constructor resolves fallbacks from a bit mask and gives each instance its
 * own observable counter starting at 0.
 */
package app.booking2;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

public final class LabeledNote {
    public final boolean checked;
    public final String text;
    public final List items;
    public final String muted;
    public final String note;
    public final boolean visible;
    public final MutableState counter;

    /**
     * Bits of defaults pick fallbacks: 4 gives an empty items list, 8 a null muted, 0x10 a null
     * note, and 0x20 sets visible to false. For example, 0x24 empties items and makes visible
     * false while keeping muted and note. checked and text are always taken as given.
     */
    public LabeledNote(boolean checked, String text, List list, String muted, String note, int defaults) {
        List itemList = (defaults & 4) != 0 ? CollectionsKt.emptyList() : list;
        String mutedText = (defaults & 8) != 0 ? null : muted;
        String noteText = (defaults & 0x10) != 0 ? null : note;
        boolean isVisible = (defaults & 0x20) == 0;
        this.checked = checked;
        this.text = text;
        this.items = itemList;
        this.muted = mutedText;
        this.note = noteText;
        this.visible = isVisible;
        // With structural equality, writing a value equal to the current one is not treated as a
        // change.
        this.counter = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    }
}

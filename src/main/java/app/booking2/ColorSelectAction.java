package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a colour swatch (NotesContent, kind 4): the swatch's preset key becomes the selected
 * colour of the note being written.
 */
public final class ColorSelectAction implements Function0 {
    public final String key;
    public final MutableState selected;
    public final int kind;

    public ColorSelectAction(String key, MutableState selected, int kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.key);
        return Unit.INSTANCE;
    }
}

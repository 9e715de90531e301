// Stand-in for Compose foundation's rememberLazyListState under its renamed name.
package y;

import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    public static u_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer) {
        composer.startReplaceGroup(0x1a57);
        Object state = composer.rememberedValue();
        // Plain remember in this stub, whereas Compose uses rememberSaveable, so scroll position
        // isn't restored after recreation.
        if (state == Composer.Companion.getEmpty()) {
            state = new u_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (u_2) state;
    }
}

/*
 * Fills a settings frame with a loading container. When the group is not skipped, it remembers a
 * loader keyed on the visible flag and the title. It also wraps a TemplateEditorLambda, built from
 * the checked flag, the settings and the state, in a remembered composable lambda. Both the loader
 * and the wrapped lambda go to HotelComponents.loadingContainer.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPanelContent implements Function3 {
    public final boolean checked;
    public final boolean visible;
    public final s4.y_2 settings;
    public final String title;
    public final MutableState state;

    /**
     * The argument order differs from the field order: the first boolean becomes visible and the
     * second becomes checked.
     */
    public SettingsPanelContent(boolean z, String str, boolean z2, s4.y_2 apiService, MutableState mutableState) {
        this.visible = z;
        this.title = str;
        this.checked = z2;
        this.settings = apiService;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.w_2 KhungCaiDat = (w.w_2) obj;
        Composer dVar = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(KhungCaiDat, "$this$KhungCaiDat");
        if (!dVar.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            dVar.skipToGroupEnd();
        } else {
            boolean z = this.visible;
            boolean zG = dVar.changed(z);
            String str = this.title;
            boolean zF = zG | dVar.changed(str);
            Object objP = dVar.rememberedValue();
            // Changing only checked, settings or state does not rebuild the loader. Those values
            // reach the content through the TemplateEditorLambda, which is built anew on each run.
            if (zF || objP == Composer.Companion.getEmpty()) {
                objP = new StaffRoleLoader(z, str, null);
                dVar.updateRememberedValue(objP);
            }
            HotelComponents.loadingContainer(null, 0, (Function1) objP, ComposableLambdaKt.rememberComposableLambda(395408412, true, new TemplateEditorLambda(this.checked, this.settings, this.state), dVar, 0), dVar, 3072, 3);
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for activity-compose's rememberLauncherForActivityResult under its renamed facade name:
// b(contract, onResult, composer, changed).
package r6;

import androidx.activity.compose.ActivityResults;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    private d0_2() {
    }

    public static d.n_2 b(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResults.remember(composer, contract, onResult);
    }
}

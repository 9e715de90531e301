// Stands in for the marker view androidx.activity's enableEdgeToEdge adds to the decor view (AAR
// only): it draws nothing and runs the set-up again when the configuration changes (light/dark).
package c;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeView extends View {
    private final Runnable onApply;

    public EdgeToEdgeView(Runnable onApply, Context context) {
        super(context);
        this.onApply = onApply;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onApply.run();
    }
}

// Stand-in for Compose foundation's platform selection behaviours under its renamed name: the
// context (b) and kind of text (c) a text-classification session (f) is opened for.
package p0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class n_2 {
    public Context b;
    public p_2 c;
    public TextClassifier f;
    public e3.b_2 e;

    public n_2() {
    }

    /** Behaviours for one selection: [context] and kind [settings] of text, in [locales]. */
    public n_2(kotlin.coroutines.CoroutineContext coroutineContext, Context context, p_2 settings, e3.b_2 locales) {
        this.b = context;
        this.c = settings;
        this.e = locales;
    }
}

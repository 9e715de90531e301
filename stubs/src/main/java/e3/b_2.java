// Stand-in for Compose UI text's LocaleList under its renamed name: the locales a text-selection
// session (p0.n_2) classifies text for.
package e3;

import java.util.List;

public final class b_2 {
    public final List<java.util.Locale> a;

    public b_2(List<java.util.Locale> locales) {
        this.a = locales;
    }
}

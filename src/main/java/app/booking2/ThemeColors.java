/*
 * Holds six long values as one immutable group, with equals, hashCode and toString all built from
 * the six fields.
 */
package app.booking2;

public final class ThemeColors {
    public final long background;
    public final long border;
    public final long chipBackground;
    public final long chipText;
    public final long dot;
    public final long text;

    public ThemeColors(long background, long border, long chipBackground, long chipText, long dot, long text) {
        this.background = background;
        this.border = border;
        this.chipBackground = chipBackground;
        this.chipText = chipText;
        this.dot = dot;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        // Compares the fields through t1.t_2.c in declaration order and returns false at the first
        // mismatch.
        if (!t1.t_2.c(this.background, themeColors.background)) {
            return false;
        }
        if (!t1.t_2.c(this.border, themeColors.border)) {
            return false;
        }
        if (!t1.t_2.c(this.chipBackground, themeColors.chipBackground)) {
            return false;
        }
        if (!t1.t_2.c(this.chipText, themeColors.chipText)) {
            return false;
        }
        if (!t1.t_2.c(this.dot, themeColors.dot)) {
            return false;
        }
        return t1.t_2.c(this.text, themeColors.text);
    }

    @Override
    public final int hashCode() {
        int i = t1.t_2.h;
        // Folds the six field hashes with multiplier 31 in field order, background first and text
        // last. For example, if every field hashed to 1 the steps would give 32, 993, 30784,
        // 954305 and then 29583456.
        return Long.hashCode(this.text) + (((((Long.hashCode(this.background) * 31 + Long.hashCode(this.border)) * 31 + Long.hashCode(this.chipBackground)) * 31 + Long.hashCode(this.chipText)) * 31 + Long.hashCode(this.dot)) * 31);
    }

    @Override
    public final String toString() {
        // Renders each field through t1.t_2.i after its short label, in the same order as the
        // constructor.
        return "MauSla(nen=" + t1.t_2.i(this.background) + ", vien=" + t1.t_2.i(this.border) + ", nenChip=" + t1.t_2.i(this.chipBackground) + ", chuChip=" + t1.t_2.i(this.chipText) + ", cham=" + t1.t_2.i(this.dot) + ", chu=" + t1.t_2.i(this.text) + ")";
    }
}

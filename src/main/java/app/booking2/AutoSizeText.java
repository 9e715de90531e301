/*
 * Finds the largest font size, stepping down by half a point from the style's size, at which every
 * space-separated word of the text is no wider than the available width, then draws the text at
 * that size. invoke is the content lambda of a box whose scope carries the width bound. The chosen
 * size is remembered and recomputed only when the text, the width, the style or the measurer
 * changes. Each word is laid out through the measurer's cache, reusing a cached paragraph on a hit
 * and storing a new layout on a miss.
 */
package app.booking2;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class AutoSizeText implements Function3 {
    public final String text;
    public final x2.p0_2 style;
    public final x2.n0_2 textMeasurer;
    public final long color;
    public final i3.k_2 textAlign;
    public final int maxLines;
    /**
     * Lower bound for the search: shrinking stops as soon as the size is no longer above this
     * value.
     */
    public final float minFontSize;

    public AutoSizeText(String text, x2.p0_2 style, x2.n0_2 textMeasurer, long color, i3.k_2 textAlign, int maxLines,
            float minFontSize) {
        this.text = text;
        this.style = style;
        this.textMeasurer = textMeasurer;
        this.color = color;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.minFontSize = minFontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.t_2 scope = (w.t_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller passed no change information for the scope (bits 6 clear), the composer is
        // asked directly, and 4 (changed) or 2 (unchanged) is merged into the flags.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the flags report nothing changed and skipping is allowed; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // Integer.MAX_VALUE here stands for an unbounded width, which turns off the shrink
            // loop below.
            int maxWidth = j3.a_2.h(scope.b);
            String text = this.text;
            // The checks are joined with | rather than ||, so every input is compared and recorded
            // on each pass instead of stopping at the first change.
            boolean changed = composer.changed(text) | composer.changed(maxWidth);
            x2.p0_2 style = this.style;
            boolean changed1 = changed | composer.changed(style);
            x2.n0_2 textMeasurer = this.textMeasurer;
            boolean changed2 = changed1 | composer.changed(textMeasurer);
            Object remembered = composer.rememberedValue();
            if (changed2 || remembered == Composer.Companion.getEmpty()) {
                // Shrink the font in half-point steps until every word fits on a single line
                float fontSize = j3.o_2.c(style.a.b);
                // Splitting on single spaces leaves empty strings where spaces repeat; the filter
                // drops them, so "a  b" yields two words.
                Iterable parts = StringsKt.split(text, new char[]{' '}, false, 0);
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                // The loop ends when the size reaches the minimum, when the width is unbounded, or
                // when there are no words; an empty or all-space text keeps the style's own size.
                shrink: while (fontSize > minFontSize && maxWidth != Integer.MAX_VALUE && !words.isEmpty()) {
                    int size = words.size();
                    int index = 0;
                    // Each word is measured alone at the current size. The first word that is too
                    // wide lowers the size by 0.5 and restarts from the first word. For example,
                    // at a start of 20 with the widest word fitting only at 18, the sizes tried
                    // are 20, 19.5, 19, 18.5 and 18.
                    while (index < size) {
                        Object item = words.get(index);
                        index++;
                        String word = (String) item;
                        // Copy of the style in which only the font size is replaced, by fontSize
                        // in sp.
                        x2.p0_2 wordStyle = x2.p0_2.a(style, 0L, r6.o7_2.e(fontSize, 4294967296L), null, null, 0L, 0L, null,
                                16777213);
                        long constraints = j3.b_2.b(0, 0, 15);
                        j3.m_2 layoutDirection = textMeasurer.c;
                        j3.c_2 density = textMeasurer.b;
                        b3.i_2 fontFamilyResolver = textMeasurer.a;
                        x2.g_2 annotatedWord = new x2.g_2(word);
                        a0.j2_2 cache = textMeasurer.d;
                        List placeholders = CollectionsKt.emptyList();
                        // This layout input also forms the cache key, so any change in the word,
                        // style, density, direction or font resolver misses the cache.
                        x2.k0_2 input = new x2.k0_2(annotatedWord, wordStyle, placeholders, 1, false, 1, density,
                                layoutDirection, fontFamilyResolver, constraints);
                        x2.l0_2 cached = null;
                        lookup: {
                            // When an LRU is present the key is looked up there. Without one, the
                            // cache holds a single key/layout pair in g and h, and only an exact
                            // key match counts as a hit.
                            if (cache != null) {
                                x2.j_2 key = new x2.j_2(input);
                                l.s_2 lru = (l.s_2) cache.f;
                                x2.l0_2 hit;
                                if (lru != null) {
                                    hit = (x2.l0_2) lru.a(key);
                                } else {
                                    if (!Intrinsics.areEqual((x2.j_2) cache.g, key)) {
                                        break lookup;
                                    }
                                    hit = (x2.l0_2) cache.h;
                                }
                                // A hit is accepted only when hit.b.a.c() returns false; otherwise
                                // the word is laid out again.
                                if (hit != null && !hit.b.a.c()) {
                                    cached = hit;
                                }
                            }
                        }
                        x2.l0_2 layout;
                        if (cached != null) {
                            x2.o_2 paragraph = cached.b;
                            // The width goes in the high 32 bits and the height in the low 32
                            // bits. A 120.3 by 29.6 paragraph packs as (121 << 32) | 30, which
                            // j3.b_2.d then fits to the constraints.
                            int width = (int) (float) Math.ceil(paragraph.d);
                            long layoutSize = j3.b_2.d(constraints,
                                    (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                            layout = new x2.l0_2(input, paragraph, layoutSize);
                        } else {
                            x2.p0_2 resolvedStyle = x2.f0_2.h(wordStyle, layoutDirection);
                            d7.u_2 intrinsics = new d7.u_2(annotatedWord, resolvedStyle, placeholders, density,
                                    fontFamilyResolver);
                            int constraintWidth = j3.a_2.j(constraints);
                            // The paragraph's maximum width is unbounded when the constraint is
                            // unbounded; otherwise it is the word's rounded-up i() value, raised
                            // to at least the constraint width.
                            long paragraphConstraints = r6.h7.b(0,
                                    constraintWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE
                                    : RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.i()), constraintWidth, Integer.MAX_VALUE),
                                    0, j3.a_2.g(constraints));
                            x2.o_2 paragraph = new x2.o_2(intrinsics, paragraphConstraints, 1, 1);
                            int width = (int) (float) Math.ceil(paragraph.d);
                            long layoutSize = j3.b_2.d(constraints,
                                    (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                            layout = new x2.l0_2(input, paragraph, layoutSize);
                            // The new layout is stored under the same key form the lookup uses, so
                            // the next measurement of this word at this size hits.
                            if (cache != null) {
                                l.s_2 lru = (l.s_2) cache.f;
                                if (lru != null) {
                                    lru.b(new x2.j_2(input), layout);
                                } else {
                                    cache.g = new x2.j_2(input);
                                    cache.h = layout;
                                }
                            }
                        }
                        // Reads the width from the high 32 bits; a word exactly as wide as
                        // maxWidth still counts as fitting.
                        if ((int) (layout.c_3 >> 32) > maxWidth) {
                            fontSize -= 0.5F;
                            continue shrink;
                        }
                    }
                    // Reached only when every word fit, which ends the search at the current size.
                    break;
                }
                remembered = fontSize;
                composer.updateRememberedValue(remembered);
            }
            // remembered holds a Float, either from this pass or from an earlier pass when no key
            // changed.
            float targetSize = ((Number) remembered).floatValue();
            x2.g0_2 spanStyle = style.a;
            x2.t_2 paragraphStyle = style.b;
            float baseSize = j3.o_2.c(spanStyle.b);
            // When the size is unchanged, the original style object is passed through untouched.
            if (targetSize != baseSize) {
                // Example: base 20, target 15 and an sp line height of 28 give 28 * 15 / 20 = 21
                // sp; a line height whose unit bits differ from the sp tag is kept as it is.
                long newSize = r6.o7_2.e(targetSize, 4294967296L);
                long lineHeight = paragraphStyle.c_3;
                // Scale an sp line height along with the font size
                style = x2.p0_2.a(style, 0L, newSize, null, null, 0L,
                        (0xff00000000L & lineHeight) == 4294967296L
                        ? r6.o7_2.e(j3.o_2.c(lineHeight) * targetSize / baseSize, 4294967296L)
                        : lineHeight, null, 16646141);
            }
            // Draws the text with the adjusted style and the stored color, alignment and line
            // limit.
            u0.p5_2.b(text, null, this.color, 0L, null, null, 0L, null, textAlign, 0L, 2, false, this.maxLines, 0, style,
                    composer, 0, 384, 109562);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

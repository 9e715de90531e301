/*
 * Builds user-visible text from translation keys. Each call first looks the key up through
 * LocaleStrings.translate, then replaces the literal placeholders {0}, {1} and so on with the
 * string forms of its arguments, in order. formatPlural adds a step before the substitution when
 * the current LocaleStrings language is en: for each numeric argument equal to one, the noun after
 * its placeholder and an optional following verb are made singular using the two word tables. The
 * other public methods delegate to format, formatPlural or dayOfWeekLabel, and the nested helper
 * does the literal replacement.
 */
package app.booking2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class StringFormatter {
    // Words ending in "s" that are not plurals
    public static final Set uncountableWords = SetsKt.setOf(new String[]{"is", "was", "has", "this", "its", "yes", "plus",
            "less", "status", "gps", "sms", "news", "always", "across"});
    // Plural verb forms mapped to their singular forms
    public static final Map irregularPlurals = MapsKt.mapOf(new Pair("are", "is"), new Pair("were", "was"),
            new Pair("have", "has"), new Pair("haven't", "hasn't"), new Pair("aren't", "isn't"),
            new Pair("weren't", "wasn't"));

    /**
     * Cases 1 to 6 of the switch map give the translations of T2 to T7. Any other entry, and -1
     * for a null day, gives CN. A null date throws before the switch.
     */
    public static final String dayOfWeekLabel(LocalDate date) {
        DayOfWeek value = date.getDayOfWeek();
        switch (value == null ? -1 : DayOfWeekSwitchMap.$SwitchMap$java$time$DayOfWeek[value.ordinal()]) {
            case 1:
                return format("T2");
            case 2:
                return format("T3");
            case 3:
                return format("T4");
            case 4:
                return format("T5");
            case 5:
                return format("T6");
            case 6:
                return format("T7");
            default:
                return format("CN");
        }
    }

    /**
     * Each value fills every copy of its placeholder, and a null value or a null toString gives an
     * empty string. For the translated text "{0} of {1}" and the values 2 and 5, the result is "2
     * of 5". Placeholders are filled in order, so a value that itself contains {1} is rewritten by
     * the next value. Placeholders without a value stay in the text, and extra values are ignored.
     */
    public static final String format(String key, Object... values) {
        String result = LocaleStrings.translate(key);
        int index = 0;
        for (Object value : values) {
            int next = index + 1;
            String placeholder = "{" + index + "}";
            String replacement;
            if (value == null || (replacement = value.toString()) == null) {
                replacement = "";
            }
            result = TextRepeaterHolder.replace(result, placeholder, replacement);
            index = next;
        }
        return result;
    }

    /**
     * The singular step runs only when the language state equals en; in any other language the
     * method gives the same result as format.
     */
    public static final String formatPlural(String key, Object... values) {
        String result = LocaleStrings.translate(key);
        if (Intrinsics.areEqual((String) LocaleStrings.language.getValue(), "en")) {
            // For a count of one, turn the following noun (and verb) into the singular form
            int index = 0;
            for (Object value : values) {
                int next = index + 1;
                Number number;
                if (value instanceof Number) {
                    number = (Number) value;
                } else {
                    number = null;
                }
                // Only boxed numbers are considered, so a String "1" stays plural. Integer 1 and
                // Long 1L both pass the longValue test.
                if (number != null && number.longValue() == 1L) {
                    // The pattern needs the placeholder, whitespace and a word of ASCII letters,
                    // then optionally whitespace and a second word that may contain apostrophes.
                    // Group 1 keeps the spacing, group 2 is the noun, and group 4 is the verb,
                    // which is empty when absent. Only the first match in the current text is
                    // changed.
                    MatchResult match = new Regex("\\{" + index + "\\}(\\s+)([A-Za-z]+)(\\s+([A-Za-z']+))?").find(result, 0);
                    if (match != null) {
                        String word = (String) ((List) match.getGroupValues()).get(2);
                        String lowerWord = word.toLowerCase(Locale.ROOT);
                        String singular;
                        // The rules apply in order. Listed uncountable words (compared in lower
                        // case), words under three letters and words ending in ss stay as they
                        // are. A word ending in ies gets y instead. Words ending in sses, ches,
                        // shes or xes lose two letters, and any other trailing s is dropped.
                        // Examples: rooms becomes room, stories becomes story, boxes becomes box,
                        // classes becomes class, and status is unchanged.
                        if (!uncountableWords.contains(lowerWord) && word.length() >= 3 && word.endsWith("s")
                                && !word.endsWith("ss")) {
                            if (word.endsWith("ies")) {
                                singular = StringsKt.dropLast(word, 3).concat("y");
                            } else if (!word.endsWith("sses") && !word.endsWith("ches") && !word.endsWith("shes")
                                    && !word.endsWith("xes")) {
                                singular = StringsKt.dropLast(word, 1);
                            } else {
                                singular = StringsKt.dropLast(word, 2);
                            }
                        } else {
                            singular = word;
                        }
                        // The verb is only touched when the noun changed. It is looked up exactly
                        // as written, so are becomes is but a capitalised Are stays. For example,
                        // "{0} rooms are free" with 1 gives "1 room is free".
                        if (!Intrinsics.areEqual(singular, word)) {
                            String verb = (String) ((List) match.getGroupValues()).get(4);
                            String verbPart;
                            if (verb.length() > 0) {
                                String singularVerb = (String) irregularPlurals.get(verb);
                                if (singularVerb != null) {
                                    verb = singularVerb;
                                }
                                verbPart = " ".concat(verb);
                            } else {
                                verbPart = "";
                            }
                            IntProgression range = match.getRange();
                            String replacement = "{" + index + "}" + ((List) match.getGroupValues()).get(1) + singular + verbPart;
                            // The match range is inclusive, hence the +1. The placeholder stays in
                            // the replacement, so the substitution loop below still fills it.
                            result = StringsKt.replaceRange(result, range.getFirst(), range.getLast() + 1, replacement).toString();
                        }
                    }
                }
                index = next;
            }
        }
        // The same substitution as in format, applied to the text after the singular step.
        int index = 0;
        for (Object value : values) {
            int next = index + 1;
            String placeholder = "{" + index + "}";
            String replacement;
            if (value == null || (replacement = value.toString()) == null) {
                replacement = "";
            }
            result = TextRepeaterHolder.replace(result, placeholder, replacement);
            index = next;
        }
        return result;
    }

    /**
     * The name most screens use for format: the translated text with its placeholders filled.
     */
    public static final String localize(String key, Object... values) {
        return format(key, values);
    }

    /**
     * format under the name the form and report screens use for their labels.
     */
    public static final String text(String key, Object... values) {
        return format(key, values);
    }

    /**
     * A text with counts in it, as formatPlural: in English a count of one makes the noun after
     * it singular.
     */
    public static final String formatCount(String key, Object... values) {
        return formatPlural(key, values);
    }

    /**
     * The short weekday label of the date, as dayOfWeekLabel.
     */
    public static final String dayOfWeek(LocalDate date) {
        return dayOfWeekLabel(date);
    }

    private static final class TextRepeaterHolder {
        /**
         * Replaces every occurrence, matching case exactly.
         */
        static String replace(String text, String oldValue, String newValue) {
            return StringsKt.replace(text, oldValue, newValue, false);
        }
    }
}

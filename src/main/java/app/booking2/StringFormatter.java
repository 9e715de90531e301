package app.booking2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class StringFormatter {
    // Words ending in "s" that are not plurals
    public static final Set uncountableWords = r8.z_2.n(new String[]{"is", "was", "has", "this", "its", "yes", "plus",
            "less", "status", "gps", "sms", "news", "always", "across"});
    // Plural verb forms mapped to their singular forms
    public static final Map irregularPlurals = r8.x_2.e(new q8.g_2("are", "is"), new q8.g_2("were", "was"),
            new q8.g_2("have", "has"), new q8.g_2("haven't", "hasn't"), new q8.g_2("aren't", "isn't"),
            new q8.g_2("weren't", "wasn't"));

    public static final String dayOfWeekLabel(LocalDate date) {
        DayOfWeek value = date.getDayOfWeek();
        // A null day gives -1. That value, or any value the map does not number 1 to 6, returns
        // the default label.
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
     * The value at index i replaces placeholder {i}. A null value, or a null toString, becomes "".
     * Values are applied in order, so text inserted by an earlier value is searched again for
     * later placeholders.
     */
    public static final String format(String key, Object... values) {
        String result = LocaleStrings.translate(key);
        int index = 0;
        for (Object value : values) {
            int next = index + 1;
            String placeholder = q.g1_2.a(index, "{", "}");
            String replacement;
            if (value == null || (replacement = value.toString()) == null) {
                replacement = "";
            }
            result = TextRepeaterHolder.replace(result, placeholder, replacement);
            index = next;
        }
        return result;
    }

    public static final String formatPlural(String key, Object... values) {
        String result = LocaleStrings.translate(key);
        // Singular forms are rewritten only when the language is "en". Other languages get plain
        // substitution.
        if (e9.k_2.a((String) LocaleStrings.language.getValue(), "en")) {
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
                // longValue truncates, so 1.7 counts as one while 2 and 0 do not.
                if (number != null && number.longValue() == 1L) {
                    m9.f_2 match = m9.g_2.a(
                            new m9.g_2(q.g1_2.a(index, "\\{", "\\}(\\s+)([A-Za-z]+)(\\s+([A-Za-z']+))?")), result);
                    if (match != null) {
                        String word = (String) ((m9.e_2) match.a()).get(2);
                        String lowerWord = word.toLowerCase(Locale.ROOT);
                        String singular;
                        // Uncountable words are checked in lower case, but the suffix checks are
                        // case-sensitive, so "ROOMS" stays as it is. Examples: categories becomes
                        // category, boxes becomes box, rooms becomes room, while class and status
                        // are kept.
                        if (!uncountableWords.contains(lowerWord) && word.length() >= 3 && word.endsWith("s")
                                && !word.endsWith("ss")) {
                            if (word.endsWith("ies")) {
                                singular = m9.i_2.s(word, 3).concat("y");
                            } else if (!word.endsWith("sses") && !word.endsWith("ches") && !word.endsWith("shes")
                                    && !word.endsWith("xes")) {
                                singular = m9.i_2.s(word, 1);
                            } else {
                                singular = m9.i_2.s(word, 2);
                            }
                        } else {
                            singular = word;
                        }
                        // The following word is touched only when the noun changed. Irregular
                        // verbs like "are" become "is", other verbs are kept, and the lookup is
                        // case-sensitive.
                        if (!e9.k_2.a(singular, word)) {
                            String verb = (String) ((m9.e_2) match.a()).get(4);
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
                            j9.b_2 range = match.b();
                            // The placeholder and the captured whitespace are written back, so the
                            // substitution loop below still inserts the number.
                            String replacement = "{" + index + "}" + ((m9.e_2) match.a()).get(1) + singular + verbPart;
                            // The match end is treated as inclusive, hence the + 1.
                            result = m9.i_2.F(result, range.e, range.f + 1, replacement).toString();
                        }
                    }
                }
                index = next;
            }
        }
        int index = 0;
        for (Object value : values) {
            int next = index + 1;
            String placeholder = q.g1_2.a(index, "{", "}");
            String replacement;
            if (value == null || (replacement = value.toString()) == null) {
                replacement = "";
            }
            result = TextRepeaterHolder.replace(result, placeholder, replacement);
            index = next;
        }
        return result;
    }

    private static final class TextRepeaterHolder {
        static String replace(String text, String oldValue, String newValue) {
            return m9.p_2.l(text, oldValue, newValue);
        }
    }
}

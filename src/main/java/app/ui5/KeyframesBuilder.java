/*
 * Collects keyframe entries by time; each new entry starts with linear easing and is returned so
 * that it can be changed further.
 */
package app.ui5;

public final class KeyframesBuilder {
    public final l.w_2 entries = new l.w_2();
    public int duration = 300;

    public final FloatKeyedEntry addEntry(Float value, int time) {
        FloatKeyedEntry entry = new FloatKeyedEntry(value, Easings.LinearEasing);
        entries.h(time, entry);
        return entry;
    }
}

/*
 * Turns the keyframes gathered in a KeyframesBuilder into a VectorizedKeyframeSpec. convert walks
 * the builder's keyframe map once, passing each key to times and storing the value, converted
 * through the TwoWayConverter, with its easing in animElements under the same key. It then makes
 * sure the times include 0 and the builder's duration, sorts them, and builds the spec with linear
 * easing as its default.
 */
package app.ui5;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class KeyframeSpecConverter implements TweenSpec {
    public final KeyframesBuilder builder;

    public KeyframeSpecConverter(KeyframesBuilder keyframesBuilder) {
        this.builder = keyframesBuilder;
    }

    @Override
    public VectorizedKeyframeSpec convert(TwoWayConverter twoWayConverter) {
        KeyframesBuilder builder = this.builder;
        // The extra 2 matches the two times, 0 and the duration, that may be added below.
        l.v_2 times = new l.v_2(builder.entries.e + 2);
        l.w_2 animElements = new l.w_2(builder.entries.e);
        int[] keys = this.builder.entries.b;
        Object[] values = this.builder.entries.c;
        long[] metadata = this.builder.entries.a;
        int index = 0;
        int lastIndex = metadata.length - 2;
        // Walks the occupied slots of the builder's keyframe map, eight slots per metadata word
        if (lastIndex >= 0) {
            while (true) {
                long slotBits = metadata[index];
                if ((((~slotBits) << 7) & slotBits & (-9187201950435737472L)) != -9187201950435737472L) {
                    // limit is 8 for every word before the last and 7 for the last: at index ==
                    // lastIndex, ~0 is -1, and its top bit shifted down gives 1.
                    int limit = 8 - ((~(index - lastIndex)) >>> 31);
                    for (int slot = 0; slot < limit; slot++) {
                        long slotMask = slotBits & 255;
                        // A slot byte below 128 marks an occupied slot; after each slot the word
                        // shifts right by 8, which brings the next slot's byte down.
                        if (slotMask < 128) {
                            int entryIndex = (index << 3) + slot;
                            int key = keys[entryIndex];
                            FloatKeyedEntry entry = (FloatKeyedEntry) values[entryIndex];

                            times.a(key);
                            animElements.h(key, new VectorizedKeyframeElement(
                                    (AnimationVector) twoWayConverter.toVector.invoke(entry.value),
                                    entry.easing));
                        }
                        slotBits >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }

        // Inserts a keyframe time of 0 at the front when the builder has none
        if (!builder.entries.a(0)) {
            int insertIndex = times.b;
            if (insertIndex < 0) {
                m.a_2.d("Index must be between 0 and size");
                throw null;
            }
            times.b(insertIndex + 1);
            int[] elements = times.a;
            int currentSize = times.b;
            if (currentSize != 0) {
                // Moves the first times.b values of times.a up one place, which frees index 0 for
                // the time 0.
                ArraysKt.copyInto(elements, elements, 1, 0, currentSize);
            }
            elements[0] = 0;
            times.b++;
        }

        if (!builder.entries.a(this.builder.duration)) {
            times.a(this.builder.duration);
        }

        int size = times.b;
        if (size != 0) {
            int[] setElements = times.a;
            // Sorting puts all times in ascending order whatever order the walk produced them in;
            // keys 300 and 100 with duration 300 end as 0, 100, 300.
            Arrays.sort(setElements, 0, size);
        }
        return new VectorizedKeyframeSpec(times, animElements, this.builder.duration, Easings.LinearEasing);
    }
}

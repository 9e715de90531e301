/*
 * Two roles share one set of fields, and the constructor used picks between them. The JSONObject
 * constructor sets kind 0: invoke takes a key, finds the first item in the itemsState list whose
 * "key" value equals it, and passes that item, the template and seven states to
 * MessageScreens.applyTemplate. The other constructor sets kind 1: invoke takes a draw scope,
 * makes one or three v1.e_2.G calls for the box, then rebuilds a three-point path in a cache and
 * hands part of it on.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class LookupAndDrawAction implements Function1 {
    /**
     * The Object-typed fields hold different types per kind. For example, paths is a JSONObject in
     * kind 0 and a u0.a0_2 in kind 1, and invoke casts each field back for its own kind.
     */
    public final Object drawStyle;
    public final State fractionState;
    public final State itemsState;
    public final State colorState;
    public final int kind;
    public final Object paths;
    public final State scaleState;
    public final State startState;
    public final Object strokeStyle;

    /**
     * Sets kind 1. itemsState and startState give the box and border colors, and colorState gives
     * the path color. scaleState gives the share of the path length used, and fractionState the
     * value that shapes the path's points.
     */
    public LookupAndDrawAction(State itemsState, State startState, v1.i_2 strokeStyle, State colorState, o.r1_2 scaleState, o.r1_2 fractionState, v1.i_2 drawStyle, u0.a0_2 paths) {
        this.kind = 1;
        this.itemsState = itemsState;
        this.startState = startState;
        this.strokeStyle = strokeStyle;
        this.colorState = colorState;
        this.scaleState = scaleState;
        this.fractionState = fractionState;
        this.drawStyle = drawStyle;
        this.paths = paths;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                MutableState items = (MutableState) this.itemsState;
                JSONObject template = (JSONObject) this.paths;
                MutableState start = (MutableState) this.startState;
                MutableState stroke = (MutableState) this.strokeStyle;
                MutableState color = (MutableState) this.colorState;
                MutableState scale = (MutableState) this.scaleState;
                MutableState fraction = (MutableState) this.fractionState;
                MutableState draw = (MutableState) this.drawStyle;
                String key = (String) value;
                Intrinsics.checkNotNullParameter(key, "k");
                // Neither the list nor its elements are type-checked before casting, so the list
                // must hold JSONObject items. The first match wins and later duplicates are
                // ignored.
                Iterator iterator = ((List) items.getValue()).iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(JsonUtils.optStringOrNull((JSONObject) next, "key"), key)) {
                        found = next;
                        break;
                    }
                }
                JSONObject match = (JSONObject) found;
                // With no match, every state stays unchanged.
                if (match != null) {
                    MessageScreens.applyTemplate(start, stroke, color, scale, fraction, draw, match, template);
                }
                return Unit.INSTANCE;
            }
            default: {
                v1.i_2 stroke = (v1.i_2) this.strokeStyle;
                v1.i_2 checkStroke = (v1.i_2) this.drawStyle;
                u0.a0_2 cache = (u0.a0_2) this.paths;
                v1.e_2 drawScope = (v1.e_2) value;
                long boxColor = ((t1.t_2) this.itemsState.getValue()).a;
                long borderColor = ((t1.t_2) this.startState.getValue()).a;
                float radius = drawScope.v(u0.d0_2.c);
                float strokeWidth = stroke.a;
                float halfStroke = strokeWidth / 2.0f;
                // Only the high 32 bits of c() are read, and that one value serves for both
                // dimensions, so the box and path are laid out as a square of this width.
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                // Equal colors need a single G call at full width. Different colors need an inner
                // call in the box color and an outer call in the border color.
                boolean sameColor = t1.t_2.c(boxColor, borderColor);
                v1.h_2 fill = v1.h_2.a;
                // Offsets, sizes and corner radii are two floats packed into one long
                if (sameColor) {
                    v1.e_2.G(drawScope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            fill, 226);
                } else {
                    long strokeBits = Float.floatToRawIntBits(strokeWidth);
                    int strokeBitsLow = Float.floatToRawIntBits(strokeWidth);
                    // The inner call is inset by strokeWidth on each side: width 40 and stroke 2
                    // give offset (2, 2) and size 36 by 36, packed as 0x4210000042100000.
                    float innerWidth = width - 2 * strokeWidth;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
                    // Clamped at zero: radius 2 with stroke 3 gives 0 rather than -1.
                    float innerRadius = Math.max(0.0f, radius - strokeWidth);
                    v1.e_2.G(drawScope, boxColor, strokeBits << 32 | strokeBitsLow & 0xffffffffL, innerSize,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    // The border call is centred on the stroke line: with width 40 and stroke 2,
                    // the offset is 1, the size 38 and the radius is radius minus 1.
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderWidth = width - strokeWidth;
                    long borderSize = (long) Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderWidth) & 0xffffffffL;
                    float borderRadius = radius - halfStroke;
                    v1.e_2.G(drawScope, borderColor, borderOffset, borderSize,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            stroke, 224);
                }
                long checkColor = ((t1.t_2) this.colorState.getValue()).a;
                float checkFraction = ((Number) this.scaleState.getValue()).floatValue();
                float crossFraction = ((Number) this.fractionState.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float crossX = r6.h8_2.c(0.4f, 0.5f, crossFraction);
                float crossY = r6.h8_2.c(0.7f, 0.5f, crossFraction);
                float leftStartY = r6.h8_2.c(0.5f, 0.5f, crossFraction);
                float rightEndY = r6.h8_2.c(0.3f, 0.5f, crossFraction);
                // Both cached paths are reused on every draw, so each is rewound first; otherwise
                // points from earlier frames would pile up.
                cache.a.a.rewind();
                t1.i_2 checkPath = cache.a;
                // The path runs from x 0.2 through the middle point to x 0.8 of the size; with
                // size 48 those x values are 9.6 and 38.4.
                checkPath.a.moveTo(0.2f * size, leftStartY * size);
                checkPath.e(crossX * size, crossY * size);
                checkPath.e(0.8f * size, size * rightEndY);
                t1.k_2 pathMeasure = cache.b;
                pathMeasure.a.setPath(checkPath != null ? checkPath.a : null, false);
                t1.i_2 pathToDraw = cache.c;
                pathToDraw.a.rewind();
                // The end distance is the full length times checkFraction, so length 50 with
                // fraction 0.4 gives 20.
                pathMeasure.a(0.0f, pathMeasure.a.getLength() * checkFraction, pathToDraw);
                v1.e_2.e(drawScope, cache.c, checkColor, 0.0f, checkStroke, 52);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0. invoke casts every state passed here back to MutableState, and paths holds the
     * JSONObject template.
     */
    public LookupAndDrawAction(MutableState itemsState, JSONObject paths, MutableState startState, MutableState strokeStyle, MutableState colorState, MutableState scaleState, MutableState fractionState, MutableState drawStyle) {
        this.kind = 0;
        this.itemsState = itemsState;
        this.paths = paths;
        this.startState = startState;
        this.strokeStyle = strokeStyle;
        this.colorState = colorState;
        this.scaleState = scaleState;
        this.fractionState = fractionState;
        this.drawStyle = drawStyle;
    }
}

// Stand-in for Compose text's Savers under their renamed name: a(value, saver, scope) = save
// (false for a null value or result); b = the annotation range list saver, x = the TextUnit saver
// (false when unspecified, else [value, unit type bits]).
package x2;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    public static final c0_2 b = new c0_2((scope, value) -> new ArrayList<>((List<?>) value), saved -> new ArrayList<>((List<?>) saved));

    public static final c0_2 x = new c0_2((scope, value) -> {
        long packed = ((j3.o_2) value).a;
        long type = packed & 0xFF00000000L;
        if (type == 0L) return Boolean.FALSE;
        ArrayList<Object> out = new ArrayList<>();
        out.add(j3.o_2.c(packed));
        out.add(type);
        return out;
    }, saved -> {
        if (Boolean.FALSE.equals(saved)) return new j3.o_2(Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
        List<?> list = (List<?>) saved;
        return new j3.o_2((Long) list.get(1) | (Float.floatToRawIntBits((Float) list.get(0)) & 0xFFFFFFFFL));
    });

    public static Object a(Object value, c0_2 saver, j1.b_2 scope) {
        if (value == null) return Boolean.FALSE;
        Object saved = saver.a(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }
}

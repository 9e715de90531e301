package app.booking2;

import org.json.JSONObject;

public final class StateSetter2 implements d9.c_2 {

    public final int kind;
    public final y0.t0_2 state;

    public StateSetter2(y0.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object value) {
        q8.o_2 unit = q8.o_2.a;
        switch (kind) {
            case 2:
                {
                    state.setValue((JSONObject) value);
                    return unit;
                }
            case 6:
                {
                    // Keeps only the digits of the input.
                    String text = (String) value;
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    state.setValue(m9.i_2.M(builder.toString(), 2));
                    return unit;
                }
            // Every kind up to 22 except 2 and 6 stores the value as a String. Any other type
            // throws ClassCastException.
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                {
                    state.setValue((String) value);
                    return unit;
                }
            case 23:
                {
                    // The state holds a function here. The result of applying it to the input is
                    // returned as a float, not the unit value.
                    Float input = (Float) value;
                    return ((Number) ((d9.c_2) state.getValue()).e(input)).floatValue();
                }
            case 24:
                {
                    u2.z_2 semantics = (u2.z_2) value;
                    // The text is added to the semantics only when A returns false for the stored
                    // value.
                    if (!m9.i_2.A((CharSequence) state.getValue())) {
                        String text = (String) state.getValue();
                        semantics.a(u2.v_2.L, text);
                    }
                    return unit;
                }
            // Kinds 25 and above store the value as a k2.u_2.
            default:
                state.setValue((k2.u_2) value);
                return unit;
        }
    }
}

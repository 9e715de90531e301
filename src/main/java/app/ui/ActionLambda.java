/*
 * Single-argument Kotlin function whose branch is fixed by kind. Kind 2 reads target as a y_2 and
 * the argument as a String code. Every other kind reads target as a String and the argument as a
 * z_2 receiver. The flag field feeds both branches.
 */
package app.ui;

import android.net.Uri;

import app.booking2.SemanticsConfig;
import app.booking2.StringFormatter;


import q.g1_2;

import s4.y_2;

import u2.x_2;
import u2.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind chooses the action; each returns unit.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionLambda(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 2:
                y_2 navController = (y_2) this.target;
                String code = (String) argument;
                // A null code fails here, before encoding. Uri.encode then percent-escapes the
                // code, so characters such as spaces or '&' cannot break the query part.
                Intrinsics.checkNotNullParameter(code, "ma");
                navController.a(g1_2.c("kiem-qr?ma=", Uri.encode(code)), new SemanticsConfig(this.flag, 7));
                break;
            default:
                Object[] formatArgs = {(String) this.target};
                z_2 semantics = (z_2) argument;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                x_2.c(semantics, StringFormatter.format("Màu {0}", formatArgs));
                x_2.g(semantics, this.flag);
                x_2.f(semantics, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds three coroutine bodies in one SuspendLambda, chosen by kind. invoke calls create to copy
 * the captured values into a fresh instance bound to the completion, then runs invokeSuspend on
 * that copy. Kind 0 launches two child coroutines for a bring-into-view request on the receiving
 * scope. Kind 1 derives a code and a permission flag from a JSON record and a profile. Kind 2
 * formats epoch milliseconds as a local date and writes an input value into a state. None of the
 * bodies suspends, so each finishes in its first invokeSuspend call.
 */
package app.bedroom;

import app.actions.b0_2;

import app.booking2.JsonUtils;
import app.booking2.UserProfile;

import c3.y_2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import m2.d1_2;

import org.json.JSONObject;

import u0.v0_2;

import v0.l_2;
import v0.p_2;
import v0.q_2;

import w.l1_2;

import x2.f0_2;
import x2.o0_2;

public final class BookingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the coroutine bodies below runs.
    public final int kind;
    /**
     * For kind 0 this is the CoroutineScope, assigned in create. For kinds 1 and 2 it is a
     * JSONObject or Long supplied at construction and carried over by create.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used for kinds 1 and 2. The arity of 2 matches invoke's scope and continuation arguments.
     */
    public BookingCoroutine(int kind, Object receiver, Object first, Object second, Object third, Continuation completion, MutableState fourth) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 0 leaves receiver unset; create fills it in with the scope after construction.
     */
    public BookingCoroutine(BringIntoViewNode node, d1_2 coordinates, g2.d_2 rect, BackgroundTask boundsProvider, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.first = node;
        this.second = coordinates;
        this.third = rect;
        this.fourth = boundsProvider;
    }

    /**
     * Kind 0 returns whatever invokeSuspend returns, which is the second launched Job. Kinds 1 and
     * 2 discard that result and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((BookingCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                BookingCoroutine coroutine = (BookingCoroutine) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                BookingCoroutine coroutine = (BookingCoroutine) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Only kind 0 uses value. Kinds 1 and 2 ignore it and copy this.receiver, so their receiver
     * stays the data object rather than the scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0: {
                BookingCoroutine coroutine = new BookingCoroutine((BringIntoViewNode) this.first, (d1_2) this.second, (g2.d_2) this.third, (BackgroundTask) this.fourth, completion);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1:
                return new BookingCoroutine(1, (JSONObject) this.receiver, (UserProfile) this.first, (String) this.second, (MutableState) this.third, completion, (MutableState) this.fourth);
            default:
                return new BookingCoroutine(2, (Long) this.receiver, (v0.j_2) this.first, (p_2) this.second, (Locale) this.third, completion, (MutableState) this.fourth);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Rethrows if this coroutine is resumed with a failure, before anything is
                // launched.
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                BringIntoViewNode node = (BringIntoViewNode) this.first;
                // Both children run concurrently on the same scope; the body returns only the Job
                // of the second.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b0_2(node, (d1_2) this.second, (g2.d_2) this.third, null, 1));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeCoroutine(node, (BackgroundTask) this.fourth, null, 0));
            }
            case 1: {
                String status = (String) this.second;
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.third).setValue(JsonUtils.optStringOrNull((JSONObject) this.receiver, "code"));
                boolean isBooker = ((UserProfile) this.first).hasPermission("booking.write");
                boolean isPreAuth = false;
                // booking.write plus a status of pending or confirmed gives true. Any other
                // status, such as cancelled, gives false whatever the permission.
                if (Intrinsics.areEqual(status, "pending") || Intrinsics.areEqual(status, "confirmed")) {
                    isPreAuth = true;
                }
                ((MutableState) this.fourth).setValue(Boolean.valueOf(isBooker && isPreAuth));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Long millis = (Long) this.receiver;
                // A null millis leaves the field unchanged.
                if (millis != null) {
                    v0.j_2 calendar = (l_2) this.first;
                    p_2 format = (p_2) this.second;
                    Locale locale = (Locale) this.third;
                    MutableState field = (MutableState) this.fourth;
                    long cDate = millis.longValue();
                    String pattern = format.c;
                    ZoneId zone = l_2.e;
                    DateTimeFormatter formatter = q_2.j(pattern, locale, calendar.b);
                    // The instant is converted in zone l_2.e before the date is taken, so the same
                    // millis can give a different date in another zone.
                    String text = Instant.ofEpochMilli(cDate).atZone(zone).toLocalDate().format(formatter);
                    // Empty text uses o0_2.b; otherwise f0_2.b receives the length twice, so ten
                    // characters give (10, 10).
                    y_2 input = new y_2(text, text.length() == 0 ? o0_2.b : f0_2.b(text.length(), text.length()), 4);
                    l1_2 defaults = v0_2.a;
                    field.setValue(input);
                }
                return unit;
            }
        }
    }
}

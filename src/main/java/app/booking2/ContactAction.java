/*
 * Runnable action, invoked with no arguments, that hands a contact string to another app. It
 * either strips a phone number down to dialable characters and opens the dialer, or opens a mail
 * composer addressed to the target. The constructor fixes the mode, context and target, and each
 * invoke starts at most one activity and returns Unit.
 */
package app.booking2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactAction implements Function0 {
    // 1 opens the mail app; every other value opens the dialer.
    public final int variant;
    public final Context context;
    public final String target;

    public ContactAction(int variant, Context context, String target) {
        this.variant = variant;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Keeps only digits and plus signs, so "+1 (555) 010-2" becomes "+15550102"; an
                // empty or all-symbol target yields a bare tel: URI.
                StringBuilder builder = new StringBuilder();
                String number = this.target;
                int length = number.length();
                for (int i = 0; i < length; i++) {
                    char c = number.charAt(i);
                    if (Character.isDigit(c) || c == '+') {
                        builder.append(c);
                    }
                }
                Uri uri = Uri.parse("tel:" + builder.toString());
                Intent intent = new Intent("android.intent.action.DIAL", uri);
                this.context.startActivity(intent);
                break;
            }
            case 1: {
                // Only the mail branch catches a failed start, passing the error to ResultKt.createFailure.
                // Dialer failures propagate to the caller.
                try {
                    // SENDTO with a mailto URI lets only mail handlers respond; the target string
                    // is appended as given.
                    this.context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + this.target)));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same filtering as case 0, so any variant other than 1 behaves exactly like the
                // dialer case.
                StringBuilder builder = new StringBuilder();
                String number = this.target;
                int length = number.length();
                for (int i = 0; i < length; i++) {
                    char c = number.charAt(i);
                    if (Character.isDigit(c) || c == '+') {
                        builder.append(c);
                    }
                }
                Uri uri = Uri.parse("tel:" + builder.toString());
                Intent intent = new Intent("android.intent.action.DIAL", uri);
                this.context.startActivity(intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package app.booking2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContactAction implements d9.a_2 {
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
    public final Object a() {
        // Variant 0 and the default run identical dial code.
        switch (this.variant) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                String number = this.target;
                int length = number.length();
                // Keeps only digits and '+', so "(028) 3812-34" dials "028381234". An empty or
                // fully stripped target opens the dialer with no number, and a null target throws
                // here.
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
                // Only the mail branch catches a failed start, passing the error to r6.fa_2.a.
                // Dialer failures propagate to the caller.
                try {
                    this.context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + this.target)));
                } catch (Throwable e) {
                    r6.fa_2.a(e);
                }
                return q8.o_2.a;
            }
            default: {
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
        return q8.o_2.a;
    }
}

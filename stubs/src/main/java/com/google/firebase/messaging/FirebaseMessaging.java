// Stands in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging AAR): the
// registration token of this device. It is made here on first request from random bytes, kept in
// the app's preferences across restarts, and dropped by deleteToken, after which the next
// request makes a new one.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public final class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging instance;

    private final SharedPreferences prefs;
    private final SecureRandom random = new SecureRandom();

    private FirebaseMessaging(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Fails like FirebaseApp.getInstance while no default app is initialised. */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    public Task<String> getToken() {
        synchronized (this) {
            String token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                // An installation id, then the registration part, as the service's tokens look.
                token = randomText(16) + ":APA91b" + randomText(100);
                prefs.edit().putString(KEY_TOKEN, token).commit();
            }
            return Tasks.forResult(token);
        }
    }

    public Task<Void> deleteToken() {
        synchronized (this) {
            prefs.edit().remove(KEY_TOKEN).commit();
            return Tasks.forResult(null);
        }
    }

    private String randomText(int bytes) {
        final byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}

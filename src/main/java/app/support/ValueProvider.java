/*
 * Implements Function0: invoke switches on the id fixed at construction. Depending on the id it
 * computes a fresh value, returns a shared object, runs one static call and returns Unit, or
 * throws. Ids 0 and 14 always throw IllegalStateException. Any id without a case throws
 * IllegalArgumentException.
 */
package app.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.random.Random;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

import app.booking2.OutboxManager;
import app.booking2.ApiClient;
import app.booking2.Role;
import app.booking2.PushManager;
import app.booking2.StringFormatter;
import app.booking2.MessageScreens;
import app.booking2.StaffComposablesKt;
import app.booking2.ChuEmitter;

import com.google.firebase.FirebaseApp;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import t1.q0;

/**
 * Supplies a value chosen by id. Every call to a() runs its case again, so ids 1 and 7 build a new
 * value each time.
 */
public final class ValueProvider implements Function0
{
    public final int id;

    public ValueProvider(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        final int id = this.id;
        switch (id) {
            case 25: {
                final CoroutineDispatcher local = Dispatchers.getDefault();
                // Dispatchers.IO is a shared dispatcher, so each call with id 25 returns the same
                // object, not a new one.
                return Dispatchers.getIO();
            }
            case 24: {
                final OutboxManager manager = OutboxManager.INSTANCE;
                // Id 24 is the only case here that flushes the outbox, and its result is always
                // Unit.
                OutboxManager.flush();
                return Unit.INSTANCE;
            }
            case 23: {
                // The route set is read and Unit is returned whatever it contains.
                final Set keys = StaffComposablesKt.getStaffRoutes();
                return Unit.INSTANCE;
            }
            case 22: {
                // True when at least one registered instance exists; failures count as false
                boolean b3 = false;
                // With no appContext the registry is never queried and false is returned, so id 22
                // reports false until PushManager has a context.
                if (PushManager.appContext != null) {
                    Object o;
                    try {
                        // getApps hands back a copy of the registered apps, so isEmpty runs on a
                        // snapshot, not on the live registry.
                        final ArrayList<?> newList = new ArrayList<>(FirebaseApp.getApps(PushManager.appContext));
                        o = !newList.isEmpty();
                    }
                    catch (Throwable t) {
                        o = ResultKt.createFailure(t);
                    }
                    // The cast holds because the try block only ever assigns a boolean, and any
                    // other outcome is a Result.Failure.
                    b3 = (Boolean) (o instanceof Result.Failure ? Boolean.FALSE : o);
                }
                return b3;
            }
            case 21: {
                final ApiClient client = ApiClient.INSTANCE;
                return Unit.INSTANCE;
            }
            case 20: {
                // Each call creates a new mutable state holding "yc" with structural equality, so
                // assigning an equal string is not treated as a change.
                return SnapshotStateKt.mutableStateOf("yc", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 19: {
                final ChuEmitter emitter = ChuEmitter.instance;
                // The message passes through StringFormatter.format before ChuEmitter.send, and
                // Unit is returned.
                ChuEmitter.send(StringFormatter.format("Kh\u00f4ng \u0111\u1ecdc \u0111\u01b0\u1ee3c \u1ea3nh."));
                return Unit.INSTANCE;
            }
            case 18: {
                // Connectivity check; counts as connected when it cannot be determined
                boolean b = true;
                try {
                    final Context context = OutboxManager.appContext;
                    Object b4;
                    if (context != null) {
                        b4 = context.getSystemService("connectivity");
                    }
                    else {
                        b4 = null;
                    }
                    ConnectivityManager o2;
                    if (b4 instanceof ConnectivityManager) {
                        o2 = (ConnectivityManager)b4;
                    }
                    else {
                        o2 = null;
                    }
                    Network network = null;
                    if (o2 != null) {
                        network = o2.getActiveNetwork();
                    }
                    // Worked cases: no context or no manager gives true; a manager with no active
                    // network gives false; a network with null capabilities gives true; otherwise
                    // the result is hasCapability(12).
                    if (o2 != null) {
                        if (network == null) {
                            b = false;
                        }
                        else {
                            final NetworkCapabilities networkCapabilities = o2.getNetworkCapabilities(network);
                            if (networkCapabilities != null) {
                                b = networkCapabilities.hasCapability(12);
                            }
                        }
                    }
                }
                catch (Exception ex) {
                }
                return b;
            }
            case 17: {
                // Always returns the same Role constant, not a new object.
                return Role.LeTan;
            }
            case 16: {
                final Regex state = MessageScreens.adminWeb;
                return Unit.INSTANCE;
            }
            case 14: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 7: {
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 moves the range to
                // 65536 to 2147483647, so the sum never overflows.
                return Random.Default.nextInt(2147418112) + 65536;
            }
            case 5: {
                // Builds a new q0 on each call from t1.z_2.c applied to a fixed argument.
                return new q0(t1.z_2.c(1308617531));
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 1: {
                // A new random UUID each call, as a 36-character string in 8-4-4-4-12 form.
                return UUID.randomUUID().toString();
            }
            case 0: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            // The ids of the Compose library's default factories (3, 4, 6, 8 to 13, 15, 26 to 28) are not here.
            default: {
                // The message names the unhandled id, for example "ValueProvider 9".
                throw new IllegalArgumentException("ValueProvider " + id);
            }
        }
    }
}

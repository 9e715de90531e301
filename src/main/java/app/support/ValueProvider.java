package app.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import b3.w_2;

import app.ui.l_2;
import app.ui.m_2;

import app.booking.n_2;

import kotlin.random.Random;

import j1.e_2;
import j1.h_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.UUID;

import app.ui3.g_2;

import app.booking2.OutboxManager;
import app.booking2.ApiClient;
import app.booking2.Destination;
import app.booking2.PushManager;
import app.booking2.StringFormatter;
import app.booking2.SessionHolder;
import app.booking2.StaffComposablesKt;
import app.booking2.ChuEmitter;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import p0.e0_2;
import p0.x0_2;

import q.h1_2;
import q.i0_2;
import q.u0_2;

import t1.q0;

/**
 * Supplies a value chosen by id. Every call to a() runs its case again, so ids 1, 7, 9 and 15 and
 * the default build a new value each time.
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
            // Any id outside 0..28 gets a new h1_2.
            default: {
                return new h1_2();
            }
            case 28: {
                final ProvidableCompositionLocal local = u0_2.a;
                return i0_2.a;
            }
            case 27: {
                return x0_2.b;
            }
            case 26: {
                final ProvidableCompositionLocal local = e0_2.a;
                return null;
            }
            case 25: {
                final CoroutineDispatcher local = Dispatchers.getDefault();
                return Dispatchers.getIO();
            }
            case 24: {
                final OutboxManager manager = OutboxManager.INSTANCE;
                // The outbox is flushed on each call, before o_2.a is returned.
                OutboxManager.flush();
                return Unit.INSTANCE;
            }
            case 23: {
                final Set keys = StaffComposablesKt.KEYS;
                return Unit.INSTANCE;
            }
            case 22: {
                // True when at least one registered instance exists; failures count as false
                boolean b3 = false;
                // Without PushManager.appContext the registry is not read and the result is false.
                if (PushManager.appContext != null) {
                    Object o;
                    try {
                        final ArrayList<?> newList;
                        // The values are copied while holding a7.g_2.j, so isEmpty runs on a
                        // snapshot, not on the live map.
                        synchronized (a7.g_2.j) {
                            newList = new ArrayList<>(a7.g_2.k.values());
                        }
                        o = !newList.isEmpty();
                    }
                    catch (Throwable t) {
                        o = ResultKt.createFailure(t);
                    }
                    // An i_2 result is read as false. Otherwise the Boolean from the list check is
                    // returned.
                    b3 = (Boolean) (o instanceof Result.Failure ? Boolean.FALSE : o);
                }
                return b3;
            }
            case 21: {
                final ApiClient client = ApiClient.INSTANCE;
                return Unit.INSTANCE;
            }
            case 20: {
                return SnapshotStateKt.mutableStateOf("yc", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 19: {
                final ChuEmitter emitter = ChuEmitter.instance;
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
                    // With no context or no ConnectivityManager, b stays true.
                    if (o2 != null) {
                        // A manager with no active network means offline.
                        if (network == null) {
                            b = false;
                        }
                        else {
                            final NetworkCapabilities networkCapabilities = o2.getNetworkCapabilities(network);
                            // 12 is NET_CAPABILITY_INTERNET. Null capabilities leave b true.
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
                return Destination.LeTan;
            }
            case 16: {
                final Regex state = SessionHolder.state;
                return Unit.INSTANCE;
            }
            case 15: {
                final SnapshotStateObserver holder = new SnapshotStateObserver(new w_2(26));
                // d() runs before the holder is handed out.
                holder.start();
                return holder;
            }
            case 14: {
                // Id 14 never yields a value and always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 13: {
                final ProvidableCompositionLocal local = l1.g_2.a;
                return null;
            }
            case 12: {
                final ProvidableCompositionLocal local = l1.e_2.a;
                return null;
            }
            case 11: {
                final ProvidableCompositionLocal local = g_2.a;
                return null;
            }
            case 10: {
                final ProvidableCompositionLocal local = h_2.a;
                return null;
            }
            case 9: {
                return new e_2(new LinkedHashMap<>());
            }
            case 8: {
                final ProvidableCompositionLocal local = h1.b_2.a;
                return h1.a_2.e;
            }
            case 7: {
                // If nextInt(n) gives 0..n-1, the result lies in 65536..2147483647. 2147418112 +
                // 65536 is 2^31, so the sum never overflows.
                return Random.Default.nextInt(2147418112) + 65536;
            }
            case 6: {
                final ProvidableCompositionLocal local = n_2.a;
                return null;
            }
            case 5: {
                return new q0(t1.z_2.c(1308617531));
            }
            case 4: {
                final ProvidableCompositionLocal local = m_2.a;
                return null;
            }
            case 3: {
                final ProvidableCompositionLocal local = l_2.a;
                return null;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 1: {
                // This is a fresh random UUID string on every call.
                return UUID.randomUUID().toString();
            }
            case 0: {
                // Id 0 always throws, like id 14.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
        }
    }
}

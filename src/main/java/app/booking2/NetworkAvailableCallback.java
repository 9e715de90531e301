/*
 * Calls OutboxManager.flush from ConnectivityManager's onAvailable callback, once for every
 * network the system reports as available.
 */
package app.booking2;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        OutboxManager instance = OutboxManager.INSTANCE;
        OutboxManager.flush();
    }
}

/*
 * Turns the platform's connectivity-change broadcast into a single onConnectionChanged callback,
 * which subclasses implement. The callback gets true when the broadcast's "noConnectivity" extra
 * is false or absent. The companion singleton registers a receiver for the CONNECTIVITY_CHANGE
 * action on an activity and attaches a lifecycle observer to it, so the receiver is unregistered
 * on ON_DESTROY. The companion also answers a one-off question about current connectivity by
 * asking ConnectivityManager. The static method on the outer class only delegates to that
 * companion.
 */
package com.bratelor.shopifymobileapp.repository.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/** The type Connection change receiver. */
public abstract class ConnectionChangeReceiver extends BroadcastReceiver {

    /** The Companion. */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * On connection changed.
     *
     * @param connection the connection
     */
    public abstract void onConnectionChanged(Boolean connection);

    /** Kotlin callers reach the companion's registration as a static member. */
    public static void registerToActivityAndAutoUnregister(AppCompatActivity context, ConnectionChangeReceiver receiver) {
        // This only forwards to the companion instance, so both entry points behave the same way.
        Companion.registerToActivityAndAutoUnregister(context, receiver);
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A broadcast without the extra counts as connected, because the default false is inverted
        // on the next line.
        boolean noConnectivity = intent.getBooleanExtra("noConnectivity", false);
        // The extra is inverted. noConnectivity=true reports false, and noConnectivity=false
        // reports true.
        onConnectionChanged(Boolean.valueOf(noConnectivity == false));
    }

    /**
     * The type Companion.
     */
    public static final class Companion {
        private Companion() {
            // Internal constructor for singleton instantiation.
        }

        /** @suppress */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * This registers with no cleanup of its own. It is private, and its only caller pairs it
         * with an ON_DESTROY unregistration.
         */
        private final void registerWithoutAutoUnregister(Context context, ConnectionChangeReceiver receiver) {
            context.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }

        /**
         * Has internet connection boolean.
         *
         * @param context the context
         *
         * @return the boolean
         */
        public final boolean hasInternetConnection(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // getSystemService may return null, so both API branches below check cm and answer
            // false in that case.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            // On API 23 and above the active Network and its NetworkCapabilities are used. Older
            // devices fall back to the NetworkInfo of the active network.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkCapabilities capabilities;
                if (cm == null) {
                    return false;
                }
                Network networkInfo = cm.getActiveNetwork();
                // When there is no active network, or it has no capabilities, the answer is false.
                if ((capabilities = cm.getNetworkCapabilities(networkInfo)) != null) {
                    // Only Wi-Fi, cellular or Ethernet transport counts as a connection. A network
                    // with any other transport returns false.
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true;
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true;
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (cm == null) return false;
                // When this is null the branch falls through to the final return false.
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                        return true;
                    } else {
                        // Only TYPE_WIFI and TYPE_MOBILE count as connected. Any other network
                        // type returns false.
                        return activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
                    }
                }
            }
            // This is reached only on the pre-M path, when there is no active network.
            return false;
        }

        /**
         * Register to activity and auto unregister.
         *
         * @param context the context
         * @param receiver the receiver
         */
        public final void registerToActivityAndAutoUnregister(final AppCompatActivity context,
                final ConnectionChangeReceiver receiver) {
            Intrinsics.checkNotNullParameter(context, "context");
            registerWithoutAutoUnregister(context, receiver);
            // The observer is added after registration and captures the same activity and
            // receiver. ON_DESTROY therefore unregisters from the very Context the receiver was
            // registered on.
            context.getLifecycle().addObserver((LifecycleObserver) (new LifecycleObserver() {
                @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
                public final void onDestroy() {
                    ConnectionChangeReceiver connectionChangeReceiver = receiver;
                    if (connectionChangeReceiver != null) {
                        context.unregisterReceiver((BroadcastReceiver) connectionChangeReceiver);
                    }
                }
            }));
        }
    }
}

package com.bratelor.shopifymobileapp.ui.address.liveData;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import d4.q_2;
import d4.r_2;
import d4.s_2;

import java.util.Objects;

import k5.k_2;
import k5.u_2;

import u4.t_2;

import z4.a_2;
import z4.b_2;
import z4.c_2;
import z4.i_2;
import z4.j_2;

import app.transport.dispatch.ListenerAdapter;

/**
 * LiveData of the device location. It requests fused location updates only while it has active
 * observers and stops them when it has none.
 */
public final class LocationLiveData extends MutableLiveData<Location> {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every instance and built once in the static block. The companion exposes it.
     */
    private static final LocationRequest locationRequest;
    private a_2 fusedLocationProviderClient;
    private final b_2 locationCallback;

    static {
        // Updates every second (fastest every 500 ms) with priority 100 (high accuracy).
        LocationRequest request = new LocationRequest();
        request.w = true;
        LocationRequest.o(1000L);
        request.p = 1000L;
        // Until a fastest interval is set explicitly it follows a sixth of the interval.
        if (!request.r) {
            request.q = (long) (1000L / 6.0);
        }
        LocationRequest.o(500L);
        // Marks the fastest interval as explicitly set, so the derived value from above (1000 / 6,
        // about 166 ms) is replaced by 500 ms.
        request.r = true;
        request.q = 500L;
        request.o = 100;
        locationRequest = request;
    }

    public static final class Companion {
        private Companion() {
        }

        public final LocationRequest getLocationRequest() {
            return LocationLiveData.locationRequest;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public LocationLiveData(Context context) {
        com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.c_2.c_3> locationApi = c_2.a;
        this.fusedLocationProviderClient = new a_2(context);
        // Runs on the looper captured at registration, so setValue below runs on that same thread.
        this.locationCallback = new b_2() {
            @Override
            public void onLocationResult(LocationResult result) {
                // A null result carries no locations and is ignored.
                if (result == null) {
                    return;
                }
                // Each location in the batch is set in turn, so the final value is the last one.
                // Observers may see only that latest value.
                for (Location location : result.o) {
                    LocationLiveData locationLiveData = LocationLiveData.this;
                    locationLiveData.setLocationData(location);
                }
            }
        };
    }

    // Registers the location callback on the current thread's looper.
    private final void startLocationUpdates() {
        a_2 fusedLocationProviderClient = this.fusedLocationProviderClient;
        LocationRequest request = locationRequest;
        b_2 location_callback = this.locationCallback;
        Objects.requireNonNull(fusedLocationProviderClient);
        t_2 internalRequest = new t_2(request, t_2.z, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
        // Registration needs a looper on the calling thread, otherwise the check below fails.
        // onActive is called on the main thread, which has one.
        Looper mainLooper = Looper.myLooper();
        boolean hasLooper = mainLooper != null;
        f_2.k(hasLooper, "Can't create handler inside thread that has not called Looper.prepare()");
        Looper myLooper = Looper.myLooper();
        String simpleName = b_2.class.getSimpleName();
        f_2.i(location_callback, "Listener must not be null");
        f_2.i(myLooper, "Looper must not be null");
        f_2.i(simpleName, "Listener type must not be null");
        // The holder ties the callback to this looper, and its key is used to release the
        // registration later.
        com.google.android.gms.common.api.internal.c_2 listenerHolder = new com.google.android.gms.common.api.internal.c_2<>(myLooper, location_callback, simpleName);
        j_2 unregisterFunction = new j_2(fusedLocationProviderClient, listenerHolder);
        i_2 registerFunction = new i_2(fusedLocationProviderClient, unregisterFunction, location_callback, null, internalRequest, listenerHolder);
        e_2 builder = new e_2<>(null);
        builder.a = registerFunction;
        builder.b = unregisterFunction;
        builder.c = listenerHolder;
        builder.d = 2436;
        f_2.b(registerFunction != null, "Must set register function");
        f_2.b(builder.b != null, "Must set unregister function");
        f_2.b(builder.c != null, "Must set holder");
        com.google.android.gms.common.api.internal.c_2.a_2 listenerKey = builder.c.c;
        f_2.i(listenerKey, "Key must not be null");
        s_2 registerMethod = new s_2(builder, builder.c, null, true, builder.d);
        p_2 unregisterMethod = new p_2(builder, listenerKey);
        Runnable runnable = r_2.o;
        f_2.i(builder.c.c, "Listener has already been released.");
        f_2.i(listenerKey, "Listener has already been released.");
        com.google.android.gms.common.api.internal.b_2 gmsHandler = fusedLocationProviderClient.h;
        Objects.requireNonNull(gmsHandler);
        k5.j_2<Void> taskSource = new k5.j_2<>();
        gmsHandler.c(taskSource, builder.d, fusedLocationProviderClient);
        com.google.android.gms.common.api.internal.r_2 listenerTask = new com.google.android.gms.common.api.internal.r_2(new q_2(registerMethod, unregisterMethod, runnable), taskSource);
        Handler handler = gmsHandler.B;
        handler.sendMessage(handler.obtainMessage(8, new d4.p_2(listenerTask, gmsHandler.w.get(), fusedLocationProviderClient)));
    }

    @Override
    public void onActive() {
        super.onActive();
        a_2 fusedLocationProviderClient = this.fusedLocationProviderClient;
        Objects.requireNonNull(fusedLocationProviderClient);
        // Deliver the last known location, then start periodic updates.
        d4.i_2.a_2 callBuilder = d4.i_2.a();
        callBuilder.a = new n5.i_2(fusedLocationProviderClient);
        callBuilder.d = 2414;
        k5.i_2 lastLocationTask = fusedLocationProviderClient.c(0, callBuilder.a());
        ListenerAdapter listener = new ListenerAdapter(this);
        u_2 taskImpl = (u_2) lastLocationTask;
        Objects.requireNonNull(taskImpl);
        taskImpl.f(k_2.a, listener);
        startLocationUpdates();
    }

    /**
     * Static entry to the last-location handler. A null location means no fix is known and leaves
     * the current value unchanged.
     */
    public static void deliverLastLocation(LocationLiveData data, Location location) {
        onActive$lambda_1(data, location);
    }

    private static final void onActive$lambda_1(LocationLiveData this$0, Location location) {
        if (location != null) {
            this$0.setLocationData(location);
        }
    }

    private final void setLocationData(Location location) {
        setValue(location);
    }

    @Override
    public void onInactive() {
        super.onInactive();
        // Removes the same callback object that startLocationUpdates registered, so each active
        // period registers once and unregisters once.
        this.fusedLocationProviderClient.d(this.locationCallback);
    }
}

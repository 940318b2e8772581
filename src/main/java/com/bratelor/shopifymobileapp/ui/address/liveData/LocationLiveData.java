/*
 * Exposes device location as LiveData through the fused location provider. The constructor builds
 * the provider client and a callback that sets each delivered location as the value. When the
 * first observer becomes active, onActive posts the last known location and registers the callback
 * for periodic updates. When no observer is active, onInactive unregisters it. All instances share
 * one static LocationRequest.
 */
package com.bratelor.shopifymobileapp.ui.address.liveData;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.Objects;

public final class LocationLiveData extends MutableLiveData<Location> {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once in the static block and shared by every instance. It is also reachable through
     * Companion.getLocationRequest.
     */
    public static final LocationRequest locationRequest;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private final LocationCallback locationCallback;

    static {
        // Updates every second (fastest every 500 ms) with priority 100 (high accuracy).
        LocationRequest request = LocationRequest.create();
        request.setInterval(1000L);
        request.setFastestInterval(500L);
        request.setPriority(100);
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
        Api<Api.ApiOptions.NoOptions> locationApi = LocationServices.API;
        this.fusedLocationProviderClient = new FusedLocationProviderClient(context);
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                if (result == null) {
                    return;
                }
                // A result can carry several locations. Each one is set in turn, so observers are
                // notified for every one, and the value ends as the last location in the batch.
                for (Location location : result.getLocations()) {
                    LocationLiveData locationLiveData = LocationLiveData.this;
                    locationLiveData.setLocationData(location);
                }
            }
        };
    }

    // Registers the location callback on the current thread's looper.
    private final void startLocationUpdates() {
        FusedLocationProviderClient fusedLocationProviderClient = this.fusedLocationProviderClient;
        LocationRequest request = locationRequest;
        LocationCallback location_callback = this.locationCallback;
        Objects.requireNonNull(fusedLocationProviderClient);
        // Registration needs a looper on the calling thread. onActive is called on the main
        // thread, which has one.
        fusedLocationProviderClient.requestLocationUpdates(request, location_callback, Looper.myLooper());
    }

    @Override
    public void onActive() {
        super.onActive();
        FusedLocationProviderClient fusedLocationProviderClient = this.fusedLocationProviderClient;
        Objects.requireNonNull(fusedLocationProviderClient);
        // Deliver the last known location, then start periodic updates.
        Task<Location> lastLocationTask = fusedLocationProviderClient.getLastLocation();
        // The last known location can be null. setLastLocation drops a null location, so the
        // LiveData never takes a null value from this path.
        OnSuccessListener<Location> listener = location -> forwardLocation(this, location);
        Objects.requireNonNull(lastLocationTask);
        // The listener runs on the main thread, where setValue must be called.
        lastLocationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        // Updates are requested right away, without waiting for the last-location task to finish.
        startLocationUpdates();
    }

    public static void forwardLocation(LocationLiveData data, Location location) {
        setLastLocation(data, location);
    }

    private static final void setLastLocation(LocationLiveData liveData, Location location) {
        if (location != null) {
            liveData.setLocationData(location);
        }
    }

    private final void setLocationData(Location location) {
        // setValue has to be called on the main thread. Both callers deliver there: the callback
        // through the looper captured in onActive, and the task through TaskExecutors.MAIN_THREAD.
        setValue(location);
    }

    @Override
    public void onInactive() {
        super.onInactive();
        // Removes the callback registered in onActive, so no updates arrive while nothing is
        // observing. The next onActive registers it again.
        this.fusedLocationProviderClient.removeLocationUpdates(this.locationCallback);
    }
}

/*
 * Holds one LocationLiveData built with the application context and exposes it only as read-only
 * LiveData. Location updates therefore run while observers are active, and the source lives as
 * long as the view model does.
 */
package com.bratelor.shopifymobileapp.ui.address.liveData;

import android.app.Application;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public final class LocationViewModel extends AndroidViewModel {
    /**
     * The same object as locationData, typed as LiveData so that callers cannot set values on it.
     */
    private final LiveData<Location> getLocationData;
    private final LocationLiveData locationData;

    public LocationViewModel(Application application) {
        super(application);
        LocationLiveData locationLiveData = new LocationLiveData(application);
        this.locationData = locationLiveData;
        this.getLocationData = locationLiveData;
    }

    public final LiveData<Location> getGetLocationData() {
        return this.getLocationData;
    }
}

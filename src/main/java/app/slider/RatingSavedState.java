/*
 * Carries the rating bar's float rating through view state saving. The superclass state is written
 * first and the rating after it, and the parcel constructor reads them back in that same order.
 */
package app.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class RatingSavedState extends View.BaseSavedState {
    public float rating;
    
    /**
     * Parcelable requires this static CREATOR to rebuild the state from a parcel.
     */
    public static final Parcelable.Creator<RatingSavedState> CREATOR = new Parcelable.Creator<RatingSavedState>() {
        @Override
        public RatingSavedState createFromParcel(Parcel data) {
            return new RatingSavedState(data, null);
        }

        @Override
        public RatingSavedState[] newArray(int size) {
            return new RatingSavedState[size];
        }
    };
    
    public RatingSavedState(Parcel parcel, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructMarker) {
        super(parcel);
        rating = parcel.readFloat();
    }

    /**
     * Used when saving; rating stays 0 until the caller sets it.
     */
    public RatingSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(rating);
    }
}

/*
 * Packs a kind tag and two objects into one final object that implements many callback interfaces.
 * A caller picks the constructor that matches its arguments and hands the instance to the API that
 * needs the callback. Constructors set kind from 0 to 17. invoke(Object) switches on kind for
 * player and analytics events, and define switches on it for storefront queries. Every other
 * method ignores kind and casts first and second to the types that one particular constructor
 * stores. An instance therefore works only through the interface that matches its constructor, and
 * any other use fails a cast with ClassCastException. Uploader.upload relies on the kind-0 form to
 * read a context's stored events inside a transaction.
 */
package app.transport.dispatch;

import android.database.Cursor;
import android.util.SparseArray;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.hbb20.CountryCodePicker;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.CameraView;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.Queries;
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.phone.AdapterPhoneNumber;
import com.shopify.buy3.Storefront;

import com.google.firebase.components.OptionalProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import l6.z_2;

import com.google.android.exoplayer2.MediaMetadata;
import s1.t0_2;
import com.google.android.exoplayer2.PlaybackInfo;
import s1.w0_2;

/** Runs one of several callbacks, selected by {@code kind}. */
public final class CallbackAdapter implements SynchronizationGuard.CriticalSection, ListenerSet.Event,
        ListenerSet.IterationFinishedEvent, Deferred.DeferredHandler, TransportScheduleCallback, ObservableOnSubscribe, Storefront.QueryRootQueryDefinition, CountryCodePicker.OnCountryChangeListener {
    /**
     * Read only by invoke(Object) and define. The other methods never check it.
     */
    public final int kind;
    /**
     * first and second hold the constructor arguments as Object, and kind 14 leaves second null.
     */
    public final Object first;
    public final Object second;

    @Override
    public void onSchedule(Exception exception) {
        // Kind 11 only. A non-null exception goes to callbacks.a alone, and a null one passes the
        // stored credential to callbacks.b, so exactly one of the two is called.
        com.google.android.gms.tasks.TaskCompletionSource callbacks = (com.google.android.gms.tasks.TaskCompletionSource) this.first;
        z_2 phoneAuthCredential = (z_2) this.second;

        o6.a_2 sharedInstance = r6.a_2.b;
        if (exception != null) {
            callbacks.a(exception);
        } else {
            callbacks.b(phoneAuthCredential);
        }
    }

    @Override
    public void onCountrySelected() {
        // This method ignores kind and expects kind 17. It reports the picked country with the
        // number, as the adapter's own listener does.
        AdapterPhoneNumber adapter = (AdapterPhoneNumber) this.first;
        AdapterPhoneNumber.TextBoxViewHolder holder = (AdapterPhoneNumber.TextBoxViewHolder) this.second;
        // String.valueOf turns a null phone text into the string "null" instead of throwing.
        adapter.getOnTextWrite().invoke(holder.getBinding().etCode.getSelectedCountryNameCode(),
                holder.getBinding().etCode.getSelectedCountryCode(),
                String.valueOf(holder.getBinding().etPhoneNumber.getText()));
    }

    @Override
    public void handle(Provider provider) {
        // Kind 10 only. Both handlers get the same provider, first then second, and an exception
        // from the first stops the second from running.
        Deferred.DeferredHandler firstHandler = (Deferred.DeferredHandler) this.first;
        Deferred.DeferredHandler secondHandler = (Deferred.DeferredHandler) this.second;

        Deferred.DeferredHandler<Object> sharedHandler = OptionalProvider.NOOP_HANDLER;

        firstHandler.handle(provider);
        secondHandler.handle(provider);
    }

    @Override
    public void invoke(Object target, ExoFlags flags) {
        // Kind 3 only. Each flag is looked up in the collector's recorded event times, and the
        // matches are copied into a new array sized to the flag count. For example, flags 3 and 7
        // yield an array with keys 3 and 7.
        com.google.android.exoplayer2.analytics.AnalyticsCollector collector = (com.google.android.exoplayer2.analytics.AnalyticsCollector) this.first;
        Player player = (Player) this.second;
        AnalyticsListener listener = (AnalyticsListener) target;

        SparseArray<AnalyticsListener.EventTime> entries = collector.eventTimes;
        SparseArray array = new SparseArray(flags.size());
        for (int i = 0; i < flags.size(); ++i) {
            // Keeps i inside 0 to flags.size() minus 1 before flags.get reads it.
            Assertions.checkIndex(i, 0, flags.size());
            int key = flags.get(i);
            AnalyticsListener.EventTime entry = entries.get(key);
            // A flag with no recorded event time throws NullPointerException here, before the
            // listener is called.
            Objects.requireNonNull(entry);
            array.append(key, entry);
        }
        listener.K();
    }

    @Override
    public Object execute() {
        // Kind 0 only. Uploader.upload runs this inside its transaction guard, casts the returned
        // value to Iterable<PersistedEvent> and stops early when it is empty.
        Uploader uploader = (Uploader) this.first;
        TransportContext request = (TransportContext) this.second;

        return uploader.eventStore.loadEvents(request);
    }

    @Override
    public void invoke(Object listener) {
        // Each case casts first to the type its constructor stored. The default branch serves kind
        // 9.
        switch (kind) {
            case 1: {
                PlaybackInfo playerStateChange = (PlaybackInfo) this.first;
                // Track groups come from the stored playback info and selections from second. Both
                // go to a Player.EventListener, not to an AnalyticsListener.
                com.google.android.exoplayer2.trackselection.TrackSelectionArray intArray = (com.google.android.exoplayer2.trackselection.TrackSelectionArray) this.second;

                ((Player.EventListener) listener).onTracksChanged(playerStateChange.trackGroups, intArray);
                return;
            }
            case 2: {
                AnalyticsListener.EventTime player = (AnalyticsListener.EventTime) this.first;
                com.google.android.exoplayer2.metadata.Metadata tracksInfo = (com.google.android.exoplayer2.metadata.Metadata) this.second;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;

                analyticsListener.f0();
                return;
            }
            case 4: {
                AnalyticsListener.EventTime player = (AnalyticsListener.EventTime) this.first;
                t0_2 error = (t0_2) this.second;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;

                analyticsListener.J();
                return;
            }
            case 5: {
                AnalyticsListener.EventTime player = (AnalyticsListener.EventTime) this.first;
                List metadata = (List) this.second;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;

                analyticsListener.g();
                return;
            }
            case 6: {
                AnalyticsListener.EventTime player = (AnalyticsListener.EventTime) this.first;
                com.google.android.exoplayer2.video.VideoSize info = (com.google.android.exoplayer2.video.VideoSize) this.second;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;

                // The listener's n0 is called before its r, in this order.
                analyticsListener.n0();
                int value = info.width;
                analyticsListener.r();
                return;
            }
            case 7: {
                AnalyticsListener.EventTime player = (AnalyticsListener.EventTime) this.first;
                MediaMetadata positionInfo = (MediaMetadata) this.second;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;

                analyticsListener.o0();
                return;
            }
            case 8: {
                AnalyticsListener.EventTime player = (AnalyticsListener.EventTime) this.first;
                w0_2 exoPlaybackException = (w0_2) this.second;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;

                analyticsListener.I();
                return;
            }

            default: {
                AnalyticsListener.EventTime player = (AnalyticsListener.EventTime) this.first;
                Player.Commands playerState = (Player.Commands) this.second;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;

                analyticsListener.P();
                return;
            }
        }
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Kind 13 only. The stored cursor, the queries object and the emitter go to
        // Queries.subscribeGalleryCursor together.
        Cursor cursor = (Cursor) this.first;
        Queries queries = (Queries) this.second;
        Queries.subscribeGalleryCursor(cursor, queries, emitter);
    }

    /**
     * Kind 0, the form Uploader.upload builds for its load-events transaction.
     */
    public CallbackAdapter(Uploader uploader, TransportContext request) {
        this.kind = 0;
        this.first = uploader;
        this.second = request;
    }

    public CallbackAdapter(PlaybackInfo playerStateChange, com.google.android.exoplayer2.trackselection.TrackSelectionArray intArray) {
        this.kind = 1;
        this.first = playerStateChange;
        this.second = intArray;
    }

    public CallbackAdapter(AnalyticsListener.EventTime player, com.google.android.exoplayer2.metadata.Metadata tracksInfo) {
        this.kind = 2;
        this.first = player;
        this.second = tracksInfo;
    }

    /**
     * Kind 3, read only by invoke(Object, ExoFlags).
     */
    public CallbackAdapter(com.google.android.exoplayer2.analytics.AnalyticsCollector collector, Player player) {
        this.kind = 3;
        this.first = collector;
        this.second = player;
    }

    public CallbackAdapter(AnalyticsListener.EventTime player, t0_2 error) {
        this.kind = 4;
        this.first = player;
        this.second = error;
    }

    public CallbackAdapter(AnalyticsListener.EventTime player, List metadata) {
        this.kind = 5;
        this.first = player;
        this.second = metadata;
    }

    public CallbackAdapter(AnalyticsListener.EventTime player, com.google.android.exoplayer2.video.VideoSize info) {
        this.kind = 6;
        this.first = player;
        this.second = info;
    }

    public CallbackAdapter(AnalyticsListener.EventTime player, MediaMetadata positionInfo) {
        this.kind = 7;
        this.first = player;
        this.second = positionInfo;
    }

    public CallbackAdapter(AnalyticsListener.EventTime player, w0_2 exoPlaybackException) {
        this.kind = 8;
        this.first = player;
        this.second = exoPlaybackException;
    }

    public CallbackAdapter(AnalyticsListener.EventTime player, Player.Commands playerState) {
        this.kind = 9;
        this.first = player;
        this.second = playerState;
    }

    /**
     * Kind 10, used by handle.
     */
    public CallbackAdapter(Deferred.DeferredHandler firstHandler, Deferred.DeferredHandler secondHandler) {
        this.kind = 10;
        this.first = firstHandler;
        this.second = secondHandler;
    }

    /**
     * Kind 11, used by onSchedule.
     */
    public CallbackAdapter(com.google.android.gms.tasks.TaskCompletionSource callbacks, z_2 phoneAuthCredential) {
        this.kind = 11;
        this.first = callbacks;
        this.second = phoneAuthCredential;
    }

    public CallbackAdapter(CameraView cameraView, com.otaliastudios.cameraview.i_2 video) {
        this.kind = 12;
        this.first = cameraView;
        this.second = video;
    }

    public CallbackAdapter(Cursor cursor, Queries queries) {
        this.kind = 13;
        this.first = cursor;
        this.second = queries;
    }

    /**
     * Kind 14 stores only the token.
     */
    public CallbackAdapter(String token) {
        this.kind = 14;
        this.first = token;
        this.second = null;
    }

    /**
     * Kind 15. define sends it to the address book query.
     */
    public CallbackAdapter(String token, List order) {
        this.kind = 15;
        this.first = token;
        this.second = order;
    }

    /**
     * Java picks this overload over the List one when the argument's static type is ArrayList, so
     * the declared type at the call site decides between kinds 15 and 16.
     */
    public CallbackAdapter(String token, ArrayList order) {
        this.kind = 16;
        this.first = token;
        this.second = order;
    }

    /**
     * Kind 17, used by onCountrySelected.
     */
    public CallbackAdapter(AdapterPhoneNumber adapter, AdapterPhoneNumber.TextBoxViewHolder holder) {
        this.kind = 17;

        this.first = adapter;
        this.second = holder;
    }

    public void define(Storefront.QueryRootQuery root) {
        // Both branches cast first to String. Kind 15 casts second to List, and any other kind,
        // normally 16, must hold an ArrayList for the order history query.
        switch (kind) {
            case 15: {
                GraphQLQuery.addressBookQuery2((String) this.first, (List) this.second, root);
                return;
            }

            default: {
                GraphQLQuery.orderHistoryQueryByOrder((String) this.first, (ArrayList) this.second, root);
                return;
            }
        }
    }
}

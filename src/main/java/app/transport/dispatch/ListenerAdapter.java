/*
 * Wraps a single target object behind many callback interfaces. Each callback method casts target
 * to the type one constructor stores and forwards its arguments there. There is no kind tag, so an
 * instance works only through the interface that matches its constructor, and any other call fails
 * the cast with ClassCastException. The callbacks cover a deferred provider, display refresh
 * timing for video frames, returning subtitle output buffers to their decoder's pool, rescheduling
 * every stored transport context and player metadata events. Others forward location, login,
 * product list and spinner events to their owners.
 */
package app.transport.dispatch;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.google.android.exoplayer2.decoder.SimpleDecoder;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.bratelor.shopifymobileapp.commons.rxBus.Event;
import com.bratelor.shopifymobileapp.ui.address.liveData.LocationLiveData;
import com.bratelor.shopifymobileapp.ui.login.LoginActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;
import com.skydoves.powerspinner.OnSpinnerOutsideTouchListener;

import java.util.Objects;

import io.reactivex.functions.Consumer;

import u2.z_2;

import y1.o_2;

public final class ListenerAdapter implements SynchronizationGuard.CriticalSection, ListenerSet.Event,
        z_2.a_2, com.google.android.exoplayer2.source.rtsp.f_2.c_2, OutputBuffer.Owner, VideoFrameReleaseHelper.DisplayHelper.Listener, j6.a_2, Deferred.DeferredHandler,
        OnSpinnerOutsideTouchListener, OnSuccessListener, OnCompleteListener, Consumer {
    /**
     * The only state. It is set once by whichever constructor ran and typed Object so that any of
     * them can fill it.
     */
    public final Object target;

    @Override
    public void b(String event, Bundle bundle) {
        ((h6.a_2) this.target).b.b(event, bundle);
    }

    @Override
    public void handle(Provider provider) {
        // Log level 3 is Log.DEBUG, so the message is written only when that tag allows debug
        // output. The provider's value is stored in target.b either way.
        i6.d_2 crashlyticsController = (i6.d_2) this.target;
        Objects.requireNonNull(crashlyticsController);
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        crashlyticsController.b.set((i6.a_2) provider.get());
    }

    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper videoFrameReleaseHelper = (VideoFrameReleaseHelper) this.target;
        long nanos;
        Objects.requireNonNull(videoFrameReleaseHelper);
        if (display != null) {
            double defaultDisplayRefreshRate = (double) display.getRefreshRate();
            // The period is one second in nanoseconds divided by the refresh rate, truncated by
            // the long cast. At 60 Hz it is 16,666,666.
            nanos = (long) (1E09d / defaultDisplayRefreshRate);
            // Stored before nanos is reused for the offset. Multiplying by 80 before dividing by
            // 100 keeps precision, because dividing first would give 166,666 times 80, or
            // 13,333,280.
            videoFrameReleaseHelper.vsyncDurationNs = nanos;
            // vsyncOffsetNs takes 80 percent of the period. For example, 16,666,666 becomes 13,333,332.
            nanos = 80 * nanos / 100;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // When the display is null, both take the same value, Long.MIN_VALUE plus 1.
            nanos = -9223372036854775807L;
            videoFrameReleaseHelper.vsyncDurationNs = -9223372036854775807L;
        }
        // Runs on both branches, so the offset is written after the duration in either case.
        videoFrameReleaseHelper.vsyncOffsetNs = nanos;
    }

    @Override
    public void releaseOutputBuffer(OutputBuffer buffer) {
        // Only a SimpleSubtitleDecoder target and a SubtitleOutputBuffer are accepted, and other
        // types fail the casts.
        SimpleDecoder simpleDecoder = (SimpleSubtitleDecoder) this.target;
        SubtitleOutputBuffer outputBuffer = (SubtitleOutputBuffer) buffer;

        // The reset, the store and the notify all run under the lock, so the pool and its count
        // change together.
        synchronized (simpleDecoder.lock) {
            outputBuffer.clear();
            // Stores the buffer at the count, then increments it. The pool must have room for one
            // more buffer.
            simpleDecoder.availableOutputBuffers[simpleDecoder.availableOutputBufferCount++] = outputBuffer;
            simpleDecoder.maybeNotifyDecodeLoop();
        }
    }

    public ListenerAdapter(RtspMediaSource src) {
        this.target = src;
    }

    @Override
    public void onSuccess(Object loc) {
        // A null location passes through unchanged, because casting null succeeds.
        LocationLiveData.deliverLastLocation((LocationLiveData) this.target, (Location) loc);
    }

    public ListenerAdapter(LocationLiveData src) {
        this.target = src;
    }

    @Override
    public void accept(Object event) {
        BoostProductListActivity.onCollectionEvent((BoostProductListActivity) this.target, (Event.CollectionEvent) event);
    }

    public ListenerAdapter(BoostProductListActivity src) {
        this.target = src;
    }

    @Override
    public void onComplete(Task task) {
        LoginActivity.handleLoginResult((LoginActivity) this.target, task);
    }

    public ListenerAdapter(LoginActivity src) {
        this.target = src;
    }

    @Override
    public Object execute() {
        // target must be the UploadDependencies given to the matching constructor.
        UploadDependencies dependencies = (UploadDependencies) this.target;
        // Every context returned by loadTransportContexts() is scheduled again at attempt 1. An empty result schedules
        // nothing.
        for (TransportContext context : dependencies.eventStore.loadTransportContexts()) {
            dependencies.scheduler.retry(context, 1);
        }
        // The guard requires a return value, and there is no result to report.
        return null;
    }

    @Override
    public void invoke(Object listener) {
        // Every listener the event reaches gets the same stored metadata object.
        MediaMetadata playerMessage = (MediaMetadata) this.target;
        ((Player.EventListener) listener).onMediaMetadataChanged(playerMessage);
    }

    /**
     * Used by execute.
     */
    public ListenerAdapter(UploadDependencies module) {
        this.target = module;
    }

    /**
     * Used by onDefaultDisplayChanged.
     */
    public ListenerAdapter(VideoFrameReleaseHelper videoFrameReleaseHelper) {
        this.target = videoFrameReleaseHelper;
    }

    public ListenerAdapter(h6.a_2 eventLogger) {
        this.target = eventLogger;
    }

    public ListenerAdapter(o_2 target) {
        this.target = target;
    }

    /**
     * Used by releaseOutputBuffer.
     */
    public ListenerAdapter(SimpleSubtitleDecoder decoder) {
        this.target = decoder;
    }

    public ListenerAdapter(MediaMetadata playerMessage) {
        this.target = playerMessage;
    }

    public ListenerAdapter(i6.d_2 crashlyticsController) {
        this.target = crashlyticsController;
    }

    @Override
    public void onSpinnerOutsideTouch(View view, MotionEvent motionEvent) {
        ((kotlin.jvm.functions.Function2) this.target).invoke(view, motionEvent);
    }

    /**
     * Used by onSpinnerOutsideTouch, which passes the view and the event to the function and
     * discards its result.
     */
    public ListenerAdapter(kotlin.jvm.functions.Function2 function) {
        this.target = function;
    }
}

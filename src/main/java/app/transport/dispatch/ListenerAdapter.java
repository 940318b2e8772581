package app.transport.dispatch;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.bratelor.shopifymobileapp.commons.rxBus.Event;
import com.bratelor.shopifymobileapp.commons.views.powerSpinner.OnSpinnerOutsideTouchListener;
import com.bratelor.shopifymobileapp.commons.views.powerSpinner.PowerSpinnerView;
import com.bratelor.shopifymobileapp.ui.address.liveData.LocationLiveData;
import com.bratelor.shopifymobileapp.ui.login.LoginActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;

import java.util.Objects;

import r3.p_2;

import s1.j0_2;
import s1.x0_2;

import s3.m_2;

import u2.z_2;

import y1.o_2;

public final class ListenerAdapter implements p1.b_2.a_2, p_2.a_2,
        z_2.a_2, com.google.android.exoplayer2.source.rtsp.f_2.c_2, v1.h_2.a_2, m_2.a_2.a_3, j6.a_2, e7.a_2.a_3,
        OnSpinnerOutsideTouchListener, k5.f_2, k5.d_2, u9.b_2 {
    /**
     * Each constructor stores one object here. Each interface method casts it to one type, so
     * calling a method on an adapter built around another type throws ClassCastException.
     */
    public final Object target;

    @Override
    public void b(String event, Bundle bundle) {
        ((h6.a_2) this.target).b.b(event, bundle);
    }

    @Override
    public void c(e7.b_2 provider) {
        i6.d_2 crashlyticsController = (i6.d_2) this.target;
        Objects.requireNonNull(crashlyticsController);
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        crashlyticsController.b.set((i6.a_2) provider.get());
    }

    public void d(Display display) {
        m_2 videoFrameReleaseHelper = (m_2) this.target;
        long nanos;
        Objects.requireNonNull(videoFrameReleaseHelper);
        if (display != null) {
            double defaultDisplayRefreshRate = (double) display.getRefreshRate();
            // One refresh period in nanoseconds. For example, 60 Hz gives 16,666,666.
            nanos = (long) (1E09d / defaultDisplayRefreshRate);
            videoFrameReleaseHelper.j = nanos;
            // k takes 80 percent of the period. For example, 16,666,666 becomes 13,333,332.
            nanos = 80 * nanos / 100;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // When the display is null, j and k both take the same value, Long.MIN_VALUE plus 1.
            nanos = -9223372036854775807L;
            videoFrameReleaseHelper.j = -9223372036854775807L;
        }
        videoFrameReleaseHelper.k = nanos;
    }

    @Override
    public void e(v1.h_2 buffer) {
        v1.i_2 simpleDecoder = (e3.b_2) this.target;
        e3.i_2 outputBuffer = (e3.i_2) buffer;

        // The reset, the store and h() all run under lock b, so f and the index h change together.
        synchronized (simpleDecoder.b) {
            outputBuffer.p();
            // Stores the buffer at index h, then increments h. f must have room for one more
            // buffer.
            simpleDecoder.f[simpleDecoder.h++] = outputBuffer;
            simpleDecoder.h();
        }
    }

    public ListenerAdapter(RtspMediaSource src) {
        this.target = src;
    }

    @Override
    public void a(Object loc) {
        LocationLiveData.forwardLocation((LocationLiveData) this.target, (Location) loc);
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
    public void j(k5.i_2 task) {
        LoginActivity.handleLoginResult((LoginActivity) this.target, task);
    }

    public ListenerAdapter(LoginActivity src) {
        this.target = src;
    }

    @Override
    public Object execute() {
        UploadDependencies dependencies = (UploadDependencies) this.target;
        // Every context returned by t() is scheduled again at attempt 1. An empty result schedules
        // nothing.
        for (j1.i_2 context : dependencies.eventStore.t()) {
            dependencies.scheduler.retry(context, 1);
        }
        return null;
    }

    @Override
    public void invoke(Object listener) {
        j0_2 playerMessage = (j0_2) this.target;
        ((x0_2.c_2) listener).r(playerMessage);
    }

    public ListenerAdapter(UploadDependencies module) {
        this.target = module;
    }

    public ListenerAdapter(m_2 videoFrameReleaseHelper) {
        this.target = videoFrameReleaseHelper;
    }

    public ListenerAdapter(h6.a_2 eventLogger) {
        this.target = eventLogger;
    }

    public ListenerAdapter(o_2 target) {
        this.target = target;
    }

    public ListenerAdapter(e3.b_2 decoder) {
        this.target = decoder;
    }

    public ListenerAdapter(j0_2 playerMessage) {
        this.target = playerMessage;
    }

    public ListenerAdapter(i6.d_2 crashlyticsController) {
        this.target = crashlyticsController;
    }

    @Override
    public void onSpinnerOutsideTouch(View view, MotionEvent motionEvent) {
        PowerSpinnerView.invokeOutsideTouch((kotlin.jvm.functions.Function2) this.target, view, motionEvent);
    }

    public ListenerAdapter(kotlin.jvm.functions.Function2 function) {
        this.target = function;
    }
}

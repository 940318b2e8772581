/*
 * Bundles a kind tag, an int and two objects so one final object can act as a SynchronizationGuard
 * critical section or as a ListenerSet event. Its three constructors fix the kind. Kind 0 holds an
 * uploader and a transport context, kind 1 an old and a new player position, and kind 2 an
 * analytics event time and a media item. UploadWhenConnectedTask runs a kind-0 instance in a
 * transaction so that the scheduler gets the next retry. invoke hands the other kinds to player or
 * analytics listeners.
 */
package app.transport.dispatch;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.MediaItem;

/** Runs one of several actions, selected by {@code kind}. */
public final class ActionAdapter implements SynchronizationGuard.CriticalSection, ListenerSet.Event {

    /**
     * invoke handles 1 in its own case and sends every other value to its default branch.
     */
    public final int kind;
    /**
     * Holds the retry attempt for kind 0 and the discontinuity reason for kind 1.
     */
    public final int attempt;
    /**
     * Typed Object so each kind can store its own pair. The methods cast them back, and a
     * mismatched pair throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.first;
        TransportContext event = (TransportContext) this.second;
        // For example, an instance built with attempt 2 asks the scheduler for attempt 3.
        int attempt = this.attempt;

        // execute ignores kind and always casts to Uploader and TransportContext, so only kind 0 objects can
        // run it.
        uploader.scheduler.retry(event, attempt + 1);
        return null;
    }

    @Override
    public void invoke(Object receiver) {
        switch (kind) {
            case 1: {
                // The kind-1 constructor stores the reason in attempt, so it is read back from
                // there.
                int reason = attempt;
                Player.PositionInfo oldPosition = (Player.PositionInfo) first;
                Player.PositionInfo newPosition = (Player.PositionInfo) second;
                Player.EventListener listener = (Player.EventListener) receiver;
                // The one-argument form is called before the three-argument one, and both get the
                // same reason.
                listener.onPositionDiscontinuity(reason);
                listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
                return;
            }

            default: {
                AnalyticsListener.EventTime player = (AnalyticsListener.EventTime) first;
                MediaItem playbackInfo = (MediaItem) second;
                AnalyticsListener analyticsListener = (AnalyticsListener) receiver;

                analyticsListener.t();
                return;
            }
        }
    }

    /**
     * The first argument is the discontinuity reason, not an attempt count.
     */
    public ActionAdapter(int attempt, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
        this.kind = 1;
        this.attempt = attempt;
        this.first = oldPosition;
        this.second = newPosition;
    }

    public ActionAdapter(Uploader uploader, TransportContext event, int attempt) {
        this.kind = 0;
        this.first = uploader;
        this.second = event;
        this.attempt = attempt;
    }

    public ActionAdapter(AnalyticsListener.EventTime player, MediaItem playbackInfo, int attempt) {
        this.kind = 2;
        this.first = player;
        this.second = playbackInfo;
        this.attempt = attempt;
    }
}

/*
 * Runs one upload attempt for a transport context. It first enters the transaction guard, then
 * checks the network and either uploads or asks for the next attempt. It runs the given callback
 * at the end, whatever happened.
 */
package app.transport.dispatch;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import datatransport.storage.EventStore;

public final class UploadWhenConnectedTask implements Runnable {
    public final Uploader uploader;
    public final TransportContext event;
    public final int attempt;
    public final Runnable callback;

    @Override
    public final void run() {
        try {
            SynchronizationGuard transactionRunner = uploader.transactionRunner;
            EventStore eventStore = uploader.eventStore;
            // The count is discarded. If the guard cannot enter, SynchronizationException skips
            // straight to the catch before the network is checked.
            transactionRunner.runCriticalSection(eventStore::getEventCount);
            // "connectivity" is the ConnectivityManager service name. A null active network means
            // no default network exists.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // ActionAdapter's execute asks for attempt plus one, so attempt 2 without a connection
            // becomes attempt 3.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                // Without a connection the upload is rescheduled instead of attempted.
                uploader.transactionRunner.runCriticalSection(new ActionAdapter(uploader, event, attempt));
            } else {
                uploader.upload(event, attempt);
            }
        } catch (SynchronizationException e) {
            // A SynchronizationException thrown by any step, including the first transaction, schedules the next
            // attempt instead of uploading.
            uploader.scheduler.retry(event, attempt + 1);
        } finally {
            // Runs after an upload, after a retry, and also when an unchecked exception escapes.
            callback.run();
        }
    }

    public UploadWhenConnectedTask(Uploader uploader, TransportContext event, int attempt, Runnable callback) {
        this.uploader = uploader;
        this.event = event;
        this.attempt = attempt;
        this.callback = callback;
    }
}

package app.transport.dispatch;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class UploadWhenConnectedTask implements Runnable {
    public final Uploader uploader;
    public final j1.i_2 event;
    public final int attempt;
    public final Runnable callback;

    @Override
    public final void run() {
        try {
            p1.b_2 transactionRunner = uploader.transactionRunner;
            o1.c_2 eventStore = uploader.eventStore;
            // This transaction runs before the connectivity check, so it runs even when no upload
            // follows.
            transactionRunner.a(new h1.c_2(eventStore));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                // Without a connection the upload is rescheduled instead of attempted.
                uploader.transactionRunner.a(new ActionAdapter(uploader, event, attempt));
            } else {
                uploader.upload(event, attempt);
            }
        } catch (p1.a_2 e) {
            // A p1.a_2 thrown by any step, including the first transaction, schedules the next
            // attempt instead of uploading.
            uploader.scheduler.retry(event, attempt + 1);
        } finally {
            // The callback runs on every path: after an upload, a reschedule or a thrown
            // exception.
            callback.run();
        }
    }

    public UploadWhenConnectedTask(Uploader uploader, j1.i_2 event, int attempt, Runnable callback) {
        this.uploader = uploader;
        this.event = event;
        this.attempt = attempt;
        this.callback = callback;
    }
}

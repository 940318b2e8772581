package app.transport.dispatch;

import com.google.android.datatransport.runtime.backends.c_2;

public final class BackendResponseAction implements p1.b_2.a_2 {
    public final Uploader uploader;
    public final c_2 backendResponse;
    public final Iterable events;
    public final j1.i_2 event;
    public final int attempt;

    @Override
    public final Object execute() {
        // A transient error passes the batch to X and schedules attempt plus one. Every other
        // status passes it to h instead.
        if (backendResponse.c() == c_2.a_2.TRANSIENT_ERROR) {
            uploader.eventStore.X(events);
            uploader.scheduler.retry(event, attempt + 1);
        } else {
            uploader.eventStore.h(events);
            if (backendResponse.c() == c_2.a_2.OK) {
                o1.c_2 eventStore = uploader.eventStore;
                long now = uploader.clock.a();
                // Stores now plus b() from the response. For example, b() of 60000 at now 1000
                // gives 61000.
                eventStore.u(event, backendResponse.b() + now);
            }
            // This check runs for every non-transient status. When F reports true, scheduling
            // restarts at attempt 1.
            if (uploader.eventStore.F(event)) {
                uploader.scheduler.schedule(event, 1, true);
            }
        }
        return null;
    }

    public BackendResponseAction(Uploader uploader, c_2 backendResponse, Iterable events, j1.i_2 event, int attempt) {
        this.uploader = uploader;
        this.backendResponse = backendResponse;
        this.events = events;
        this.event = event;
        this.attempt = attempt;
    }
}

package app.transport.dispatch;

import r3.p_2;

import s1.i0_2;
import s1.x0_2;

import t1.v_2;

/** Runs one of several actions, selected by {@code kind}. */
public final class ActionAdapter implements p1.b_2.a_2, p_2.a_2 {

    /**
     * Set by the constructor used: 0 for the Uploader one, 1 for the position one, 2 for the
     * player one.
     */
    public final int kind;
    public final int attempt;
    public final Object first;
    public final Object second;

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.first;
        j1.i_2 event = (j1.i_2) this.second;
        int attempt = this.attempt;

        // execute ignores kind and always casts to Uploader and j1.i_2, so only kind 0 objects can
        // run it.
        uploader.scheduler.retry(event, attempt + 1);
        return null;
    }

    @Override
    public void invoke(Object receiver) {
        switch (kind) {
            case 1: {
                // For kind 1, the attempt field holds the reason passed to both listener calls.
                int reason = attempt;
                x0_2.f_2 oldPosition = (x0_2.f_2) first;
                x0_2.f_2 newPosition = (x0_2.f_2) second;
                x0_2.c_2 listener = (x0_2.c_2) receiver;
                // h is called before b0, and both get the same reason.
                listener.h(reason);
                listener.b0(oldPosition, newPosition, reason);
                return;
            }

            // Reached by kinds 0 and 2. Only kind 2 objects hold the types cast here; a kind 0
            // object throws ClassCastException.
            default: {
                v_2.a_2 player = (v_2.a_2) first;
                i0_2 playbackInfo = (i0_2) second;
                v_2 analyticsListener = (v_2) receiver;

                analyticsListener.t();
                return;
            }
        }
    }

    public ActionAdapter(int attempt, x0_2.f_2 oldPosition, x0_2.f_2 newPosition) {
        this.kind = 1;
        this.attempt = attempt;
        this.first = oldPosition;
        this.second = newPosition;
    }

    public ActionAdapter(Uploader uploader, j1.i_2 event, int attempt) {
        this.kind = 0;
        this.first = uploader;
        this.second = event;
        this.attempt = attempt;
    }

    public ActionAdapter(v_2.a_2 player, i0_2 playbackInfo, int attempt) {
        this.kind = 2;
        this.first = player;
        this.second = playbackInfo;
        this.attempt = attempt;
    }
}

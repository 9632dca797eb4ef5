// Stand-in for WorkManager's ConstraintTrackingWorker, which no registry here serves.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public static final String RETRY = "retry";

    // the worker's lock
    public final Object h_2 = new Object();
    // the constraints are unmet
    public volatile boolean i_2;
    // the worker's result
    public final SettableFuture j = new SettableFuture();

    // result: retry
    public void b() {
        j.complete(RETRY);
    }
}

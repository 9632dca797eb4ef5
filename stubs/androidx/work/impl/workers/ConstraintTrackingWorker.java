// Stand-in for WorkManager's ConstraintTrackingWorker: the real one (androidx.work:work-runtime) keeps these
// members to its own package, where the app's runnable cannot reach them.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public static final String RETRY = "retry";

    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    // the worker's result
    public final SettableFuture mFuture = new SettableFuture();

    public void setFutureRetry() {
        // A string here, not Result.retry().
        mFuture.complete(RETRY);
    }
}

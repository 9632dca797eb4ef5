// Stand-in for WorkManager's SettableFuture, used by the ConstraintTrackingWorker stand-in beside it.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class SettableFuture extends CompletableFuture<Object> implements ListenableFuture<Object> {

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    // follows the given future: completes as it completes
    public void setFuture(ListenableFuture<?> future) {
        // The real setFuture returns a boolean; this one returns nothing.
        future.addListener(() -> {
            try {
                complete(future.get());
            } catch (Exception e) {
                completeExceptionally(e);
            }
        }, Runnable::run);
    }
}

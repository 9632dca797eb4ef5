// Stand-in for WorkManager's SettableFuture, which no registry here serves.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class SettableFuture extends CompletableFuture<Object> implements d.c.c.a.a.a {

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    // follows the given future: completes as it completes
    public void m(d.c.c.a.a.a future) {
        future.addListener(() -> {
            try {
                complete(future.get());
            } catch (Exception e) {
                completeExceptionally(e);
            }
        }, Runnable::run);
    }
}

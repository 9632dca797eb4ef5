// Stand-in for Guava's ListenableFuture (d.c.c.a.a.a) as WorkManager uses it; androidx.work is not served here.
package d.c.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}

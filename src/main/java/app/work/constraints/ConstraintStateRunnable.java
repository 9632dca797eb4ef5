/*
 * Runnable that settles a ConstraintTrackingWorker's result while holding the worker's lock: it
 * marks the worker for retry when its constraints are unmet, and otherwise chains the given future
 * into the worker's own future so that future's outcome becomes the worker's.
 */
package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintStateRunnable implements Runnable {
  public final ConstraintTrackingWorker worker;
  public final ListenableFuture future;
  
  public ConstraintStateRunnable(ConstraintTrackingWorker worker, ListenableFuture future)
  {
    this.worker = worker;
    this.future = future;
  }
  
  public void run()
  {
    // guarded by the worker's lock: unmet constraints retry, else the future is handed on
    synchronized (this.worker.mLock)
    {
      if (this.worker.mAreConstraintsUnmet)
      {
        this.worker.setFutureRetry();
      }
      else
      {
    	  this.worker.mFuture.setFuture(this.future);
      }
    }
  }
}

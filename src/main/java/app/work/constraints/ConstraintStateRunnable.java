package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ConstraintStateRunnable implements Runnable {
  public final ConstraintTrackingWorker worker;
  public final d.c.c.a.a.a future;
  
  public ConstraintStateRunnable(ConstraintTrackingWorker worker, d.c.c.a.a.a future)
  {
    this.worker = worker;
    this.future = future;
  }
  
  public void run()
  {
    // guarded by the worker's lock: i_2 decides between b() and handing the future on
    synchronized (this.worker.h_2)
    {
      if (this.worker.i_2)
      {
        this.worker.b();
      }
      else
      {
    	  this.worker.j.m(this.future);
      }
    }
  }
}

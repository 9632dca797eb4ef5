/*
 * Runs the constraint check twice. With constraints marked unmet, the worker's future completes
 * with the retry result at once. With them met, it stays pending until the handed-in work future
 * completes, then carries that same value.
 */
package com.lorleza.learnpiano.brainx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

import app.work.constraints.ConstraintStateRunnable;

// The constraint check, on the WorkManager stand-in.
public class ConstraintStateRunnableTest {

    @Test
    public void unmetConstraintsRetryAndMetOnesHandTheFutureOn() throws Exception {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.mAreConstraintsUnmet = true;
        new ConstraintStateRunnable(unmet, new SettableFuture()).run();
        assertEquals(ConstraintTrackingWorker.RETRY, unmet.mFuture.get());

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        SettableFuture work = new SettableFuture();
        new ConstraintStateRunnable(met, work).run();
        // Still pending, because the result comes from the work future rather than from the
        // runnable.
        assertFalse(met.mFuture.isDone());
        work.complete("success");
        assertEquals("success", met.mFuture.get());
    }
}

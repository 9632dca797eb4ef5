/*
 * Defers a call to scrollToTag on the play activity, using the position captured at construction,
 * until the runnable is run.
 */
package app.ads.listeners;

import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;

public class DeferredSelectionRunnable implements Runnable {
    public final PlayGameActivity activity;
    public final int position;

    public DeferredSelectionRunnable(PlayGameActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        activity.scrollToTag(position);
    }
}

/*
 * Puts the given view into the pressed state when run; the activity argument is accepted but not
 * stored.
 */
package app.ads.listeners;

import android.view.View;

import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;

public class ViewHighlightRunnable implements Runnable {
    public final View view;

    public ViewHighlightRunnable(PlayGameActivity activity, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setPressed(true);
    }
}

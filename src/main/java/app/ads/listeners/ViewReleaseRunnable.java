/*
 * Clears the pressed state of the given view when run and does nothing if the view is null; the
 * activity argument is not kept.
 */
package app.ads.listeners;

import android.view.View;

import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;

public class ViewReleaseRunnable implements Runnable {

    public final View view;

    public ViewReleaseRunnable(PlayGameActivity playGameActivity, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view != null) {
            view.setPressed(false);
        }
    }
}

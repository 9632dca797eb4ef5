/*
 * Marks the given view as pressed when run; the constructor's activity argument is not kept.
 */
package app.ads.listeners;

import android.view.View;

import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;

public class ViewPressRunnable implements Runnable {
    public final View view;

    public ViewPressRunnable(PlayGameActivity activity, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setPressed(true);
    }
}

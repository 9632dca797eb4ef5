/*
 * Selects the tune just before the free song count and shows its title in the activity's header.
 */
package app.ads.listeners;

import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;

public class TitleUpdateRunnable implements Runnable {

    public final PlayGameActivity activity;

    public TitleUpdateRunnable(PlayGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PlayGameActivity.tuneIndex = activity.freeSongCount - 1;
        // Example: a freeSongCount of 5 gives index 4, which resets to 0 when the group has only 3
        // titles.
        if(PlayGameActivity.tuneIndex >= PlayGameActivity.tuneTitles.length) {
            PlayGameActivity.tuneIndex = 0;
        }
        activity.headerText.setText(PlayGameActivity.tuneTitles[PlayGameActivity.tuneIndex]);
    }
}

/*
 * Replaces the single range overlay held in a static field of the play activity with a new one
 * placed from the seek bar's current position and labelled with the index given at construction.
 * The earlier overlay is removed first, so only one is attached to the notes layout at a time.
 */
package app.ads.listeners;

import android.util.DisplayMetrics;

import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;

import app.views.RangeSeekBarConfig;

public class CursorUpdateRunnable implements Runnable {
    public final PlayGameActivity activity;
    public final int index;

    public CursorUpdateRunnable(PlayGameActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        if(PlayGameActivity.rangeConfig != null) {
            activity.notesLayout.removeView(PlayGameActivity.rangeConfig);
        }
        DisplayMetrics metrics = PlayGameActivity.resources.getDisplayMetrics();
        int width = metrics.widthPixels;
        int whiteKeyWidth = PlayGameActivity.scrollStepPx;
        // Example: width 1080, density 2 and scale 1 give totalWidth 2508; with progress 0.5,
        // marginX 108 and a notes height of 600 (marginY 60), left is 714 + 1080 - 108 - 60 =
        // 1626.
        float totalWidth = (1254 * metrics.density) * PlayGameActivity.scale;
        float progress = (float)activity.scrollSeekBar.getProgress() / (float)activity.scrollSeekBar.getMax();
        int marginX = (int)(width * .1);
        int marginY = (int)(activity.notesLayout.getHeight() * .1);
        // position follows the seek bar across the full keyboard width
        int left = (int) ((totalWidth - (float)width) * progress + (float)width - marginX - marginY);
        PlayGameActivity.rangeConfig = new RangeSeekBarConfig(activity, left, marginY, marginX, marginX, "" + index);
        activity.notesLayout.addView(PlayGameActivity.rangeConfig);
    }
}

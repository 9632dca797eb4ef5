/*
 * Handles a pick in a group dialog. The chosen index becomes the static group index, the tune
 * titles are reloaded for that group, the pick is saved in preferences, and the song list screen
 * is opened.
 */
package app.ads.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;
import com.lorleza.learnpiano.brainx.ui.activities.SongListActivity;

public class GroupSelectListener implements DialogInterface.OnClickListener {

    public final PlayGameActivity activity;

    public GroupSelectListener(PlayGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PlayGameActivity.groupIndex = which;
        dialog.dismiss();
        activity.refreshTunes();
        PlayGameActivity.tuneTitles = activity.songChainBuilder.getTitlesByCategory(PlayGameActivity.groupIndex);
        // A tune index left over from a larger group would fall outside the new title array, so it
        // resets to the first title.
        if(PlayGameActivity.tuneIndex >= PlayGameActivity.tuneTitles.length) {
            PlayGameActivity.tuneIndex = 0;
        }
        SharedPreferences.Editor editor = PlayGameActivity.prefs.edit();
        editor.putInt("Key_Group_Idx", PlayGameActivity.groupIndex);
        editor.apply();
        PlayGameActivity.suppressStop = true;
        activity.startActivity(new Intent(activity, SongListActivity.class));
    }
}

/*
 * Drives the settings screen, the help screen and the game's options entries under Robolectric,
 * and checks what each control writes to the preferences read through prefs() and what a freshly
 * opened screen shows again. The static helpers open a settings activity, read a TextView's text,
 * pick an item from the list dialog a button opens, and read the row that dialog starts checked
 * on. Static state such as HapticFeedback.strength and PlayGameActivity.stopRequested is checked
 * directly, and the test clears the latter itself wherever it has to start false.
 */
package com.lorleza.learnpiano.brainx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.lorleza.learnpiano.brainx.ui.activities.HelpActivity;
import com.lorleza.learnpiano.brainx.ui.activities.HomeActivity;
import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;
import com.lorleza.learnpiano.brainx.ui.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.songs.HapticFeedback;

// Settings, help, options and menu.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends PianoTestSupport {

    /**
     * setup() runs the activity through its start-up lifecycle, so its bars, labels and boxes
     * already show the stored values before a test reads or changes them.
     */
    static SettingsActivity openSettings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a button that opens a list dialog, then clicks row item of the newest dialog; it only
     * works for buttons that show an AlertDialog straight away.
     */
    static void pick(Activity activity, int button, int item) {
        activity.findViewById(button).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
    }

    /**
     * Opens the same dialog as pick and returns its list's checked position, which shows the saved
     * choice the dialog starts on; -1 would mean no row is checked.
     */
    static int checkedItem(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition();
    }

    /**
     * Moves every control away from its start, then checks both the stored preference and what a
     * second settings activity shows for it.
     */
    @Test
    public void settingsAreStoredAndShownAgain() {
        SettingsActivity settings = openSettings();
        ((SeekBar) settings.findViewById(R.id.keySizeSeekBar)).setProgress(75);
        ((SeekBar) settings.findViewById(R.id.volumeSeekBar)).setProgress(40);
        ((SeekBar) settings.findViewById(R.id.speedSeekBar)).setProgress(80);
        // Key size and speed labels show double the bar's progress, while volume shows it
        // unchanged: progress 75 gives 150%, 80 gives 160% and 40 gives 40%.
        assertEquals("150%", text(settings, R.id.keySizePercentage));
        assertEquals("40%", text(settings, R.id.volumePercentage));
        assertEquals("160%", text(settings, R.id.speedPercentage));
        // Item 3 of the vibration dialog is stored as "Medium" and sets HapticFeedback.strength to
        // 50, as the checks below expect.
        pick(settings, R.id.vibrationChangebutton, 3);
        pick(settings, R.id.noteNamesChangebutton, 3);
        assertEquals(50, HapticFeedback.strength);
        // performClick toggles each box; the stored values below show the first box going from off
        // to on and the other three from on to off.
        int[] boxes = {R.id.highlightFirstNoteCheckBox, R.id.highlightAllNotesCheckBox, R.id.autoscrollCheckBox, R.id.noteCounterCheckBox};
        for (int box : boxes) {
            settings.findViewById(box).performClick();
        }

        // Key size is stored as a scale rather than a percentage, so 150% becomes "1.5"; volume
        // and speed store the percent number as a string.
        assertEquals("1.5", prefs().getString("Key_Size", null));
        assertEquals("40", prefs().getString("Play_Along_Volume", null));
        assertEquals("160", prefs().getString("Play_Along_Speed", null));
        assertEquals("Medium", prefs().getString("Key_Haptic_Feedback", null));
        assertEquals(3, prefs().getInt("Key_Note_Names_Idx", -1));
        assertEquals(true, prefs().getBoolean("Highlight_First_Note", false));
        assertEquals(false, prefs().getBoolean("Highlight_All_Notes", true));
        assertEquals(false, prefs().getBoolean("Autoscroll", true));
        assertEquals(false, prefs().getBoolean("Note_Counter", true));

        // A second activity reads everything back from the preferences, so each bar returns to its
        // progress and each label to the saved choice.
        SettingsActivity again = openSettings();
        assertEquals(75, ((SeekBar) again.findViewById(R.id.keySizeSeekBar)).getProgress());
        assertEquals(40, ((SeekBar) again.findViewById(R.id.volumeSeekBar)).getProgress());
        assertEquals(80, ((SeekBar) again.findViewById(R.id.speedSeekBar)).getProgress());
        assertEquals("Medium", text(again, R.id.vibrationTextView));
        assertEquals(HomeActivity.noteNameOptions[3], text(again, R.id.noteNamesTextView));
        assertTrue(((CheckBox) again.findViewById(R.id.highlightFirstNoteCheckBox)).isChecked());
        assertEquals(false, ((CheckBox) again.findViewById(R.id.noteCounterCheckBox)).isChecked());
    }

    /**
     * Low progress is clamped: key size shows at least 30% and stores "0.3" (progress 5 would
     * double to 10%), and volume and speed show and store at least 10 (speed progress 2 would
     * double to 4%).
     */
    @Test
    public void barsKeepTheirMinimums() {
        SettingsActivity settings = openSettings();
        ((SeekBar) settings.findViewById(R.id.keySizeSeekBar)).setProgress(5);
        ((SeekBar) settings.findViewById(R.id.volumeSeekBar)).setProgress(3);
        ((SeekBar) settings.findViewById(R.id.speedSeekBar)).setProgress(2);
        assertEquals("30%", text(settings, R.id.keySizePercentage));
        assertEquals("0.3", prefs().getString("Key_Size", null));
        assertEquals("10%", text(settings, R.id.volumePercentage));
        assertEquals("10", prefs().getString("Play_Along_Volume", null));
        assertEquals("10%", text(settings, R.id.speedPercentage));
        assertEquals("10", prefs().getString("Play_Along_Speed", null));
    }

    @Test
    public void resetRestoresTheDefaults() {
        SettingsActivity settings = openSettings();
        // Read before anything changes, these are the values the reset must bring back: 100%
        // volume and speed, and note-name row 2.
        assertEquals("100%", text(settings, R.id.volumePercentage));
        assertEquals("100%", text(settings, R.id.speedPercentage));
        assertEquals(2, checkedItem(settings, R.id.noteNamesChangebutton));
        ((SeekBar) settings.findViewById(R.id.volumeSeekBar)).setProgress(20);
        ((SeekBar) settings.findViewById(R.id.speedSeekBar)).setProgress(30);
        pick(settings, R.id.vibrationChangebutton, 0);
        pick(settings, R.id.noteNamesChangebutton, 0);
        ((CheckBox) settings.findViewById(R.id.autoscrollCheckBox)).setChecked(false);
        // Nonzero song-list indexes are written straight into the preferences, so the later check
        // can see that reset sets them back to 0.
        prefs().edit().putInt("Key_Group_Idx", 5).putInt("Tune_Titles_Idx", 9).commit();
        settings.findViewById(R.id.resetButton).performClick();
        // Key size goes back to the string HomeActivity.keySizeScale rather than a fixed literal.
        assertEquals(HomeActivity.keySizeScale, prefs().getString("Key_Size", null));
        assertEquals("100", prefs().getString("Play_Along_Volume", null));
        assertEquals("100", prefs().getString("Play_Along_Speed", null));
        assertEquals("Very Light", prefs().getString("Key_Haptic_Feedback", null));
        assertEquals(2, prefs().getInt("Key_Note_Names_Idx", -1));
        assertEquals(false, prefs().getBoolean("Highlight_First_Note", true));
        assertEquals(true, prefs().getBoolean("Highlight_All_Notes", false));
        assertEquals(true, prefs().getBoolean("Autoscroll", false));
        assertEquals(true, prefs().getBoolean("Note_Counter", false));
        assertEquals(0, prefs().getInt("Key_Group_Idx", -1));
        assertEquals(0, prefs().getInt("Tune_Titles_Idx", -1));
        // the haptic level and both dialogs follow the reset too
        assertEquals(10, HapticFeedback.strength);
        // After reset the vibration dialog opens on row 1, matching "Very Light" and strength 10,
        // and the note-name dialog opens on row 2 again.
        assertEquals(1, checkedItem(settings, R.id.vibrationChangebutton));
        assertEquals(2, checkedItem(settings, R.id.noteNamesChangebutton));
    }

    @Test
    public void buttonsReloadSoundsAndOpenLinksAndHelp() throws Exception {
        SettingsActivity settings = openSettings();
        // The timestamp is zeroed so that a nonzero value afterwards can only come from this
        // reload.
        prefs().edit().putLong("Key_Last_Loaded_Sounds_Timestamp", 0).commit();
        settings.findViewById(R.id.reloadSoundsButton).performClick();
        // The loop calls settle() until the reload stores a timestamp, giving up after 50 rounds;
        // the assert after it then fails if none was stored.
        for (int i = 0; i < 50 && prefs().getLong("Key_Last_Loaded_Sounds_Timestamp", 0) == 0; i++) {
            settle();
        }
        assertTrue(prefs().getLong("Key_Last_Loaded_Sounds_Timestamp", 0) > 0);

        settings.findViewById(R.id.suggestButton).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each check sees only
        // the one started by the click just before; the suggestion and privacy buttons start a
        // view intent, not an app screen.
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
        settings.findViewById(R.id.privacyPolicyButton).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
        settings.findViewById(R.id.help_button).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The back arrow finishes the settings activity instead of starting another one.
        settings.findViewById(R.id.back_arrow_view).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void helpShowsItsBannerAndClosesOnBack() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // Once set up, the help screen holds an AdView as the first child of ad_layout.
        assertTrue(((RelativeLayout) help.findViewById(R.id.ad_layout)).getChildAt(0) instanceof AdView);
        help.findViewById(R.id.back_arrow_view).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void optionsAndMenuStopPlaybackAndOpenSettingsOrHelp() {
        PlayGameActivity game = startGame().get();
        // stopRequested is static, so it is cleared before each of the three actions; otherwise a
        // true left by an earlier action would pass the check.
        PlayGameActivity.stopRequested = false;
        game.findViewById(R.id.options_button).performClick();
        assertTrue(PlayGameActivity.stopRequested);
        assertEquals(SettingsActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        PlayGameActivity.stopRequested = false;
        // The options menu item must behave like the options button: request a stop and open
        // settings.
        shadowOf(game).clickMenuItem(R.id.options);
        assertTrue(PlayGameActivity.stopRequested);
        assertEquals(SettingsActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        PlayGameActivity.stopRequested = false;
        shadowOf(game).clickMenuItem(R.id.help);
        assertTrue(PlayGameActivity.stopRequested);
        assertEquals(HelpActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Tests playing a tune and checking the player's answer. startOn selects a named tune in group 7
 * at a given speed and unlocks it. play sets the static note range and waits while the playing
 * flag is set. playAndCheck plays a range, presses the expected keys or one wrong key, and opens
 * the check dialog. The cases cover note order and key lighting, stopping by a second press or by
 * a pause, locked tunes, the result dialog, star and free-choice awards, unlocking the next song,
 * and the range dialog.
 */
package com.lorleza.learnpiano.brainx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import app.piano.game.core.model.Note;
import app.songs.NotePlayer;

// Play tune, range of notes, check.
@RunWith(RobolectricTestRunner.class)
public class PlayTuneTest extends PianoTestSupport {

    static final String SAINTS = "When The Saints Go Marching";
    /**
     * Thirty-two names in the naming of setting 1, each with a leading space and a trailing comma,
     * as the note records are built.
     */
    static final String SAINTS_NOTES = " c4, e4, f4, g4, c4, e4, f4, g4, c4, e4, f4, g4, e4, c4, e4, d4,"
            + " e4, e4, d4, c4, c4, e4, g4, g4, f4, e4, f4, g4, e4, c4, d4, c4,";

    // the game on a tune of Children's Easy, played fast
    static PlayGameActivity startOn(String title, String speed) {
        // Written before the game starts so the screen reads them at startup; the speed is stored
        // as a string.
        prefs().edit().putInt("Key_Group_Idx", 7).putInt("Key_Note_Names_Idx", 1).putString("Play_Along_Speed", speed).commit();
        PlayGameActivity game = startGame().get();
        // Looked up after startup, once tuneTitles is filled; a missing title would give −1.
        PlayGameActivity.tuneIndex = Arrays.asList(PlayGameActivity.tuneTitles).indexOf(title);
        // Stores the index and one star for the tune, which makes it playable; refreshTunes
        // applies both to the open screen.
        prefs().edit().putInt("Tune_Titles_Idx", PlayGameActivity.tuneIndex).putInt("song_" + title, 1).commit();
        game.refreshTunes();
        return game;
    }

    static void play(PlayGameActivity game, int from, int to) {
        // The range is 1-based and inclusive, as the notes.get(i - 1) in playAndCheck shows.
        PlayGameActivity.fromNote = from;
        PlayGameActivity.toNote = to;
        game.findViewById(R.id.play_tune_button).performClick();
        waitForPlayback();
    }

    static void waitForPlayback() {
        // Up to 300 settles, about 30 s, then one more so posts from the last note are handled.
        for (int i = 0; i < 300 && PlayGameActivity.playing; i++) {
            settle();
        }
        settle();
    }

    // plays the range, presses its keys (or the given wrong one) and checks
    static AlertDialog playAndCheck(PlayGameActivity game, int from, int to, int wrongKey) {
        play(game, from, to);
        for (int i = from; i <= to; i++) {
            // A nonzero wrongKey is pressed for every note in the range; zero presses each
            // expected note's own key.
            press(game, wrongKey != 0 ? wrongKey : PlayGameActivity.currentTune.notes.get(i - 1).viewId);
        }
        game.findViewById(R.id.check_button).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void playTunePlaysTheNotesInOrderAndLightsTheKeys() {
        PlayGameActivity game = startOn(SAINTS, "2000");
        assertEquals(SAINTS, game.headerText.getText().toString());
        play(game, 1, 32);
        assertEquals(SAINTS_NOTES, game.expectedNotes.toString());
        assertEquals(32, PlayGameActivity.playedNoteCount);
        for (int key : new int[]{R.raw.middle_c, R.raw.middle_d, R.raw.middle_e, R.raw.middle_f, R.raw.middle_g}) {
            assertTrue(shadowOf(NotePlayer.soundPool).wasResourcePlayed(key));
        }
        assertFalse(shadowOf(NotePlayer.soundPool).wasResourcePlayed(R.raw.middle_a));
        // Once playback ends, no key stays shown as pressed.
        assertFalse(game.findViewById(R.id.middle_g).isPressed());
        // The counter shows the number of the last note played and sits inside the keyboard
        // layout.
        assertEquals("32", PlayGameActivity.rangeConfig.getText().toString());
        assertSame(game.notesLayout, PlayGameActivity.rangeConfig.getParent());
        // the notes average key 16: autoscroll moves the bar to 2/5
        assertEquals(game.scrollSeekBar.getMax() * 2 / 5, game.scrollSeekBar.getProgress());
    }

    @Test
    public void playingAgainStopsAndLockedTunesDoNotPlay() {
        PlayGameActivity game = startOn(SAINTS, "100");
        // Speed 100 is still mid-tune after one settle, so the second press stops it before all 32
        // notes.
        game.findViewById(R.id.play_tune_button).performClick();
        settle();
        game.findViewById(R.id.play_tune_button).performClick();
        waitForPlayback();
        assertTrue(PlayGameActivity.playedNoteCount < 32);

        // pausing stops it too, though the game resumes before the tune's thread wakes
        game.findViewById(R.id.play_tune_button).performClick();
        settle();
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(game);
        // Resuming right after the pause must not let the stopped tune continue.
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(game);
        waitForPlayback();
        int played = PlayGameActivity.playedNoteCount;
        // Eight more settles with no change show the playback thread really stopped.
        for (int i = 0; i < 8; i++) {
            settle();
        }
        assertEquals(played, PlayGameActivity.playedNoteCount);

        // Zero stars locks Saints again, so pressing play records nothing and the header falls
        // back to the first title.
        prefs().edit().putInt("song_" + SAINTS, 0).commit();
        // Cleared so that any note this play added would show.
        game.expectedNotes.setLength(0);
        play(game, 1, 32);
        assertEquals("", game.expectedNotes.toString());
        assertEquals(PlayGameActivity.tuneTitles[0], game.headerText.getText().toString());
    }

    @Test
    public void checkComparesWhatWasPlayed() {
        PlayGameActivity game = startOn(SAINTS, "2000");
        // Checking before anything is played gives a toast instead of a dialog.
        game.findViewById(R.id.check_button).performClick();
        assertEquals("No notes have been played yet!", ShadowToast.getTextOfLatestToast());

        // Pressing high_c for notes 1 to 3 gives the Wrong dialog with both name lists.
        AlertDialog wrong = playAndCheck(game, 1, 3, R.id.high_c);
        assertEquals("Wrong", shadowOf(wrong).getTitle().toString());
        assertEquals("Should play: c4, e4, f4", text(wrong, R.id.shouldPlayText));
        assertEquals(" You played: c5, c5, c5", text(wrong, R.id.actuallyPlayedText));

        // Five right notes are marked correct, but the star count stays at the 1 set by startOn.
        AlertDialog few = playAndCheck(game, 1, 5, 0);
        assertEquals("Correct", shadowOf(few).getTitle().toString());
        assertTrue(text(few, R.id.instructionsText).startsWith("Well done."));
        assertEquals(1, prefs().getInt("song_" + SAINTS, 0));
    }

    @Test
    public void starsAndFreeChoicesAreAwardedOnce() {
        PlayGameActivity game = startOn(SAINTS, "4000");
        // Each row gives the last note played from note 1, the stars after, and the total free
        // choices after. Each row appears twice, so replaying a rewarded range must change
        // nothing. Ten notes give 2 stars and 1 choice, 15 give 3 and 4, and all 32 give 4 and 14.
        int[][] rounds = {{10, 2, 1}, {10, 2, 1}, {15, 3, 4}, {15, 3, 4}, {32, 4, 14}, {32, 4, 14}};
        for (int[] round : rounds) {
            AlertDialog dialog = playAndCheck(game, 1, round[0], 0);
            assertEquals("Correct", shadowOf(dialog).getTitle().toString());
            assertEquals(round[1], prefs().getInt("song_" + SAINTS, 0));
            assertEquals(round[2], prefs().getInt("Key_Number_Of_Free_Choices", 0));
        }
    }

    @Test
    public void tenRightNotesUnlockTheNextSong() {
        PlayGameActivity game = startOn("Twinkle Twinkle Little Star", "4000");
        // Saints is locked first, so the award after Twinkle can be seen to unlock it.
        prefs().edit().putInt("song_" + SAINTS, 0).commit();
        // Ten correct notes is the amount this test expects to unlock the next song.
        AlertDialog dialog = playAndCheck(game, 1, 10, 0);
        assertEquals(1, prefs().getInt("song_" + SAINTS, 0));
        assertTrue(text(dialog, R.id.instructionsText).endsWith("The next song " + SAINTS + " is now unlocked."));
    }

    @Test
    public void rangeDialogStepsWithinBoundsAndSetsTheRange() {
        PlayGameActivity game = startOn(SAINTS, "2000");
        game.findViewById(R.id.note_count_button).performClick();
        AlertDialog dialog = game.rangeDialog;
        assertTrue(dialog.isShowing());
        // Range numbers are padded to three characters.
        assertEquals("  1", game.fromNoteText.getText().toString());
        assertEquals(" 32", game.toNoteText.getText().toString());

        // At the bounds these presses change nothing: from stays at 1 and to at 32.
        game.minusFromButton.performClick();
        game.plusToButton.performClick();
        assertEquals(1, PlayGameActivity.fromNote);
        assertEquals(32, PlayGameActivity.toNote);
        // Inside the bounds each press moves one end by one note.
        game.minusToButton.performClick();
        game.plusFromButton.performClick();
        assertEquals(2, PlayGameActivity.fromNote);
        assertEquals(31, PlayGameActivity.toNote);

        // a long press repeats until released, and from never passes to
        game.plusFromButton.setPressed(true);
        game.plusFromButton.performLongClick();
        // Holding for 120 ms must step from at least twice, from 2 to above 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120));
        int held = PlayGameActivity.fromNote;
        assertTrue(held > 3);
        // The click acts as the release: it adds one more step, and the unchanged value after 500
        // ms shows the repeat ended.
        game.plusFromButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(held + 1, PlayGameActivity.fromNote);
        // a finger that slides off ends the repeat
        View minus = game.minusFromButton;
        minus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Waiting past the long-press timeout starts the repeat on minus; the move far outside the
        // button then ends it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 60));
        minus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, -500, -500, 0));
        int slid = PlayGameActivity.fromNote;
        // Lower than before, so minus did step while held.
        assertTrue(slid < held + 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(slid, PlayGameActivity.fromNote);
        game.plusFromButton.setPressed(true);
        game.plusFromButton.performLongClick();
        // Five seconds of repeat drive from up to to, where it stops, so both end at 31.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        game.plusFromButton.performClick();
        assertEquals(31, PlayGameActivity.fromNote);
        assertEquals(31, PlayGameActivity.toNote);

        // dragging the range bar's left thumb moves from
        game.rangeSeekBar.layout(0, 0, 320, 40);
        game.rangeSeekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
        game.rangeSeekBar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 20, 0));
        assertEquals(1, PlayGameActivity.fromNote);
        assertEquals("  1", game.fromNoteText.getText().toString());

        // The first-five button sets to to 5 and closes the dialog, so the count button reopens
        // it.
        dialog.findViewById(R.id.range_first_five_button).performClick();
        assertEquals(5, PlayGameActivity.toNote);
        assertFalse(dialog.isShowing());
        game.findViewById(R.id.note_count_button).performClick();
        game.rangeAllButton.performClick();
        assertEquals(1, PlayGameActivity.fromNote);
        assertEquals(32, PlayGameActivity.toNote);
        game.findViewById(R.id.note_count_button).performClick();
        game.rangeOkButton.performClick();
        assertFalse(game.rangeDialog.isShowing());
        // and so does closing the dialog while a button is held
        game.findViewById(R.id.note_count_button).performClick();
        game.plusFromButton.setPressed(true);
        game.plusFromButton.performLongClick();
        // From was reset to 1 by the all button, so any repeat left running would raise it within
        // the second.
        game.rangeDialog.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, PlayGameActivity.fromNote);
    }
}

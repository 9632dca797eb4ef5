/*
 * Checks the play screen's keys. A press plays the key's sample at full left volume, adds its name
 * to the played-notes record and vibrates with the Strong pattern. Key labels and played names
 * follow the note-names setting. Sliding a finger from one key onto the next plays the second key.
 * The key-size setting scales key width, and the seek bar scrolls the keyboard across its whole
 * overflow.
 */
package com.lorleza.learnpiano.brainx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.songs.NotePlayer;

// The keyboard.
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest extends PianoTestSupport {

    /**
     * Collects the text of every TextView child of the notes layout in child order. That includes
     * the key labels and any other text view placed there.
     */
    static List<String> labels(PlayGameActivity game) {
        List<String> labels = new ArrayList<>();
        RelativeLayout notes = game.findViewById(R.id.notes_layout);
        for (int i = 0; i < notes.getChildCount(); i++) {
            if (notes.getChildAt(i) instanceof TextView) {
                labels.add(((TextView) notes.getChildAt(i)).getText().toString());
            }
        }
        return labels;
    }

    @Test
    public void pressingAKeyPlaysItsSampleAndVibrates() {
        // Names setting 1 makes middle C record as c4; the Strong level fixes the vibration
        // pattern checked below.
        prefs().edit().putInt("Key_Note_Names_Idx", 1).putString("Key_Haptic_Feedback", "Strong").commit();
        PlayGameActivity game = startGame().get();
        press(game, R.id.middle_c);
        assertEquals(" c4,", game.playedNotes.toString());
        assertEquals(1f, shadowOf(NotePlayer.soundPool).getResourcePlaybacks(R.raw.middle_c).get(0).leftVolume, 0f);
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // Six entries, matching the six-step waveform the haptics test expects for Strong.
        assertArrayEquals(new long[]{25, 100, 10, 25, 10, 5}, shadowOf(vibrator).getPattern());
    }

    @Test
    public void labelsAndPlayedNamesFollowTheNoteNamesSetting() {
        // Each row gives a label that must appear and the name middle_c_s must record. Setting 0
        // is checked on its own because its labels are exactly the four C's listed.
        String[][] expected = {{"c4", "C4"}, {"c4", "C4"}, {"C4", "C#4"}, {"Do4", "Di4"}};
        for (int setting = 0; setting < 4; setting++) {
            prefs().edit().putInt("Key_Note_Names_Idx", setting).commit();
            // Each pass starts a new game so the setting just written is read at startup.
            PlayGameActivity game = startGame().get();
            List<String> labels = labels(game);
            if (setting == 0) {
                assertEquals(List.of("c3", "c4", "c5", "c6"), labels);
            } else {
                assertTrue(labels.contains(expected[setting][0]) && labels.contains(expected[setting][1]));
            }
            press(game, R.id.middle_c_s);
            assertEquals(" " + expected[setting][1] + ",", game.playedNotes.toString());
        }
    }

    @Test
    public void slidingAFingerPlaysTheNextKey() {
        prefs().edit().putInt("Key_Note_Names_Idx", 1).commit();
        PlayGameActivity game = startGame().get();
        View middleC = game.findViewById(R.id.middle_c);
        middleC.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // half way across middle_d, below the black keys
        float x = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 57 * PlayGameActivity.scale * 8.5f,
                game.getResources().getDisplayMetrics()) - game.notesLayout.getScrollX();
        middleC.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, x, 1, 0));
        // The next key's sample plays after background work, so the test polls until D has
        // sounded.
        for (int i = 0; i < 50 && !shadowOf(NotePlayer.soundPool).wasResourcePlayed(R.raw.middle_d); i++) {
            settle();
        }
        assertEquals(" c4, d4,", game.playedNotes.toString());
        assertTrue(shadowOf(NotePlayer.soundPool).wasResourcePlayed(R.raw.middle_d));
    }

    @Test
    public void seekBarScrollsAndKeySizeSetsTheWidth() {
        prefs().edit().putString("Key_Size", "0.5").commit();
        PlayGameActivity game = startGame().get();
        float density = game.getResources().getDisplayMetrics().density;
        // Width is 57 dp times the key-size factor, truncated; at density 1 and factor 0.5 that
        // gives 28 px.
        assertEquals((int) (57 * 0.5f * density), game.findViewById(R.id.middle_c).getLayoutParams().width);
        SeekBar seekBar = game.findViewById(R.id.seek_bar);
        seekBar.setProgress(0);
        assertEquals(0, game.notesLayout.getScrollX());
        seekBar.setProgress(seekBar.getMax());
        int widthPx = game.getResources().getDisplayMetrics().widthPixels;
        // At full progress the scroll is the keyboard width, 1254 dp times the key size, minus the
        // screen width. At density 1 and a 320 px screen that gives 627 − 320 = 307.
        assertEquals((int) (1254 * density * 0.5f - widthPx), game.notesLayout.getScrollX());
    }
}

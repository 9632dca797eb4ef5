/*
 * Checks that each haptic level name maps to a strength and a waveform length, and that vibrate
 * plays the pattern only when the strength is nonzero. A second case removes the vibrator.
 * Vibrating then stores Very Light as the setting and drops the strength to zero.
 */
package com.lorleza.learnpiano.brainx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

import app.songs.HapticFeedback;

// Haptics.
@RunWith(RobolectricTestRunner.class)
public class HapticFeedbackTest extends PianoTestSupport {

    @Test
    public void eachLevelSetsItsWaveformAndOnlyOnLevelsVibrate() {
        Context context = RuntimeEnvironment.getApplication();
        HapticFeedback haptic = new HapticFeedback(context);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // An unrecognised name acts like Off: strength 0 and a two-step waveform.
        String[] levels = {"Off", "Very Light", "Light", "Medium", "Strong", "unknown"};
        int[] strengths = {0, 10, 25, 50, 100, 0};
        int[] steps = {2, 4, 4, 4, 6, 2};
        for (int i = 0; i < levels.length; i++) {
            // Resetting between levels keeps an earlier level's pattern from spoiling the null
            // check for a silent level.
            ShadowVibrator.reset();
            HapticFeedback.setLevel(levels[i]);
            assertEquals(strengths[i], HapticFeedback.strength);
            assertEquals(steps[i], HapticFeedback.timings.length);
            assertEquals(steps[i], HapticFeedback.amplitudes.length);
            haptic.vibrate();
            if (strengths[i] == 0) {
                assertNull(shadowOf(vibrator).getPattern());
            } else {
                // The played pattern is the level's timings array itself, so the two lengths
                // checked above match it.
                assertArrayEquals(HapticFeedback.timings, shadowOf(vibrator).getPattern());
            }
        }
    }

    @Test
    public void aFailingVibratorStoresVeryLightAndTurnsHapticsOff() {
        HapticFeedback haptic = new HapticFeedback(RuntimeEnvironment.getApplication());
        HapticFeedback.setLevel("Strong");
        // With the static vibrator cleared, the next vibrate call takes its failure path.
        HapticFeedback.vibrator = null;
        haptic.vibrate();
        assertEquals("Very Light", prefs().getString("Key_Haptic_Feedback", null));
        assertEquals(0, HapticFeedback.strength);
    }
}

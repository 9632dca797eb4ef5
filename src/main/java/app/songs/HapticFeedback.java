/*
 * Plays a short vibration whose pattern depends on a named strength level. setLevel writes the
 * static strength, timings and amplitudes, which every instance shares. The constructor stores the
 * system vibrator in a static field, and vibrate reads all of these.
 */
package app.songs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;

import com.lorleza.learnpiano.brainx.ui.activities.HomeActivity;

public class HapticFeedback {

    public static HapticFeedback instance;
    public static int strength;
    public static Vibrator vibrator;
    /**
     * Timings alternate off and on durations in milliseconds, starting with a delay. Each
     * amplitude pairs with the timing at the same index: 0 is off, and the maximum is 255.
     */
    public static long[] timings = new long[]{50, 20, 10, 20};
    public static int[] amplitudes = new int[]{0, 255, 0, 255};
    public Context context;

    public HapticFeedback(Context c) {
        context = c;
        try {
            vibrator = (Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE);
        } catch (Exception e) {
            Log.e("HapticManager", "Exception on instantiating haptic launcher: " + e.getMessage());
        }
    }

    /**
     * A null or unknown label falls to the else branch and behaves like "Off". Only "Off" and that
     * branch set strength to 0, which vibrate checks before vibrating.
     */
    public static void setLevel(String keyHapticFeedback) {
        if ("Off".equals(keyHapticFeedback)) {
            strength = 0;
            timings = new long[]{50, 0};
            amplitudes = new int[]{0, 0};
        } else if ("Very Light".equals(keyHapticFeedback)) {
            strength = 10;
            timings = new long[]{50, 4, 4, 2};
            amplitudes = new int[]{0, 50, 0, 25};
        } else if ("Light".equals(keyHapticFeedback)) {
            strength = 25;
            timings = new long[]{50, 10, 10, 5};
            amplitudes = new int[]{0, 125, 0, 75};
        } else if ("Medium".equals(keyHapticFeedback)) {
            strength = 50;
            timings = new long[]{25, 50, 10, 25};
            amplitudes = new int[]{0, 250, 0, 125};
        } else if ("Strong".equals(keyHapticFeedback)) {
            strength = 100;
            // Strong waits 25 ms, then pulses 100 ms at 250, 25 ms at 125 and 5 ms at 25, with a
            // 10 ms gap between pulses.
            timings = new long[]{25, 100, 10, 25, 10, 5};
            amplitudes = new int[]{0, 250, 0, 125, 0, 25};
        } else {
            strength = 0;
            timings = new long[]{50, 0};
            amplitudes = new int[]{0, 0};
        }
    }

    public void vibrate() {
        if (strength != 0) {
            try {
                // Waveforms need API 26. Older devices get one pulse lasting strength
                // milliseconds, for example 25 ms for Light. The -1 passed below means the
                // waveform plays once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1));
                else
                    vibrator.vibrate(strength);
            } catch (Exception e) {
                // Vibration failed: store a fallback setting and turn haptics off for this session
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("Key_Haptic_Feedback", "Very Light");
                editor.commit();
                // Vibration stays off until setLevel runs again. The stored "Very Light" value is
                // not applied here.
                strength = 0;
            }
        }
    }

}

/*
 * Keeps one shared SoundPool holding the 37 key samples, addressed by key tags 1 to 37 through
 * soundIds, where slot 0 is unused. noteMap maps the same tags to Note objects. getInstance
 * creates the singleton and loads the sounds if no pool exists yet. play starts a stream and
 * records its id so that stopAll can stop every recorded stream.
 */
package app.songs;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.preference.PreferenceManager;

import com.lorleza.learnpiano.brainx.R;

import app.piano.game.core.model.Note;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// Plays the keys' samples: key tags 1 to 37 are c3 to c6 in chromatic order.
public class NotePlayer {

    public static NotePlayer instance;
    public static Map<Integer, Note> noteMap = new HashMap<>();
    public static final int[] SAMPLES = {
            R.raw.bottom_c, R.raw.bottom_c_s, R.raw.bottom_d, R.raw.bottom_d_s, R.raw.bottom_e, R.raw.bottom_f,
            R.raw.bottom_f_s, R.raw.bottom_g, R.raw.bottom_g_s, R.raw.bottom_a, R.raw.bottom_a_s, R.raw.bottom_b,
            R.raw.middle_c, R.raw.middle_c_s, R.raw.middle_d, R.raw.middle_d_s, R.raw.middle_e, R.raw.middle_f,
            R.raw.middle_f_s, R.raw.middle_g, R.raw.middle_g_s, R.raw.middle_a, R.raw.middle_a_s, R.raw.middle_b,
            R.raw.high_c, R.raw.high_c_s, R.raw.high_d, R.raw.high_d_s, R.raw.high_e, R.raw.high_f,
            R.raw.high_f_s, R.raw.high_g, R.raw.high_g_s, R.raw.high_a, R.raw.high_a_s, R.raw.high_b,
            R.raw.double_high_c};
    public static SoundPool soundPool;
    public static int[] soundIds = new int[SAMPLES.length + 1];
    public final ArrayList<Integer> streams = new ArrayList<>();

    static {
        for (int tag = 1; tag <= SAMPLES.length; tag++) {
            // Example: tag 14 gives (13 % 12) = 1, so the letter is 'C', and octave 3 + 13 / 12 =
            // 4, making "C4", which is C#4. The duration is "0".
            noteMap.put(tag, new Note("" + Note.NAMES.charAt((tag - 1) % 12) + (3 + (tag - 1) / 12), "0"));
        }
    }

    public static synchronized NotePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new NotePlayer();
        }
        if (soundPool == null) {
            loadSounds(context);
        }
        return instance;
    }

    // loads the 37 samples into a new SoundPool and notes when
    public static synchronized void loadSounds(Context context) {
        // At most ten samples sound at once.
        SoundPool pool = new SoundPool.Builder().setMaxStreams(10)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                .build();
        int[] ids = new int[SAMPLES.length + 1];
        for (int tag = 1; tag <= SAMPLES.length; tag++) {
            ids[tag] = pool.load(context, SAMPLES[tag - 1], 1);
        }
        // The new ids and pool are fully built before they are published, and the old pool is
        // released only after the swap.
        SoundPool old = soundPool;
        soundIds = ids;
        soundPool = pool;
        if (old != null) {
            old.release();
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("Key_Last_Loaded_Sounds_Timestamp", System.currentTimeMillis());
        // commit writes the timestamp synchronously, before this method returns.
        editor.commit();
    }

    public void play(int tag, float volume, boolean fromSelection) {
        // The tag must be between 1 and 37 and getInstance must have run, or soundIds or soundPool
        // fails here.
        int stream = soundPool.play(soundIds[tag], volume, volume, 1, 0, 1f);
        // The list is guarded by its own lock so play and stopAll never change it at the same
        // time.
        synchronized (streams) {
            streams.add(stream);
        }
    }

    public void stopAll() {
        synchronized (streams) {
            for (int stream : streams) {
                soundPool.stop(stream);
            }
            // Cleared after stopping, so later calls only stop streams started since then.
            streams.clear();
        }
    }
}

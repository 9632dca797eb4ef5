/*
 * Parses a note or key name such as "d4" or "F5" into a pitch class (its index in NAMES) and an
 * octave, and from these derives the key's view id, its letter name and, on request, its solfege
 * name. Notes compare and hash by name only.
 */
package app.piano.game.core.model;

import com.lorleza.learnpiano.brainx.R;

// A note of a tune or a key of the keyboard: name is lower case for a natural ("c4"), upper case for a sharp ("C4" is C#4).
public class Note {

    // the keys from c3 to c6 in chromatic order
    public static final String NAMES = "cCdDefFgGaAb";
    public static final String[] LETTERS = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
    public static final String[] SOLFEGE = {"Do", "Di", "Re", "Ri", "Mi", "Fa", "Fi", "Sol", "Si", "La", "Li", "Ti"};
    /**
     * Thirty-seven key views, indexed by pitch + 12 * (octave - 3), so index 0 is c3 and index 36
     * is c6.
     */
    public static final int[] KEY_IDS = {
            R.id.bottom_c, R.id.bottom_c_s, R.id.bottom_d, R.id.bottom_d_s, R.id.bottom_e, R.id.bottom_f,
            R.id.bottom_f_s, R.id.bottom_g, R.id.bottom_g_s, R.id.bottom_a, R.id.bottom_a_s, R.id.bottom_b,
            R.id.middle_c, R.id.middle_c_s, R.id.middle_d, R.id.middle_d_s, R.id.middle_e, R.id.middle_f,
            R.id.middle_f_s, R.id.middle_g, R.id.middle_g_s, R.id.middle_a, R.id.middle_a_s, R.id.middle_b,
            R.id.high_c, R.id.high_c_s, R.id.high_d, R.id.high_d_s, R.id.high_e, R.id.high_f,
            R.id.high_f_s, R.id.high_g, R.id.high_g_s, R.id.high_a, R.id.high_a_s, R.id.high_b,
            R.id.double_high_c};

    public final String name;
    public final int duration;
    public final int viewId;
    public final String letterName;
    public final int pitch;
    public final String octave;

    public Note(String name, String duration) {
        this.name = name;
        // The duration must be a decimal integer string, or parseInt throws NumberFormatException.
        this.duration = Integer.parseInt(duration);
        pitch = NAMES.indexOf(name.charAt(0));
        octave = name.substring(1);
        // Example: "F4" gives pitch 6 and octave "4", so the index is 6 + 12 * 1 = 18, which is
        // R.id.middle_f_s. A letter not in NAMES (pitch -1), or an octave outside 3 to 5 other
        // than c6, yields an index outside KEY_IDS and the constructor throws.
        viewId = KEY_IDS[pitch + 12 * (Integer.parseInt(octave) - 3)];
        // For "F4" this is "F#4".
        letterName = LETTERS[pitch] + octave;
    }

    public String solfegeName() {
        return SOLFEGE[pitch] + octave;
    }

    public String keyName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Duration is ignored, so the same key held for different lengths counts as equal.
        return o instanceof Note && name.equals(((Note) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

/*
 * Pairs a title with the list of notes that make up a tune.
 */
package app.piano.game.core.model;

import java.util.ArrayList;

public class Tune {
    public String title;
    public ArrayList<Note> notes;

    public Tune(String title, ArrayList<Note> notes) {
        this.title = title;
        this.notes = notes;
    }
}

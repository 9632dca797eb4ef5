package app.piano.game.core.model;

// A list of tunes; the game keeps one only by its type.
public class TuneGroup {
}

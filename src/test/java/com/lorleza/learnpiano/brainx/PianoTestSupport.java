/*
 * Base for the Robolectric tests. Before each test it clears static singletons and cached game
 * fields so no state carries over. After each test it asks any playing tune to stop and waits for
 * it. Its helpers read the default preferences and alternate looper drains with short sleeps. They
 * also start the game screen and press a key until a new sound stream appears.
 */
package com.lorleza.learnpiano.brainx;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;
import com.lorleza.learnpiano.brainx.ui.activities.SongListActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.loaders.NativeAdLoader;
import app.songs.HapticFeedback;
import app.songs.NotePlayer;
import app.songs.SongChainBuilder;

// What the tests share: the app's singletons made anew for each test, its preferences, and waiting for its threads.
public abstract class PianoTestSupport {

    @Before
    public void resetApp() {
        // Nulling each static makes the next access in the app build it again, including the sound
        // pool and the cached song lists.
        SongChainBuilder.instance = null;
        NotePlayer.instance = null;
        NotePlayer.soundPool = null;
        HapticFeedback.instance = null;
        NativeAdLoader.instance = null;
        PlayGameActivity.eligibleSongs = null;
        PlayGameActivity.tuneTitles = null;
        PlayGameActivity.rangeConfig = null;
        SongListActivity.interstitialAd = null;
    }

    @After
    public void stopPlaying() {
        PlayGameActivity.stopRequested = true;
        // Waits at most 200 settles, about 200 × 100 ms = 20 s, then carries on even if still
        // playing.
        for (int i = 0; i < 200 && PlayGameActivity.playing; i++) {
            settle();
        }
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    // lets the app's background threads run and the main looper take what they post
    public static void settle() {
        // Five rounds of draining the main looper and sleeping 20 ms, about 100 ms in all. The
        // final drain also runs anything posted during the last sleep.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static ActivityController<PlayGameActivity> startGame() {
        ActivityController<PlayGameActivity> game = Robolectric.buildActivity(PlayGameActivity.class).setup();
        settle();
        return game;
    }

    // presses a key as a finger does, and waits for its note to sound
    public static void press(PlayGameActivity game, int keyId) {
        // The stream count before the touch shows when the press has produced a new stream.
        int before = game.notePlayer.streams.size();
        View key = game.findViewById(keyId);
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Up to 100 settles, about 10 s. The extra settle after the loop lets anything posted
        // after the stream started run too.
        for (int i = 0; i < 100 && game.notePlayer.streams.size() == before; i++) {
            settle();
        }
        settle();
    }
}

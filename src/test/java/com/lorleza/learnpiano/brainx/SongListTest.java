/*
 * Follows the path from the game's choose-tune dialog to a song list and back into the game,
 * checking which titles each list holds and which tune loads. chooseList opens a list from the
 * intent the game starts, row and items read that list's adapter, and tap selects a title the way
 * a user returns to the game. The game is paused while the list is in front and resumed after, and
 * the chosen tune shows in the game once it resumes. Preferences named song_ and favorite_ with
 * the title appended decide whether a row is locked, how many stars it shows and whether it is a
 * favourite.
 */
package com.lorleza.learnpiano.brainx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;
import com.lorleza.learnpiano.brainx.ui.activities.SongListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.ads.listeners.SongListAdapter;

// Choosing a list, the song list.
@RunWith(RobolectricTestRunner.class)
public class SongListTest extends PianoTestSupport {

    /**
     * Picks the group row in the game's choose-tune dialog, checks the started intent targets
     * SongListActivity, and builds the list from that same intent so it gets whatever the game put
     * in it.
     */
    static SongListActivity chooseList(PlayGameActivity game, int group) {
        game.findViewById(R.id.choose_tune_button).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(group);
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(SongListActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SongListActivity.class, next).setup().get();
    }

    /**
     * Finds the first adapter item equal to title and builds a new row view for it with nothing to
     * recycle, so the row reflects the preferences as they are now; an absent title fails the
     * test.
     */
    static View row(SongListActivity list, String title) {
        ListView listView = list.findViewById(R.id.song_list);
        ListAdapter adapter = listView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (title.equals(adapter.getItem(i))) {
                return adapter.getView(i, null, listView);
            }
        }
        throw new AssertionError("no row " + title);
    }

    static String[] items(SongListActivity list) {
        ListAdapter adapter = ((ListView) list.findViewById(R.id.song_list)).getAdapter();
        String[] items = new String[adapter.getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = (String) adapter.getItem(i);
        }
        return items;
    }

    /**
     * A song_ value of 1 keeps the row unlocked, since at 0 a tap does nothing (see
     * rowsShowLocksAndStars); pausing before the tap and resuming after mirrors the game going
     * behind the list and coming back.
     */
    static void tap(ActivityController<PlayGameActivity> game, SongListActivity list, String title) {
        prefs().edit().putInt("song_" + title, 1).commit();
        game.pause();
        row(list, title).findViewById(R.id.textLine).performClick();
        assertTrue(list.isFinishing());
        game.resume();
        settle();
    }

    @Test
    public void choosingAListOpensItsTitles() {
        PlayGameActivity game = startGame().get();
        String[] expected = {"Rock Riffs", "Bollywood", "Children's Easy"};
        String[] first = {"Acdc Back In Black", "Aashique Tum Hi Ho", "Amazing Grace Newton"};
        int[] groups = {2, 3, 7};
        for (int i = 0; i < groups.length; i++) {
            // Each of groups 2, 3 and 7 is checked by name, by the Key_Group_Idx stored on
            // choosing it, and by the list's first title.
            SongListActivity list = chooseList(game, groups[i]);
            assertEquals(expected[i], PlayGameActivity.groupNames[groups[i]]);
            assertEquals(groups[i], prefs().getInt("Key_Group_Idx", -1));
            assertEquals(first[i], items(list)[0]);
        }
        // Group 7 is opened again to show that a title deep in the list is there too; the next
        // test loads that title.
        assertTrue(Arrays.asList(items(chooseList(game, 7))).contains("When The Saints Go Marching"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingATitleLoadsItInTheGame() {
        ActivityController<PlayGameActivity> game = startGame();
        tap(game, chooseList(game.get(), 7), "When The Saints Go Marching");
        assertEquals("When The Saints Go Marching", game.get().headerText.getText().toString());
        assertEquals("When The Saints Go Marching", PlayGameActivity.currentTune.title);
        // The loaded tune is the tapped one: header, current title and 32 notes all agree, and the
        // stored Tune_Titles_Idx equals the game's tuneIndex.
        assertEquals(32, PlayGameActivity.currentTune.notes.size());
        assertTrue(game.get().findViewById(R.id.notes_layout).getHeight() > 0);
        assertEquals(PlayGameActivity.tuneIndex, prefs().getInt("Tune_Titles_Idx", -1));
    }

    @Test
    public void favouritesListTheMarkedTitlesSorted() {
        ActivityController<PlayGameActivity> game = startGame();
        SongListActivity all = chooseList(game.get(), 0);
        // Each title is unlocked first, then its star image clicked, which stores favorite_ with
        // that title as 1.
        for (String title : new String[]{"Zorro Theme", "Abba Mamma Mia"}) {
            prefs().edit().putInt("song_" + title, 1).commit();
            row(all, title).findViewById(R.id.favoriteImage).performClick();
            assertEquals(1, prefs().getInt("favorite_" + title, 0));
        }
        // The list is reopened so the row is built again; a marked row shows the shared
        // SongListAdapter.favoriteDrawable itself, which assertSame checks by identity.
        ImageView mark = row(chooseList(game.get(), 0), "Zorro Theme").findViewById(R.id.favoriteImage);
        assertSame(SongListAdapter.favoriteDrawable, mark.getDrawable());

        SongListActivity favourites = chooseList(game.get(), 1);
        // Favourites come out sorted by title, not in the order they were marked: Zorro was marked
        // first but is listed second.
        assertArrayEquals(new String[]{"Abba Mamma Mia", "Zorro Theme"}, items(favourites));
        tap(game, favourites, "Zorro Theme");
        assertEquals("Zorro Theme", PlayGameActivity.currentTune.title);

        // the mark toggles off again
        mark = row(chooseList(game.get(), 0), "Zorro Theme").findViewById(R.id.favoriteImage);
        // A second click on a marked star stores 0 and swaps the image away from favoriteDrawable.
        mark.performClick();
        assertEquals(0, prefs().getInt("favorite_Zorro Theme", 1));
        assertNotSame(SongListAdapter.favoriteDrawable, mark.getDrawable());
    }

    @Test
    public void everyListLoadsTheTuneItShows() {
        ActivityController<PlayGameActivity> game = startGame();
        for (int group = 0; group < PlayGameActivity.groupNames.length; group++) {
            String[] titles = game.get().songChainBuilder.getTitlesByCategory(group);
            // Pointing the stored indexes at the last title of each group and then pausing and
            // resuming loads that title, which tests the far end of every list.
            prefs().edit().putInt("Key_Group_Idx", group).putInt("Tune_Titles_Idx", titles.length - 1).commit();
            game.pause().resume();
            assertEquals(titles[titles.length - 1], PlayGameActivity.currentTune.title);
            assertEquals(titles[titles.length - 1], game.get().headerText.getText().toString());
        }
        // with no favourite marked, Favorites lists every title
        assertArrayEquals(game.get().songChainBuilder.getTitlesByCategory(0),
                game.get().songChainBuilder.getTitlesByCategory(1));
    }

    @Test
    public void rowsShowLocksAndStars() {
        ActivityController<PlayGameActivity> game = startGame();
        SongListActivity list = chooseList(game.get(), 7);
        // The index is kept so the test can show that clicking a locked row leaves it unchanged.
        int before = PlayGameActivity.tuneIndex;
        // A song_ value of 0 locks the row: no gold star is shown, and a click neither changes the
        // tune nor closes the list.
        prefs().edit().putInt("song_Frere Jacques", 0).commit();
        View locked = row(list, "Frere Jacques");
        assertEquals(View.INVISIBLE, locked.findViewById(R.id.goldStarImage).getVisibility());
        locked.findViewById(R.id.textLine).performClick();
        assertEquals(before, PlayGameActivity.tuneIndex);
        assertFalse(list.isFinishing());

        // Values 2, 3 and 4 light one, two and three stars from bronze upward; at 3, for example,
        // bronze and silver use star while gold still uses star_dark.
        int[] gold = {R.drawable.star_dark, R.drawable.star_dark, R.drawable.star};
        int[] silver = {R.drawable.star_dark, R.drawable.star, R.drawable.star};
        for (int stars = 2; stars <= 4; stars++) {
            prefs().edit().putInt("song_Frere Jacques", stars).commit();
            View row = row(list, "Frere Jacques");
            assertEquals(gold[stars - 2], drawableOf(row, R.id.goldStarImage));
            assertEquals(silver[stars - 2], drawableOf(row, R.id.silverStarImage));
            assertEquals(R.drawable.star, drawableOf(row, R.id.bronzeStarImage));
        }
    }

    /**
     * Returns the resource id the image's drawable was created from, read through Robolectric's
     * shadow, so rows can be compared with R.drawable ids.
     */
    static int drawableOf(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}

/*
 * Drives the home screen. Its banner and native-ad slots each get an ad view. Its play and
 * settings buttons open their screens with or without a loaded interstitial. Sounds reload only
 * once the stored load time is more than an hour old. Back opens an exit dialog whose neutral
 * button opens a store search and whose negative button closes it.
 */
package com.lorleza.learnpiano.brainx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lorleza.learnpiano.brainx.ui.activities.HomeActivity;
import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;
import com.lorleza.learnpiano.brainx.ui.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ads.listeners.HomeAdLoadCallback;

// The home menu.
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends PianoTestSupport {

    /**
     * Clicks the button and returns the class name of the next started activity. It needs the
     * click to start at least one activity, or the chained call on the missing intent throws.
     */
    static String opened(HomeActivity home, int button) {
        home.findViewById(button).performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuPlacesItsAdsAndOpensPlayAndSettings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(((ViewGroup) home.findViewById(R.id.ad_layout)).getChildAt(0) instanceof AdView);
        // The native slot also holds an AdView, because the native loader hands off to the banner
        // loader.
        assertTrue(((ViewGroup) home.findViewById(R.id.native_ad_container)).getChildAt(0) instanceof AdView);
        assertNotNull(home.interstitialAd);
        // Clicking play with an ad loaded also shows the interstitial, and that clears the field.
        assertEquals(PlayGameActivity.class.getName(), opened(home, R.id.ll_play));
        // the interstitial was shown, and the shown ad is cleared
        assertNull(home.interstitialAd);
        assertEquals(SettingsActivity.class.getName(), opened(home, R.id.ll_setting));
    }

    @Test
    public void afterALoadErrorBothButtonsStillOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A failed load leaves the field null, so both buttons must work without an ad.
        new HomeAdLoadCallback(home).onAdFailedToLoad(new LoadAdError("No fill."));
        assertNull(home.interstitialAd);
        assertEquals(PlayGameActivity.class.getName(), opened(home, R.id.ll_play));
        assertEquals(SettingsActivity.class.getName(), opened(home, R.id.ll_setting));
    }

    @Test
    public void soundsReloadOnlyWhenTheLastLoadIsOverAnHourOld() {
        // One minute old, well inside the hour, so startup must leave the stored time unchanged.
        long fresh = System.currentTimeMillis() - 60000L;
        prefs().edit().putLong("Key_Last_Loaded_Sounds_Timestamp", fresh).commit();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        assertEquals(fresh, prefs().getLong("Key_Last_Loaded_Sounds_Timestamp", 0));

        // 3600001 ms is one hour plus one millisecond, just past the threshold.
        long stale = System.currentTimeMillis() - 3600001L;
        prefs().edit().putLong("Key_Last_Loaded_Sounds_Timestamp", stale).commit();
        // Pause then resume runs the resume-time check again without rebuilding the activity.
        home.pause().resume();
        // Polls up to 50 settles, about five seconds, because the new time is written after
        // background work.
        for (int i = 0; i < 50 && prefs().getLong("Key_Last_Loaded_Sounds_Timestamp", 0) == stale; i++) {
            settle();
        }
        assertTrue(prefs().getLong("Key_Last_Loaded_Sounds_Timestamp", 0) > stale);
    }

    @Test
    public void backAsksBeforeExiting() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you wish to exit?", shadowOf(dialog).getMessage().toString());
        // The neutral button starts a view intent on a store search link instead of exiting.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        settle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().contains("store/search"));

        // Back again builds a new dialog, so the latest one is fetched afresh.
        home.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        // The negative button, labelled Cancel, only dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}

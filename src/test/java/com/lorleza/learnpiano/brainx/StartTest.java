/*
 * Checks that the splash activity, once set up, starts HomeActivity and is already finishing, so
 * it does not stay on the back stack.
 */
package com.lorleza.learnpiano.brainx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorleza.learnpiano.brainx.ui.activities.HomeActivity;
import com.lorleza.learnpiano.brainx.ui.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The launcher activity opens the home menu.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensHome() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Robolectric records this intent without opening the next screen, so only its target
        // class is checked.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
    }
}

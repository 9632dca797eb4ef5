/*
 * Launches the splash activity, follows the intent it starts into whichever screen that is, and
 * makes that screen visible so it gets a real size. It then prints the shown text of every
 * TextView in the window and draws the whole window into a PNG file.
 */
package com.lorleza.learnpiano.brainx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleza.learnpiano.brainx.ui.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

// Starts the app as its launcher does: the splash screen, then the screen it opens.
// Prints that screen's texts and saves it as target/home.png. Run: mvn -q test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Because the class is loaded from the intent's name, the test does not fix which screen
        // the splash opens; asSubclass fails at once if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + type.getSimpleName());
        printTexts(root);
        // visible() attaches the window so the decor view has a measured width and height; a zero
        // size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first and prints a TextView only when it and all its parents are
     * visible; buttons are printed too, since they extend TextView.
     */
    static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

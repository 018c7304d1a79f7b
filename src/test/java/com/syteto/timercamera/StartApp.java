/*
 * Boots one activity under Robolectric, forces its decor view to lay out at 1080x1920, draws it
 * into a bitmap written as a PNG, then walks the same view tree printing the visible non-empty
 * texts.
 */
package com.syteto.timercamera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the phone would: the Application from the manifest, then the launcher
 * activity (or the one named by -Dactivity=...) made visible. Saves the window as a PNG under
 * target/ and prints the texts on screen. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "");
        // An unset property, or a build placeholder left unexpanded and so starting with "${",
        // falls back to MainActivity; any other value must name an Activity subclass, or
        // Class.forName or asSubclass throws.
        if (name.isEmpty() || name.startsWith("${")) {
            name = MainActivity.class.getName();
        }
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class))
                .setup().visible().get();
        View root = activity.getWindow().getDecorView();
        // Exact specs make the window measure and lay out at 1080x1920 whatever the emulated
        // display is, so the drawing fills the equally sized bitmap below.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "screen-" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + name + " (" + activity.getApplication().getClass().getName()
                + "); window saved to " + png.getPath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so texts inside a hidden
        // or gone group are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

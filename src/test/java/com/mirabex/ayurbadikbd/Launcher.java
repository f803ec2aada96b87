/*
 * Runs the app as a program rather than as part of a suite. main starts the shop server and runs
 * the start test through JUnit under Robolectric. The test launches MainActivity with a launcher
 * intent, waits for it to request its next activity and starts that activity by hand. It then
 * waits for the home fragment's lists to fill, prints their counts and the first product's name,
 * and draws the decor view into target/home.png. The qualifiers fix a 411x891 dp screen, and
 * native graphics mode makes the drawing produce real pixels.
 */
package com.mirabex.ayurbadikbd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (not a test): does Android's part under Robolectric. Starts the shop stand-in, launches MainActivity as
 * the launcher would, lets the splash hand over to the main shell, waits for the home tab to show what it loaded,
 * prints it and saves a screenshot to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    public static void main(String[] args) throws Exception {
        // Set before JUnit loads the Robolectric runner, so this run reads it.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        ShopListener.startShop();
        System.out.println("Shop stand-in at " + System.getProperty("shop.url"));
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // Exits with 0 only when the test passed and 1 otherwise; failure traces are printed
        // first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.mirabex.ayurbadikbd", MainActivity.class.getName());
        Host.start(launch);
        // Gives MainActivity 2.5 s of pumped time to request the next screen; startNext then takes
        // that request from the queue.
        Host.pump(2500);
        Activity shell = Host.startNext();
        System.out.println("Screen: " + shell.getClass().getSimpleName());
        View home = ((AppCompatActivity) shell).getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView categories = home.findViewById(R.id.recycleCategory);
        // section1 and section2 contain the same list id, so each search starts from its section;
        // a search from home would find the same list twice.
        RecyclerView products = home.findViewById(R.id.section1).findViewById(R.id.recycleSectionRecycleView);
        RecyclerView posts = home.findViewById(R.id.section2).findViewById(R.id.recycleSectionRecycleView);
        // Waits up to 60 s for posts and a product with a non-zero id. The result is only printed,
        // so a timeout still leads on to the counts and the screenshot.
        boolean loaded = Host.pumpUntil(() -> Host.count(posts) > 0 && firstProduct(products).getId() != 0, 60000);
        // Lets tasks posted after the data arrived run before the counts are read and the screen
        // is drawn.
        Host.pump(1500);
        System.out.println("Loaded from the store: " + loaded);
        System.out.println("Categories listed: " + Host.count(categories));
        System.out.println("Products listed: " + Host.count(products));
        System.out.println("Posts listed: " + Host.count(posts));
        System.out.println("First product: " + firstProduct(products).getName());
        View root = shell.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    /**
     * Casts to ListAdapter to read its submitted list; index 0 throws when that list is empty.
     */
    static ProductModal firstProduct(RecyclerView list) {
        return (ProductModal) ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList().get(0);
    }
}

package com.zenrerio.adverts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.app.MainActivity;
import com.zenrerio.adverts.stub.server.StandInServer;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as a device would run it: the real App from the manifest (its Dagger graph), then the launcher
 * activity through the launcher intent, against the API stand-in. Prints the texts the screen shows, top to
 * bottom, and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** The App this test boots installs EventBus's default instance: drop it for the next test class. */
    @After
    public void dropDefaultEventBus() throws Exception {
        ScreenTexts.clearDefaultEventBus();
    }

    @Test
    public void launcherShowsTheCategoryHomeFromTheServer() throws Exception {
        // The application must be the manifest's App, so its Dagger graph is the real one.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ScreenTexts.createProviders();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity name comes from the package manager's launcher resolution, so the
        // manifest's declared launcher is what starts.
        launcher.setClassName(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // Polls every 100 ms for 15 s, idling the main looper so server answers reach the screen.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            ScreenTexts.collect(root, texts);
            if (texts.contains("For Sale")) break;
        }
        System.out.println("Screen:\n  " + String.join("\n  ", texts));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path: the target folder must exist in the working directory.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The loop ends silently on timeout, so the outcome is asserted here.
        assertTrue(texts.toString(), texts.contains("For Sale"));
    }

}

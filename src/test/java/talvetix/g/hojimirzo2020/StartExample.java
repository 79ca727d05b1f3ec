/*
 * Runs the splash screen, then MainActivity built from the intent the splash started, and draws
 * each window's decor view into a PNG; native graphics mode makes that drawing produce real
 * pixels.
 */
package talvetix.g.hojimirzo2020;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher does, with Robolectric as the Android host, and saves a PNG of
 * each screen under target/screens/. Run by: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        Host.start(5000);
        Activity splash = Robolectric.setupActivity(ActivitySplash.class);
        save(splash, "splash");
        // Waits in real time past the splash's three-second delay and runs the main looper, then
        // builds MainActivity from the exact intent the splash sent.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Lets 200 ms of due main-thread work run before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        save(main, "main");
    }

    static void save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Needs the decor view to be laid out, since createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use; the path is relative to the working directory.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(png.getAbsolutePath());
    }
}

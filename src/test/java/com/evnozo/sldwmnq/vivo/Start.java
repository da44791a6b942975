/*
 * Walks the launch chain the way a device would: it starts the launcher activity, lets the main
 * looper run for five seconds, then starts whatever activity that one launched, and stops when an
 * activity launches none. The last activity's shown texts are then printed, and its window is
 * drawn into target/screen.png.
 */
package com.evnozo.sldwmnq.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.view.*;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

/** Starts the app from its launcher activity, with Robolectric as the Android host: mvn -B test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // The package needs a launch intent; without one, activity stays null and reading its
        // decor view fails.
        while (intent != null) {
            System.out.println("Starting " + intent.getComponent().getClassName());
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
            // Five seconds outlasts timed hand-overs such as the splash stub's three-second
            // dismissal.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("On screen: " + Screen.texts(screen) + " (screenshot: target/screen.png)");
        // The class's native graphics mode is what makes this draw produce real pixels, and the
        // target folder must exist before the file is written.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

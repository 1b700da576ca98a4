// The start, host glue and not part of the app: Robolectric is the phone. It serves the sample
// data of stubs/data, starts the launcher activity that the manifest declares, follows every
// activity that the app starts, as a phone would, runs the app's own timers for 20 s of app time,
// prints each screen it reaches with the texts it shows, and saves a screenshot of the last one.
// Run it with the README's start command.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final long APP_TIME_MILLIS = 20_000;
    private static final long STEP_MILLIS = 100;

    @Test
    public void start() throws Exception {
        Host.useAndroidRetrofitPlatform();
        StandInServer.serve(Paths.get(System.getProperty("standin.data")));
        Application app = RuntimeEnvironment.getApplication();
        Host.addCameras(app);

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> screen = null;
        for (long time = 0; time <= APP_TIME_MILLIS; time += STEP_MILLIS) {
            if (intent != null && intent.getComponent() != null) {
                if (screen != null) {
                    print(screen.get(), time);
                    if (!screen.get().isFinishing()) {
                        screen.pause().stop();
                    }
                }
                Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(next, intent).setup();
            } else if (intent != null) {
                System.out.println("[" + time + " ms] the app asked the phone for " + intent);
            }
            Thread.sleep(20); // the network answers in real time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS));
            intent = shadowOf(app).getNextStartedActivity();
        }
        print(screen.get(), APP_TIME_MILLIS);
        screenshot(screen.get(), Paths.get(System.getProperty("standin.out"), "screenshot.png"));
    }

    private static void print(Activity activity, long time) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("[" + time + " ms] screen " + activity.getClass().getSimpleName() + ": " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void screenshot(Activity activity, Path file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = Files.newOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot of the last screen: " + file);
    }
}

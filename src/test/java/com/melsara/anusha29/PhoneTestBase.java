/*
 * Base for every phone test here. Before each test it calls Host.useAndroidRetrofitPlatform,
 * serves the per-test TemporaryFolder through StandInServer, clears FullScreenAd.SHOWN and adds
 * cameras to the application. Subclasses write server answers with serverHolds, read the app's
 * "login" preferences, and take started activities in order with nextStarted or awaitStarted.
 */
package com.melsara.anusha29;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenAd;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import standin.Host;
import standin.StandInServer;

/**
 * The phone: the app under Robolectric, its servers the stand-in serving this test's own data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PhoneTestBase {
    /** This app's page in the store, where the Rate buttons lead. */
    protected static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.melsara.anusha29";

    /**
     * A fresh folder for each test, which JUnit deletes afterwards, so files written by
     * serverHolds never carry into the next test.
     */
    @Rule
    public TemporaryFolder serverData = new TemporaryFolder();

    protected Application app;

    @Before
    public void startPhone() throws Exception {
        Host.useAndroidRetrofitPlatform();
        StandInServer.serve(serverData.getRoot().toPath());
        // SHOWN is static and outlives a test, so it is cleared here to keep counts such as
        // SHOWN.size() per test.
        FullScreenAd.SHOWN.clear();
        app = RuntimeEnvironment.getApplication();
        Host.addCameras(app);
    }

    protected void serverHolds(String file, String json) throws IOException {
        // Test sources write JSON with single quotes, and this rewrites them to double quotes, so
        // {'a':'b'} becomes {"a":"b"}. An apostrophe inside a value is rewritten too.
        Files.writeString(serverData.getRoot().toPath().resolve(file), json.replace('\'', '"'));
    }

    protected SharedPreferences login() {
        // Mode 0 is MODE_PRIVATE.
        return app.getSharedPreferences("login", 0);
    }

    /** The next activity that the app started, the system's permission prompts left out. */
    protected Intent nextStarted() {
        // Each call consumes the intent it returns, so successive calls walk the starts in order;
        // null means none is left.
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    protected Intent awaitStarted() throws InterruptedException {
        // peek leaves the intent queued so that nextStarted still returns it. The wait ends at any
        // recorded start, permission prompts included.
        Host.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, Duration.ofSeconds(20));
        return nextStarted();
    }

    protected void idleFor(long millis) {
        // Advances the main looper's clock by millis and runs every task that becomes due; 0 runs
        // only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}

package com.melsara.anusha29;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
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
    @Rule
    public TemporaryFolder serverData = new TemporaryFolder();

    protected Application app;

    @Before
    public void startPhone() throws Exception {
        Host.useAndroidRetrofitPlatform();
        StandInServer.serve(serverData.getRoot().toPath());
        FullScreenAd.SHOWN.clear();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    protected void serverHolds(String file, String json) throws IOException {
        Files.writeString(serverData.getRoot().toPath().resolve(file), json.replace('\'', '"'));
    }

    protected SharedPreferences login() {
        return app.getSharedPreferences("login", 0);
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected Intent awaitStarted() throws InterruptedException {
        Host.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, Duration.ofSeconds(20));
        return nextStarted();
    }

    protected void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}

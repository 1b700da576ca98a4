/*
 * Robolectric tests of the call screen: each builds ConnectionVideoActivity with a video URL and a
 * background URL, moves app time forward, then checks the views, toasts and the next started
 * activity. The video shows only after 8 s. Hanging up, back, the video's end and a playback error
 * each lead to StartActivity. The paywall tests rely on the payment preferences written before
 * each test. The camera test reads private fields by reflection and waits in real time for CameraX
 * to bind.
 */
package com.melsara.anusha29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.CameraSelector;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import standin.Host;

public class VideoCallTest extends PhoneTestBase {
    private static final String VIDEO = "https://content.example/a.mp4";

    @Before
    public void paywall() {
        // commit() writes at once, so the activity reads these values when it is built. The
        // paywall test finds nothing started at 2900 ms and the payment screen at 3000 ms,
        // matching the 3000 after '#'.
        login().edit().putString("upi", "pay@upi#Shop").putString("payvideo", "on-on#3000").commit();
    }

    private ConnectionVideoActivity call() {
        Intent intent = new Intent().putExtra("video", VIDEO).putExtra("background", "https://content.example/a.jpg");
        // setup() takes the activity up to resumed and visible. Every call builds a new activity,
        // so a test that calls this several times reads their started intents from nextStarted()
        // in turn.
        return Robolectric.buildActivity(ConnectionVideoActivity.class, intent).setup().get();
    }

    private VideoView playing(ConnectionVideoActivity call) {
        // 8000 ms is the delay after which the first test finds the video visible.
        idleFor(8000);
        return call.findViewById(R.id.video_vw);
    }

    private static void startsHome(Intent intent) {
        // getComponent() must be non-null, so an explicit intent is expected.
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isfromstart", false));
    }

    @Test
    public void theCallPlaysTheVideoAfterEightSecondsAndItsButtonsWork() {
        ConnectionVideoActivity call = call();
        VideoView video = call.findViewById(R.id.video_vw);
        // At 7900 ms the video is still hidden; the next 100 ms reach exactly 8000.
        idleFor(7900);
        assertEquals(View.GONE, video.getVisibility());

        idleFor(100);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(VIDEO, ((ShadowVideoView) shadowOf(video)).getVideoURIString());
        assertEquals(View.GONE, call.findViewById(R.id.text).getVisibility());

        ImageView volume = call.findViewById(R.id.volume_iv);
        // getCreatedFromResId tells which drawable is shown; each click swaps on and off.
        assertEquals(R.drawable.speaker_on, shadowOf(volume.getDrawable()).getCreatedFromResId());
        volume.performClick();
        assertEquals(R.drawable.speaker_off, shadowOf(volume.getDrawable()).getCreatedFromResId());
        volume.performClick();
        assertEquals(R.drawable.speaker_on, shadowOf(volume.getDrawable()).getCreatedFromResId());

        call.findViewById(R.id.switch_report_iv).performClick();
        AlertDialog report = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work already due on the main looper, which shows the toast.
        idleFor(0);
        assertEquals("Thanks for Reporting.We will take action soon", ShadowToast.getTextOfLatestToast());

        call.findViewById(R.id.phone_iv).performClick();
        startsHome(nextStarted());
        assertTrue(call.isFinishing());
    }

    private static boolean boundTo(ConnectionVideoActivity call, int lensFacing) {
        // Renaming cameraSelector or isCameraBound in the activity breaks this at run time.
        CameraSelector selector = ReflectionHelpers.getField(call, "cameraSelector");
        return ReflectionHelpers.<Boolean>getField(call, "isCameraBound") && selector.getLensFacing() == lensFacing;
    }

    @Test
    public void withTheCameraGrantedTheCallShowsTheFrontCameraAndFlipSwitchesToTheBack() throws Exception {
        // Granted before the activity is built, so its first permission check passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ConnectionVideoActivity call = call();
        // Binding ends on CameraX threads, so this polls in real time and fails with an
        // AssertionError after 20 s.
        Host.idleUntil(() -> boundTo(call, CameraSelector.LENS_FACING_FRONT), Duration.ofSeconds(20));

        call.findViewById(R.id.switch_camera_iv).performClick();
        // The lens field changes on the click itself; the new binding comes later.
        assertEquals(CameraSelector.LENS_FACING_BACK, (int) ReflectionHelpers.getField(call, "currentLensFacing"));
        Host.idleUntil(() -> boundTo(call, CameraSelector.LENS_FACING_BACK), Duration.ofSeconds(20));
    }

    @Test
    public void backTheVideosEndAndAnErrorEndTheCall() {
        // Back is pressed before the 8 s, while the video is still hidden.
        call().onBackPressed();
        startsHome(nextStarted());

        ShadowVideoView video = shadowOf(playing(call()));
        // Passes null for the player, so the activity's listener must not use it.
        video.getOnCompletionListener().onCompletion(null);
        startsHome(nextStarted());

        ConnectionVideoActivity failed = call();
        shadowOf(playing(failed)).getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals("Error to Connecting her please try again", ShadowToast.getTextOfLatestToast());
        startsHome(nextStarted());
        assertTrue(failed.isFinishing());
    }

    private static void playbackStarts(VideoView video) {
        MediaPlayer.OnInfoListener info = ReflectionHelpers.getField(video, "mOnInfoListener");
        // Reports that rendering began, which starts the free-time countdown the paywall tests
        // measure.
        info.onInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
    }

    @Test
    public void thePaywallOpensAfterTheFreeTimeWithTheCallsVideo() {
        ConnectionVideoActivity call = call();
        playbackStarts(playing(call));
        // 2900 ms after rendering starts, nothing has started; the next 100 ms reach 3000 and open
        // the payment screen.
        idleFor(2900);
        assertNull(nextStarted());
        idleFor(100);
        Intent pay = nextStarted();
        assertEquals(payment.class.getName(), pay.getComponent().getClassName());
        assertEquals(VIDEO, pay.getStringExtra("video"));
        assertTrue(call.isFinishing());
    }

    @Test
    public void noPaywallWhenTurnedOffOrPaid() {
        // With upi set to STOP#Shop, nothing starts within 10 s of playback.
        login().edit().putString("upi", "STOP#Shop").commit();
        playbackStarts(playing(call()));
        idleFor(10000);
        assertNull(nextStarted());

        // upi is set back, so only ispaymentdone keeps the paywall closed.
        login().edit().putString("upi", "pay@upi#Shop").putBoolean("ispaymentdone", true).commit();
        playbackStarts(playing(call()));
        idleFor(10000);
        assertNull(nextStarted());
    }
}

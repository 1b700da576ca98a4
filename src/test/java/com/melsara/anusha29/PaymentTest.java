package com.melsara.anusha29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.material.card.MaterialCardView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

public class PaymentTest extends PhoneTestBase {
    private static final String VIDEO = "https://content.example/a.mp4";

    @Before
    public void plans() {
        // prices yields the amounts 49, 99 and 199, shown as ₹49, ₹99 and ₹199. upi splits at '#'
        // into payee address pay@upi and payee name Shop, and payvideo on-on keeps the video
        // visible.
        login().edit().putString("prices", "49#99#199#1").putString("payvideo", "on-on#3000").putString("upi", "pay@upi#Shop").commit();
    }

    private payment open() {
        // After a successful payment, the screen passes the video extra on to
        // ConnectionVideoActivity.
        Intent intent = new Intent().putExtra("video", VIDEO).putExtra("background", "https://content.example/a.jpg");
        return Robolectric.buildActivity(payment.class, intent).setup().get();
    }

    /** A UPI app on the phone: it opens upi:// payment links. */
    private void installUpiApp() {
        // Registers an activity whose intent filter takes ACTION_VIEW with the DEFAULT category
        // and the upi scheme, so the package manager resolves payment links to it. Without it the
        // screen reports that no UPI app exists.
        ComponentName paytm = new ComponentName("net.one97.paytm", "net.one97.paytm.Pay");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(paytm);
        IntentFilter upiLinks = new IntentFilter(Intent.ACTION_VIEW);
        upiLinks.addCategory(Intent.CATEGORY_DEFAULT);
        upiLinks.addDataScheme("upi");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(paytm, upiLinks);
    }

    private static String text(payment screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aPlanStartsTheUpiPaymentForItsPrice() {
        installUpiApp();
        payment screen = open();
        assertEquals("₹49", text(screen, R.id.textView21));
        assertEquals("₹99", text(screen, R.id.jhj));
        assertEquals("₹199", text(screen, R.id.klk));

        // Tapping the second card gives it a red stroke and starts the link at once. pa and pn
        // come from the upi preference, and am is 99 formatted with two decimals.
        MaterialCardView second = screen.findViewById(R.id.sec);
        second.performClick();
        assertEquals(Color.RED, second.getStrokeColor());
        Uri upi = nextStarted().getData();
        assertEquals("upi", upi.getScheme());
        assertEquals("pay@upi", upi.getQueryParameter("pa"));
        assertEquals("Shop", upi.getQueryParameter("pn"));
        assertEquals("99.00", upi.getQueryParameter("am"));

        // Once the due main-thread tasks run, the cancellation toast appears, since no transaction
        // result arrives.
        idleFor(0);
        assertEquals("Your Payment has been Cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void continueNeedsAPlanAndAUpiApp() {
        payment withoutUpiApp = open();
        withoutUpiApp.findViewById(R.id.contunie).performClick();
        assertEquals("No UPI app found on this device.", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        withoutUpiApp.findViewById(R.id.first).performClick();
        assertEquals("No UPI app found on this device.", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        installUpiApp();
        payment screen = open();
        screen.findViewById(R.id.contunie).performClick();
        assertEquals("Select Plan First", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.first).performClick();
        nextStarted();
        screen.findViewById(R.id.contunie).performClick();
        assertEquals("49.00", nextStarted().getData().getQueryParameter("am"));
    }

    @Test
    public void aSuccessfulPaymentResumesTheCallAndAFailureSaysSo() {
        payment screen = open();
        screen.onTransactionCompleted(new TransactionDetails(TransactionStatus.FAILURE));
        assertEquals("Your Payment has been Failed", ShadowToast.getTextOfLatestToast());
        assertFalse(login().getBoolean("ispaymentdone", false));

        screen.onTransactionCompleted(new TransactionDetails(TransactionStatus.SUCCESS));
        assertTrue(login().getBoolean("ispaymentdone", false));
        Intent call = nextStarted();
        assertEquals(ConnectionVideoActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(VIDEO, call.getStringExtra("video"));
        assertTrue(screen.isFinishing());

        // Given the resulting intent and 8 s, the call screen must be playing the same video URI.
        ConnectionVideoActivity resumed = Robolectric.buildActivity(ConnectionVideoActivity.class, call).setup().get();
        idleFor(8000);
        VideoView video = resumed.findViewById(R.id.video_vw);
        assertEquals(VIDEO, ((ShadowVideoView) shadowOf(video)).getVideoURIString());
    }

    @Test
    public void backGoesHomeAndOnOffShowsThePictureInsteadOfTheVideo() {
        open().onBackPressed();
        Intent home = nextStarted();
        assertEquals(StartActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("isfromstart", false));

        login().edit().putString("payvideo", "on-off#3000").commit();
        payment screen = open();
        assertEquals(View.GONE, screen.findViewById(R.id.videoView).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.oldlay).getVisibility());

        login().edit().remove("payvideo").commit();
        assertEquals(View.VISIBLE, open().findViewById(R.id.videoView).getVisibility());
    }
}

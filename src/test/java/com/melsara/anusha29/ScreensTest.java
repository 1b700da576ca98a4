/*
 * Exercises the smaller screens one at a time. Each test opens an activity with Robolectric,
 * clicks its buttons and checks the next started intent, with starts for an activity or startsView
 * for an ACTION_VIEW link. Stored login preferences and the static link field decide which links
 * the screens open and whether the games and play buttons show.
 */
package com.melsara.anusha29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;

public class ScreensTest extends PhoneTestBase {
    /**
     * Both ad extras set to 2; the landing test checks that this pair reaches MainActivity
     * unchanged.
     */
    private static final Intent ADS_OFF = new Intent().putExtra("backads", "2").putExtra("fbads", "2");

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Takes the next start and fails unless it targets screen; when no start was recorded, it
     * throws NullPointerException.
     */
    private void starts(Class<? extends Activity> screen) {
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Consumes the next start, checks that it is ACTION_VIEW of exactly uri, and returns it for
     * further checks.
     */
    private Intent startsView(String uri) {
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
        return intent;
    }

    @Test
    public void landingStartsRatesSharesAndShowsThePrivacyPolicy() {
        StartSecondActivity landing = open(StartSecondActivity.class, ADS_OFF);
        landing.findViewById(R.id.start).performClick();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("2", main.getStringExtra("backads"));
        assertEquals("2", main.getStringExtra("fbads"));

        landing.findViewById(R.id.rateus).performClick();
        startsView("market://details?id=com.melsara.anusha29");
        assertEquals("Thank You for your Rating", ShadowToast.getTextOfLatestToast());

        landing.findViewById(R.id.share).performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(app.getString(R.string.app_name)) && text.endsWith("details?id=com.melsara.anusha29"));

        landing.findViewById(R.id.privacybtn).performClick();
        starts(privacyplocy.class);
        landing.onBackPressed();
        starts(StartActivity.class);

        // checkActivities makes a start fail when nothing can handle the intent. With only a
        // browser registered for the https store page, the second Rate tap ends up opening that
        // page instead of the market link.
        shadowOf(app).checkActivities(true); // a phone with a browser and no store app
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        landing.findViewById(R.id.rateus).performClick();
        startsView(STORE_PAGE);
    }

    @Test
    public void mainOpensTheLinkTheChatsWhatsappAndGames() {
        // gameurl feeds the games button, and the static link field, otherwise filled by the
        // splash, feeds nextbtn; the test sets both directly.
        login().edit().putString("gameurl", "https://g.example/").commit();
        SplashActivity.URL_FROM_FIREBASE_KHULA_KHAJANA = "https://a.example/";
        MainActivity main = open(MainActivity.class, ADS_OFF);
        main.findViewById(R.id.nextbtn).performClick();
        startsView("https://a.example/");

        main.findViewById(R.id.mainstartbtn).performClick();
        Intent chats = nextStarted();
        assertEquals(chatlist.class.getName(), chats.getComponent().getClassName());
        assertTrue(chats.getBooleanExtra("isfromstart", false));

        View games = main.findViewById(R.id.gamesbtn);
        assertEquals(View.VISIBLE, games.getVisibility());
        games.performClick();
        assertEquals("https://g.example/", nextStarted().getDataString());

        main.findViewById(R.id.whatsapp).performClick();
        starts(WhatsappActivity.class);
        assertTrue(main.isFinishing());

        open(MainActivity.class, ADS_OFF).onBackPressed();
        starts(StartActivity.class);

        // A stored gameurl of STOP hides the games button.
        login().edit().putString("gameurl", "STOP").commit();
        assertEquals(View.GONE, open(MainActivity.class, ADS_OFF).findViewById(R.id.gamesbtn).getVisibility());
    }

    @Test
    public void whatsappOpensTheChatLinkAndNeedsANumber() {
        WhatsappActivity whatsapp = open(WhatsappActivity.class, new Intent().putExtra("backads", "2"));
        whatsapp.findViewById(R.id.btn_send).performClick();
        assertEquals("Enter a phone number with country code", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        ((EditText) whatsapp.findViewById(R.id.etphonenumber)).setText("919876543210");
        ((EditText) whatsapp.findViewById(R.id.edt_message)).setText("Hi there & more");
        whatsapp.findViewById(R.id.btn_send).performClick();
        Uri chat = startsView("https://wa.me/919876543210?text=Hi%20there%20%26%20more").getData();
        assertEquals("Hi there & more", chat.getQueryParameter("text"));
    }

    @Test
    public void videoplayerPlaysTheVideoItIsGiven() {
        Uri picked = Uri.parse("content://media/external/video/7");
        videoplayer player = open(videoplayer.class, new Intent().setData(picked));
        VideoView video = player.findViewById(R.id.fullscreenVideoView);
        assertEquals(picked.toString(), ((ShadowVideoView) shadowOf(video)).getVideoURIString());
        assertEquals(ShadowVideoView.START, ((ShadowVideoView) shadowOf(video)).getCurrentVideoState());
    }

    @Test
    public void genderChoicesOpenTheChatsAndPlayOpensTheLink() {
        login().edit().putString("url", "https://p.example/").commit();
        for (int choice : new int[]{R.id.romantic, R.id.funny, R.id.openmind}) {
            GenderActivity gender = open(GenderActivity.class, ADS_OFF);
            gender.findViewById(choice).performClick();
            starts(chatlist.class);
            assertTrue(gender.isFinishing());
        }
        GenderActivity gender = open(GenderActivity.class, ADS_OFF);
        View play = gender.findViewById(R.id.playwin);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        assertEquals("https://p.example/", nextStarted().getDataString());
        gender.onBackPressed();
        starts(MainActivity.class);

        login().edit().putString("url", "STOP").commit();
        assertEquals(View.GONE, open(GenderActivity.class, ADS_OFF).findViewById(R.id.playwin).getVisibility());
    }

    @Test
    public void ageAndRelationshipChoicesLeadHome() {
        for (int button : new int[]{R.id.bffbtn, R.id.datebtn}) {
            open(ageconfirm.class, new Intent()).findViewById(button).performClick();
            starts(relationship.class);
            open(relationship.class, new Intent()).findViewById(button).performClick();
            starts(StartActivity.class);
        }
    }

    private static boolean shows(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window's view hierarchy from the decor view, so the text is found
        // whichever layout holds it.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void privacyScreensShowTheTextAndBackGoesHome() {
        String policy = app.getString(R.string.privacytext);
        privacyplocy withAds = open(privacyplocy.class, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(withAds, policy));
        assertEquals(1, ((FrameLayout) withAds.findViewById(R.id.bannerad)).getChildCount());
        withAds.onBackPressed();
        Intent home = nextStarted();
        assertEquals(StartActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("2", home.getStringExtra("backads"));
        assertEquals("2", home.getStringExtra("fbads"));

        assertTrue(shows(open(privacy.class, new Intent()), policy));
    }

    @Test
    public void gamesBackGoesToMainAndChatRoomsListTwenty() {
        open(playgames.class, new Intent()).onBackPressed();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("1", main.getStringExtra("backads"));

        RecyclerView rooms = open(ChatRoomActivity.class, new Intent()).findViewById(R.id.rec_list);
        assertEquals(20, rooms.getAdapter().getItemCount());
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1000, 10000);
        assertEquals("Chat Room 1", ((TextView) rooms.getChildAt(0)).getText().toString());
        assertEquals("Chat Room 20", ((TextView) rooms.getChildAt(19)).getText().toString());
    }
}

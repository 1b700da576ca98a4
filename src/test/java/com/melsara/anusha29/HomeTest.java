/*
 * Drives the home screen (StartActivity) and its neighbours chatlist, Privacyac and callring under
 * Robolectric, using the profile list the server holds as getData.json. The tests cover tab
 * navigation and the exit dialog, which interstitial the start extras and login preferences
 * select, how the profile grid binds and recycles rows, and when the timed incoming call fires.
 * Each test builds activities through home() or Robolectric directly and idles the main looper so
 * posted work runs. It then reads started intents, shown dialogs and the "count" preference
 * through the PhoneTestBase helpers. JUnit 4 runs the base class's @Before first, so the server
 * folder already exists when the profiles are written.
 */
package com.melsara.anusha29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.melsara.anusha29.Ads.YourAdapter;
import com.melsara.anusha29.Ads.YourDataModel;
import com.melsara.anusha29.Fragments.AccountFragment;
import com.melsara.anusha29.Fragments.ChatListFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Optional;

import standin.Host;
import standin.StandInServer;

public class HomeTest extends PhoneTestBase {
    /**
     * Three profiles as single-quoted JSON, which serverHolds rewrites to double quotes. The first
     * two texts contain a dash and the third does not, so the grid test expects exactly two rows
     * with name and city filled. The constant also serves as a haystack: assertions rebuild a
     * substring such as 'text':'Asha-Pune' and check that it occurs here.
     */
    private static final String PROFILES = "[{'img':'https://content.example/a.jpg','video':'https://content.example/a.mp4','text':'Asha-Pune'},"
            + "{'img':'https://content.example/b.jpg','video':'https://content.example/b.mp4','text':'Meera-Jaipur'},"
            + "{'img':'https://content.example/c.jpg','video':'https://content.example/c.mp4','text':'Kavya Chennai'}]";

    @Before
    public void serverHoldsProfiles() throws Exception {
        // Every test starts with these three profiles; the incoming-call test overwrites the file
        // and the failed-fetch test deletes it.
        serverHolds("getData.json", PROFILES);
    }

    /**
     * Runs StartActivity through its setup lifecycle with the given intent, then drains the tasks
     * already due on the main looper so work posted during startup has run before the test
     * inspects the activity.
     */
    private StartActivity home(Intent intent) {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idles first because tab switches and back presses commit fragment transactions
     * asynchronously; without it findFragmentById could still return the previous fragment.
     */
    private Fragment shown(StartActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    /**
     * Waits up to 20 seconds for the adapter, which appears only after the fetch answers. It then
     * measures and lays the grid out at 1000×3000 px so that child rows exist for getChildAt to
     * return.
     */
    private RecyclerView loadedGrid(StartActivity activity) throws Exception {
        RecyclerView grid = activity.findViewById(R.id.recview);
        Host.idleUntil(() -> grid.getAdapter() != null, Duration.ofSeconds(20));
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 3000);
        return grid;
    }

    @Test
    public void tabsSwitchAndBackOnHomeAsksBeforeLeaving() throws Exception {
        // Home opens on the chat list tab. Back from another tab returns to the chat list and
        // re-checks the home menu item rather than leaving. Back on home shows the exit dialog,
        // whose No button only dismisses it and whose Rate button dismisses it and opens the store
        // page.
        StartActivity activity = home(new Intent());
        assertTrue(shown(activity) instanceof ChatListFragment);

        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.menu_account);
        assertTrue(shown(activity) instanceof AccountFragment);

        activity.onBackPressed();
        assertTrue(shown(activity) instanceof ChatListFragment);
        assertTrue(tabs.getMenu().findItem(R.id.menu_home).isChecked());

        activity.onBackPressed();
        // The Rate click below goes through this same reference after another back press.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.nobtn).performClick();
        assertFalse(exit.isShowing());

        activity.onBackPressed();
        exit.findViewById(R.id.ratebtn).performClick();
        assertFalse(exit.isShowing());
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_PAGE, store.getDataString());
    }

    @Test
    public void privacyacBackShowsTheExitDialog() {
        Privacyac activity = Robolectric.buildActivity(Privacyac.class).setup().get();
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertTrue(exit.findViewById(R.id.yesbtn).isShown());
        exit.findViewById(R.id.ratebtn).performClick();
        assertEquals(STORE_PAGE, nextStarted().getDataString());
    }

    /** The last progress dialog shown with this message. */
    private static Optional<ProgressDialog> lastShown(String message) {
        // Scans every dialog shown since the last ShadowDialog.reset and keeps the ProgressDialogs
        // whose message matches. reduce((first, last) -> last) keeps the final match, so a later
        // dialog wins over an earlier one; the result is empty when nothing matched. contentEquals
        // compares the String with the CharSequence message.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof ProgressDialog
                && message.contentEquals(shadowOf((ProgressDialog) dialog).getMessage())).map(dialog -> (ProgressDialog) dialog)
                .reduce((first, last) -> last);
    }

    /**
     * This is the message of the dialog shown while an interstitial loads, distinct from the
     * "Loading..." dialog of the profile fetch.
     */
    private static boolean adLoadingShown() {
        return lastShown("Loading. Please wait...").isPresent();
    }

    @Test
    public void startExtrasChooseTheInterstitial() throws Exception {
        // fbads=1 shows the ad-loading dialog while nothing has reached FullScreenAd.SHOWN yet.
        // backads=1 shows one ad straight away, and no extra shows nothing. SHOWN is cleared
        // before each test, so its size counts only the shows within this test.
        home(new Intent().putExtra("fbads", "1"));
        assertTrue(adLoadingShown());
        assertTrue(FullScreenAd.SHOWN.isEmpty());

        home(new Intent().putExtra("backads", "1"));
        assertEquals(1, FullScreenAd.SHOWN.size());

        // lastShown scans every dialog shown earlier in the test, including the one from the fbads
        // start, so without this reset adLoadingShown would still be true.
        ShadowDialog.reset();
        home(new Intent());
        assertEquals(1, FullScreenAd.SHOWN.size());
        assertFalse(adLoadingShown());
    }

    @Test
    public void gridShowsProfilesAndATapStartsTheirCall() throws Exception {
        StartActivity activity = home(new Intent());
        // Captured before the load finishes so the test can check that the fetch dismisses it once
        // the adapter arrives.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        RecyclerView grid = loadedGrid(activity);
        assertFalse(loading.isShowing());
        assertEquals(3, grid.getAdapter().getItemCount());

        // Counts rows whose name and city were filled. Rejoining them must reproduce a text from
        // PROFILES; for example, Asha and Pune give 'text':'Asha-Pune'.
        int split = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.name);
            TextView city = grid.getChildAt(i).findViewById(R.id.city);
            String text = name.getText() + "-" + city.getText();
            if (text.equals("-")) {
                continue; // "Kavya Chennai" has no dash: its texts stay empty
            }
            assertTrue(text, PROFILES.contains("'text':'" + text + "'"));
            split++;
        }
        assertEquals(2, split);

        grid.getChildAt(0).performClick();
        Intent call = nextStarted();
        assertEquals(ConnectionVideoActivity.class.getName(), call.getComponent().getClassName());
        // The two extras are checked as an adjacent img/video pair in PROFILES, so both must come
        // from the same profile, whichever profile sits in child 0.
        assertTrue(PROFILES.contains("'img':'" + call.getStringExtra("background") + "','video':'" + call.getStringExtra("video") + "'"));
    }

    @Test
    public void aFailedFetchDismissesTheLoadingDialog() throws Exception {
        Files.delete(serverData.getRoot().toPath().resolve("getData.json")); // the server answers 500
        // Both StartActivity and chatlist fetch the list, and each must dismiss its "Loading..."
        // dialog on an error answer. lastShown returns the newest such dialog, so the second pass
        // does not look at the first one's.
        for (Class<? extends Activity> grid : List.of(StartActivity.class, chatlist.class)) {
            Robolectric.buildActivity(grid).setup();
            ProgressDialog loading = lastShown("Loading...").get();
            Host.idleUntil(() -> !loading.isShowing(), Duration.ofSeconds(20));
        }

        // With the server stopped the request gets no answer at all, a second failure path that
        // must also dismiss the dialog.
        StandInServer.stop();
        Robolectric.buildActivity(StartActivity.class).setup();
        ProgressDialog loading = lastShown("Loading...").get();
        Host.idleUntil(() -> !loading.isShowing(), Duration.ofSeconds(20));
    }

    @Test
    public void aRecycledRowGetsNoLatePictureOfItsFormerProfile() throws Exception {
        StartActivity activity = home(new Intent());
        // An actual drawable from the app's sources, loaded by absolute path from the local disk.
        String picture = new File("src/main/res/drawable/one.png").getAbsolutePath();
        String rows = "[{'img':'" + picture + "','text':'Asha-Pune'},{'img':'/no/such/picture.png','text':'Meera-Jaipur'},"
                + "{'img':'" + picture + "','text':'Riya-Lucknow'}]";
        // Gson reads the rows after single quotes are swapped for double quotes, the same rewrite
        // that serverHolds applies.
        List<YourDataModel> profiles = List.of(new Gson().fromJson(rows.replace('\'', '"'), YourDataModel[].class));
        YourAdapter adapter = new YourAdapter(activity, profiles, activity);
        RecyclerView grid = activity.findViewById(R.id.recview);
        // Two separate holders, so only recycled goes through a rebind.
        YourAdapter.ViewHolder recycled = adapter.onCreateViewHolder(grid, 0);
        YourAdapter.ViewHolder other = adapter.onCreateViewHolder(grid, 0);
        adapter.onBindViewHolder(recycled, 0);
        adapter.onBindViewHolder(recycled, 1);
        adapter.onBindViewHolder(other, 2);

        Host.idleUntil(() -> other.itemView.getBackground() instanceof BitmapDrawable, Duration.ofSeconds(20));
        assertFalse(recycled.itemView.getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void countedOpensOfTheHomeGridShowTheAdMobInterstitialByAdType() throws Exception {
        // With adtype 2, each StartActivity start carrying isfromstart increments "count". The
        // first counted open (count 1) shows an interstitial and the second (count 2) does not,
        // while a start without the extra leaves the count alone. With adtype 1, the third counted
        // open shows one again.
        login().edit().putString("adtype", "2").commit();
        StartActivity first = home(new Intent().putExtra("isfromstart", true));
        // The extra is removed from the activity's own intent once it has been read.
        assertFalse(first.getIntent().hasExtra("isfromstart"));
        assertEquals(1, login().getInt("count", 0));
        assertEquals(1, FullScreenAd.SHOWN.size());

        home(new Intent().putExtra("isfromstart", true));
        assertEquals(2, login().getInt("count", 0));
        assertEquals(1, FullScreenAd.SHOWN.size());

        home(new Intent());
        assertEquals(2, login().getInt("count", 0));

        login().edit().putString("adtype", "1").commit();
        home(new Intent().putExtra("isfromstart", true));
        assertEquals(2, FullScreenAd.SHOWN.size());
    }

    @Test
    public void chatlistCountsItsOwnOpensAndAlternatesTheNetworks() throws Exception {
        Robolectric.buildActivity(chatlist.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, login().getInt("count", 0));
        assertEquals(1, FullScreenAd.SHOWN.size());

        // Reset so that adLoadingShown sees only dialogs from the second open.
        ShadowDialog.reset();
        chatlist second = Robolectric.buildActivity(chatlist.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, login().getInt("count", 0));
        assertEquals(1, FullScreenAd.SHOWN.size());
        assertTrue(adLoadingShown()); // the Facebook interstitial's

        Robolectric.buildActivity(chatlist.class, new Intent().putExtra("isfromstart", true)).setup();
        assertEquals(2, login().getInt("count", 0));

        second.onBackPressed();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("2", main.getStringExtra("backads"));
        assertEquals("2", main.getStringExtra("fbads"));
        assertTrue(second.isFinishing());
    }

    @Test
    public void anIncomingCallRingsOnceSixSecondsAfterTheGridOpens() throws Exception {
        login().edit().putString("payvideo", "on-off#30000").commit();
        // Gives the third profile a dash so that the final check, which looks for the ring's name
        // followed by a dash, holds whichever profile the call picks.
        String profiles = PROFILES.replace("Kavya Chennai", "Kavya-Chennai");
        serverHolds("getData.json", profiles);
        StartActivity activity = home(new Intent());
        loadedGrid(activity);

        // 5900 ms and then another 100 ms bracket the six-second mark: nothing starts before it,
        // and callring starts at it.
        idleFor(5900);
        assertNull(nextStarted());
        idleFor(100);
        Intent ring = nextStarted();
        assertEquals(callring.class.getName(), ring.getComponent().getClassName());
        String name = ring.getStringExtra("name");
        assertTrue(name, name.endsWith(" Calling you "));
        assertTrue(profiles.contains("'img':'" + ring.getStringExtra("img") + "','video':'" + ring.getStringExtra("video")
                + "','text':'" + name.substring(0, name.length() - " Calling you ".length()) + "-"));
        assertTrue(activity.isFinishing());
        // Only one ring is started.
        assertNull(nextStarted());

        // chatlist schedules its own ring. Pausing and resuming it after 1 s still yields exactly
        // one callring start within the next 7 s.
        ActivityController<chatlist> chats = Robolectric.buildActivity(chatlist.class).setup();
        idleFor(1000);
        chats.pause().resume();
        idleFor(7000);
        assertEquals(callring.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    @Test
    public void noIncomingCallWhenTurnedOffMalformedOrPaused() throws Exception {
        for (String payvideo : new String[]{"off-off#30000", "on-on"}) {
            login().edit().putString("payvideo", payvideo).commit();
            loadedGrid(home(new Intent()));
            idleFor(7000);
            assertNull(payvideo, nextStarted());
        }

        login().edit().putString("payvideo", "on-on#30000").commit();
        ActivityController<StartActivity> paused = Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        paused.pause();
        idleFor(13000);
        assertNull(nextStarted());
    }

    @Test
    public void callringAcceptStartsTheCallAndRejectGoesHome() {
        Intent ring = new Intent().putExtra("name", "Asha Calling you ")
                .putExtra("img", "https://content.example/a.jpg").putExtra("video", "https://content.example/a.mp4");
        callring screen = Robolectric.buildActivity(callring.class, ring).setup().get();
        assertEquals("Asha Calling you ", ((TextView) screen.findViewById(R.id.nametxt)).getText().toString());

        screen.findViewById(R.id.accept).performClick();
        Intent call = nextStarted();
        assertEquals(ConnectionVideoActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("https://content.example/a.mp4", call.getStringExtra("video"));
        assertEquals("https://content.example/a.jpg", call.getStringExtra("background"));
        assertTrue(screen.isFinishing());

        screen = Robolectric.buildActivity(callring.class, ring).setup().get();
        screen.findViewById(R.id.reject).performClick();
        Intent home = nextStarted();
        assertEquals(StartActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("isfromstart", false));
        assertTrue(screen.isFinishing());
    }
}

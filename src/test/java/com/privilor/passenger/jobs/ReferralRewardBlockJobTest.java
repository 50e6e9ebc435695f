/*
 * Checks three screens that the app reaches from the account menu: the referral list, the rewards
 * page and the blocked-driver list. Each test signs users in through AppHarness and seeds state by
 * calling the backend's REST API directly. It then opens the screen with a menu deep link built by
 * openMenu and asserts on the views. host() runs before every test. path() builds the user-scoped
 * API paths that the seeding and checking calls share.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.OtpData;
import com.privilor.passenger.view.activity.BlackListActivity;
import com.privilor.passenger.view.activity.ReferralActivity;
import com.privilor.passenger.view.activity.RideAndEarnActivity;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Referral, rewards, blocked drivers, each from the account menu's route. */
@RunWith(AppTestRunner.class)
public class ReferralRewardBlockJobTest {
    /**
     * SETTLE and TIMEOUT are the pair handed to every AppHarness launch and follow call in this
     * class.
     */
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(40);

    /**
     * Runs before each test so that every test starts with the backend set up, permissions granted
     * and the same device location.
     */
    @Before
    public void host() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
    }

    /**
     * Takes the package's launcher intent and attaches a deep link whose query names the menu key.
     * It returns the activity AppHarness.launch ends on, and the callers assert that activity's
     * class to prove the key routes to the right screen.
     */
    private static Activity openMenu(String key) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return AppHarness.launch(launcher.setData(Uri.parse("https://links.example/open?action=menu&key=" + key)), SETTLE, TIMEOUT);
    }

    /**
     * Puts the user's id into the API prefix, so a request targets that user's own resources. For
     * example, id 7 and rest "/user/mycode-referral" give "/api/v7/gms_7/user/mycode-referral".
     */
    private static String path(OtpData user, String rest) {
        return "/api/v7/gms_" + user.getUserData().getId() + rest;
    }

    @Test
    public void activatedReferralCodeIsListedForItsOwner() throws Exception {
        OtpData friend = AppHarness.signIn("Friend", "012888030");
        // The code is read from the backend rather than from a screen, so the activation step does
        // not depend on the friend's UI.
        String code = AppHarness.call("GET", path(friend, "/user/mycode-referral"), null, friend.getAccessToken())
                .getString("ref_code");

        // The referral activation below is made by this second user, using the friend's code.
        AppHarness.signIn("Newcomer", "012888031");
        Activity referral = openMenu("REFERRAL");
        assertEquals(ReferralActivity.class, referral.getClass());
        ((EditText) referral.findViewById(R.id.edtReferralCode)).setText(code);
        referral.findViewById(R.id.btnActiveCoupon).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A condition that is never true makes runUntil simply let two seconds pass, so the
        // activation reaches the backend before the friend's list is loaded.
        AppHarness.runUntil(() -> false, Duration.ofSeconds(2));

        // the friend's list from the account menu: their own code once, then the newcomer
        Activity main = AccountJobTest.home("012888030", "Friend");
        AccountJobTest.clickMenu(main, "Referral");
        RecyclerView list = AppHarness.follow(SETTLE, TIMEOUT).findViewById(R.id.rvReferralList);
        // findViewHolderForAdapterPosition returns null until a row is laid out, so the wait also
        // requires the second row to be bound before it is read.
        assertTrue(AppHarness.runUntil(() -> list.getAdapter().getItemCount() == 2
                && list.findViewHolderForAdapterPosition(1) != null, Duration.ofSeconds(5)));
        assertEquals(code, ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView42)).getText().toString());
        View newcomer = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Newcomer", ((TextView) newcomer.findViewById(R.id.textView31)).getText().toString());
        assertTrue(((TextView) newcomer.findViewById(R.id.textView40)).getText().toString().startsWith("Joined"));
        // The row shows the newcomer's phone without its leading zero.
        assertEquals("12888031", ((TextView) newcomer.findViewById(R.id.textView42)).getText().toString());
    }

    @Test
    public void rewardPageOpensWithThePhone() throws Exception {
        AppHarness.signIn("Points", "012888032");
        Activity reward = openMenu("EARNED_POINTS");
        assertEquals(RideAndEarnActivity.class, reward.getClass());
        // The WebView shadow records the last URL the page loaded. The check only needs that URL
        // to carry the phone parameter and the digits of the signed-in number.
        String url = shadowOf((android.webkit.WebView) reward.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.contains("phone=") && url.contains("12888032"));
    }

    @Test
    public void blockedDriverIsUnblocked() throws Exception {
        OtpData me = AppHarness.signIn("Careful", "012888033");
        // The driver is blocked on the backend before the screen opens, so the first page load
        // already contains it.
        AppHarness.call("POST", path(me, "/driver/add-driver-black-list"), "{\"phone\":\"+85512000101\",\"note\":\"late\"}",
                me.getAccessToken());
        Activity blackList = openMenu("BLOCK_LIST");
        assertEquals(BlackListActivity.class, blackList.getClass());
        RecyclerView list = blackList.findViewById(R.id.rvBlacklistDriver);
        // one driver row, then the list's load-more row
        assertTrue(AppHarness.runUntil(() -> list.getAdapter().getItemCount() == 2, Duration.ofSeconds(5)));
        // The type label comes from the backend's data for this blocked phone, not from the
        // request body.
        assertEquals("Tuk-tuk", ((TextView) list.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
        list.getChildAt(0).findViewById(R.id.btn_unblock).performClick();
        // The unblock button only opens a confirmation dialog; its yes button sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // One item is left after unblocking, because the load-more row stays.
        assertTrue(AppHarness.runUntil(() -> list.getAdapter().getItemCount() == 1, Duration.ofSeconds(5)));
        JSONObject left = AppHarness.call("GET", path(me, "/driver/get-driver-black-list"), null, me.getAccessToken());
        // A null response counts as an empty list. Otherwise length() counts the keys of the
        // returned object.
        assertEquals(0, left == null ? 0 : left.length());
    }

    @Test
    public void scrollingAddsTheNextPageOfBlockedDrivers() throws Exception {
        OtpData me = AppHarness.signIn("Wary", "018500001");
        // The same phone is posted eleven times, and the item counts below show the backend keeps
        // each post as its own entry.
        for (int i = 0; i < 11; i++)
            AppHarness.call("POST", path(me, "/driver/add-driver-black-list"), "{\"phone\":\"+85512000102\",\"note\":\"rude\"}",
                    me.getAccessToken());
        RecyclerView list = openMenu("BLOCK_LIST").findViewById(R.id.rvBlacklistDriver);
        // a page of ten drivers and the load-more row; scrolling down adds the eleventh below them
        assertTrue(AppHarness.runUntil(() -> list.getAdapter().getItemCount() == 11, Duration.ofSeconds(5)));
        // Scrolling 5000 px goes far past the last row, which is what asks the list for its next
        // page.
        list.scrollBy(0, 5000);
        // Twelve items means all eleven drivers plus the load-more row.
        assertTrue(AppHarness.runUntil(() -> list.getAdapter().getItemCount() == 12, Duration.ofSeconds(5)));
    }
}

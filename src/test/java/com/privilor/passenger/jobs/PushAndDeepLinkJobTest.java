/*
 * Checks how the app handles deep links and push messages for a user signed in before each test. A
 * deep link is delivered by relaunching the launcher intent with the link as its data. Each link
 * test checks which activity opens and what extras it was given. Banner and inbox links must open
 * the web viewer only when their url parameter points at the backend's own host. Push messages are
 * fed by starting the messaging service with the message fields as intent extras. The posted
 * notifications are then read from the shadow NotificationManager and their content intents sent.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.service.MyFirebaseMessagingService;
import com.privilor.passenger.view.activity.ContactUsActivity;
import com.privilor.passenger.view.activity.CouponActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.RideAndEarnActivity;
import com.privilor.passenger.view.activity.WebViewerActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Push notifications and deep links, for a signed-in user. */
@RunWith(AppTestRunner.class)
public class PushAndDeepLinkJobTest {
    /**
     * TIMEOUT is longer here, at 40 seconds, and bounds each launch, follow and poll.
     */
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(40);
    /**
     * Set in signedIn and used by open and by the push tests.
     */
    private Application app;

    @Before
    public void signedIn() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        // Signs in with this name and phone before each test.
        AppHarness.signIn("Srey", "012888035");
        app = ApplicationProvider.getApplicationContext();
    }

    /**
     * Passing null as the link gives a plain launch with no data.
     */
    private Activity open(Uri link) throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return AppHarness.launch(launcher.setData(link), SETTLE, TIMEOUT);
    }

    @Test
    public void deepLinksOpenTheirScreens() throws Exception {
        // Each deep-link action is checked by the class of the activity it opens.
        assertEquals(RideAndEarnActivity.class, open(Uri.parse("https://links.example/open?action=reward")).getClass());
        assertEquals(CouponActivity.class,
                open(Uri.parse("https://links.example/open?action=apply-coupon&code=WELCOME")).getClass());
        Activity contact = open(Uri.parse("https://links.example/open?action=menu&key=CONTACT_US"));
        assertEquals(ContactUsActivity.class, contact.getClass());
        // No app on the device handles this link, so the button starts a browser intent for the
        // backend's page.
        contact.findViewById(R.id.btn_facebook).performClick(); // no Facebook app here: its web page
        // Takes that intent off Robolectric's queue of started activities and checks its data URL.
        assertEquals(AppHarness.backend().restUrl() + "/pages/facebook", shadowOf(app).getNextStartedActivity().getDataString());
        // Pause and resume by reflection put contact back in the resumed state, as after returning
        // from the browser, before the next click.
        ReflectionHelpers.callInstanceMethod(Activity.class, contact, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, contact, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        contact.findViewById(R.id.ll_legal).performClick();
        Activity legal = AppHarness.follow(SETTLE, TIMEOUT);
        legal.findViewById(R.id.llCopyright).performClick();
        Activity copyright = AppHarness.follow(SETTLE, TIMEOUT);
        assertEquals(AppHarness.backend().restUrl() + "/pages/copyright", copyright.getIntent().getStringExtra("WEB_URL"));

        Activity main = open(Uri.parse("https://links.example/open?action=coupon&code=RAINY2000"));
        assertEquals(MainActivity.class, main.getClass());
        // A coupon link opens main, which shows a dialog once the coupon request returns.
        assertTrue(AppHarness.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), TIMEOUT));
        Dialog said = ShadowDialog.getLatestDialog();
        assertEquals("Coupon added", ((TextView) said.findViewById(R.id.tv_title)).getText().toString());
        // The message gives the code and the amount with a thousands separator.
        assertEquals("RAINY2000: 2,000 KHR off is now in your coupons.", ((TextView) said.findViewById(R.id.tv_Message)).getText().toString());
    }

    @Test
    public void bannerAndInboxLinksOpenOnlyTheAppsOwnPages() throws Exception {
        String own = AppHarness.backend().restUrl().replaceFirst("^http://", "");
        Activity banner = open(Uri.parse("https://links.example/open?action=banner&id=7&title=Promo&url=" + Uri.encode(own + "/pages/promo")));
        assertEquals(WebViewerActivity.class, banner.getClass());
        assertEquals("https://" + own + "/pages/promo?sid=7&uuid=" + AppPref.getUserUuid() + "&lang=" + SettingPref.getLanguageCode() + "&from=deepLink",
                banner.getIntent().getStringExtra("WEB_URL"));
        // A url on another host opens main instead of the web viewer. The inbox links below follow
        // the same rule.
        assertEquals(MainActivity.class, open(Uri.parse("https://links.example/open?action=banner&id=7&url=news.example/promo")).getClass());
        assertEquals(WebViewerActivity.class, open(Uri.parse("https://links.example/open?action=inbox&id=8&url=" + Uri.encode(own + "/pages/inbox"))).getClass());
        assertEquals(MainActivity.class, open(Uri.parse("https://links.example/open?action=inbox&id=8&url=news.example/inbox")).getClass());
    }

    @Test
    public void orderStatusPushIsShownAndOpensTheApp() throws Exception {
        Activity main = open(null);
        assertEquals(MainActivity.class, main.getClass());
        Intent push = new Intent(app, MyFirebaseMessagingService.class)
                .putExtra("type", "TRIP")
                .putExtra("gcm.notification.title", "Driver arrived")
                .putExtra("gcm.notification.body", "Your driver is waiting at the pick-up point");
        // The service is created and started with the push intent as its start command, with flags
        // 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted for the one push.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Driver arrived", shadowOf(shown).getContentTitle().toString());
        // Sending the content intent starts the activity it wraps, which follow then picks up.
        shown.contentIntent.send();
        Activity opened = AppHarness.follow(SETTLE, TIMEOUT);
        assertNotNull(opened);
        assertEquals(MainActivity.class, opened.getClass());
    }

    @Test
    public void eachOfTwoPushesOpensTheApp() throws Exception {
        open(null);
        // Two pushes of different types, each started on its own service instance.
        for (String type : new String[] {"TRIP", "DELIVERY"}) {
            Robolectric.buildService(MyFirebaseMessagingService.class, new Intent(app, MyFirebaseMessagingService.class)
                    .putExtra("type", type).putExtra("gcm.notification.title", type + " update"))
                    .create().startCommand(0, 1);
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each push must leave its own notification.
        assertEquals(2, shadowOf(nm).getAllNotifications().size());
        for (Notification shown : shadowOf(nm).getAllNotifications()) {
            shown.contentIntent.send(); // the first tap must not disable the other notification
            // Each notification, tapped in turn, must open main.
            assertEquals(MainActivity.class, AppHarness.follow(SETTLE, TIMEOUT).getClass());
        }
    }

    @Test
    public void deviceRemovedPushEndsTheSession() throws Exception {
        open(null);
        Intent push = new Intent(app, MyFirebaseMessagingService.class).putExtra("is_remove_device", "1");
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        // The poll result is ignored, and the assert on the next line makes the check.
        AppHarness.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(),
                Duration.ofSeconds(5));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

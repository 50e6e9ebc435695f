/*
 * Runs whole account journeys through AppHarness. A session is either stored or obtained through
 * the login and OTP screens, the app is launched, and the test taps through screens, picking up
 * each new activity with AppHarness.follow. Results are checked on screen and at the backend. The
 * helpers at the bottom call the backend directly over HTTP to sign in extra devices, read lists
 * and test whether a token is still accepted. Each test uses a different phone number, so the
 * accounts it creates or deletes are its own.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.view.activity.DeviceLoginHistoryActivity;
import com.privilor.passenger.view.activity.LoginActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.MyProfileActivity;
import com.privilor.passenger.view.activity.RegisterActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A signed-in user logs out, edits the profile, deletes the account, signs devices out, changes the language. */
@RunWith(AppTestRunner.class)
public class AccountJobTest {
    /**
     * SETTLE and TIMEOUT are passed together to every launchApp and follow call; TIMEOUT alone
     * bounds most of the polling waits.
     */
    static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void logOutFromTheAccountTab() throws Exception {
        Activity main = home("016555101", "Logout Test");
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        // The logout confirmation is an AlertDialog whose positive button confirms. After it the
        // app must land on LoginActivity with both the stored user and the token cleared.
        clickMenu(main, "Log out");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity next = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(next), next instanceof LoginActivity);
        assertNull(AppPref.getUserData());
        assertNull(AppPref.getAccessToken());
    }

    @Test
    public void editNameAndEmailShowOnProfileAndHome() throws Exception {
        Activity main = home("016555102", "Profile Test");
        Activity profile = openProfile(main);
        // The button reads Edit before the first tap. The test taps it once before typing, then
        // again after each edit to submit.
        assertEquals("Edit", ((TextView) profile.findViewById(R.id.btn_edit)).getText().toString());
        profile.findViewById(R.id.btn_edit).performClick();
        ((EditText) profile.findViewById(R.id.edtName)).setText("Sophea Edited With A Name Over Forty Chars");
        // The over-long name is rejected with a toast about the 40-character limit.
        profile.findViewById(R.id.btn_edit).performClick();
        assertEquals("Name should not be longer than 40 characters", ShadowToast.getTextOfLatestToast());
        ((EditText) profile.findViewById(R.id.edtName)).setText("Sophea Edited");
        ((EditText) profile.findViewById(R.id.edtEmail)).setText("sophea@mail.example");
        profile.findViewById(R.id.btn_edit).performClick();
        // Saving goes through the server, so the test polls the stored user until the new name
        // arrives before checking the email and the on-screen name.
        assertTrue(AppHarness.runUntil(() -> "Sophea Edited".equals(AppPref.getUserData().getName()), TIMEOUT));
        assertEquals("sophea@mail.example", AppPref.getUserData().getEmail());
        assertEquals("Sophea Edited", ((TextView) profile.findViewById(R.id.tvUserName)).getText().toString());
        // the photo sheet's "take photo" opens the camera
        profile.findViewById(R.id.ivc_profile_img).performClick();
        // Tapping the profile image opens the photo sheet. Its take-photo row must start an
        // ACTION_IMAGE_CAPTURE intent, which Robolectric only records.
        profile.findViewById(R.id.ll_take_photo).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(profile).getNextStartedActivity().getAction());
        profile.finish();
        // Finishing the profile and delivering a cancelled result to main brings the home screen
        // back. A condition that never holds turns runUntil into a half-second pause, giving the
        // feed time to show the edited name in the profile card.
        shadowOf(main).receiveResult(profile.getIntent(), Activity.RESULT_CANCELED, null);
        AppHarness.runUntil(() -> false, Duration.ofMillis(500));
        TextView header = homeRow(main, 0).findViewById(R.id.tvUserDisplayName);
        assertTrue(header.getText().toString(), header.getText().toString().contains("Sophea Edited"));
    }

    @Test
    public void deleteAccountRestartsAtLogin() throws Exception {
        Activity main = home("016555103", "Delete Test");
        Activity profile = openProfile(main);
        // Deletion uses two dialogs: btn_yes confirms, and once the stored user is cleared,
        // btn_action on the following dialog leads on to login.
        assertEquals("Delete account", ((TextView) profile.findViewById(R.id.btn_remove_user)).getText().toString());
        profile.findViewById(R.id.btn_remove_user).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(AppHarness.runUntil(() -> AppPref.getUserData() == null, TIMEOUT));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_action).performClick();
        Activity next = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(next), next instanceof LoginActivity);
        // the account is gone: its number is new again
        ((EditText) next.findViewById(R.id.edtPhoneNo)).setText("016555103");
        // Logging in with the deleted number now leads to registration, showing that the server
        // removed the account and not just the local session.
        next.findViewById(R.id.btnLogin).performClick();
        assertTrue(AppHarness.follow(SETTLE, TIMEOUT) instanceof RegisterActivity);
    }

    @Test
    public void failedDeletionKeepsTheUserSignedIn() throws Exception {
        Activity profile = openProfile(home("018300001", "Kept Test"));
        // another device of the user signs this one out, so the server refuses the deletion
        AppHarness.call("DELETE", "/api/v7/me/user/user-remove-all-devices", null, otherDevice("018300001"));
        // With this device's token already revoked, its deletion request is refused. The test
        // waits for the result dialog carrying btn_action, then checks the stored user is
        // untouched.
        profile.findViewById(R.id.btn_remove_user).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(AppHarness.runUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_action) != null, TIMEOUT));
        assertEquals("Kept Test", AppPref.getUserData().getName());
    }

    @Test
    public void signOutOneOtherDeviceThenAllOthers() throws Exception {
        Activity main = homeThroughLogin("016555104", "Devices Test");
        // Two more sessions for the same user, each with its own access token, fill the
        // other-devices list.
        String tabletA = otherDevice("016555104"), tabletB = otherDevice("016555104");
        clickMenu(main, "Settings");
        Activity settings = AppHarness.follow(SETTLE, TIMEOUT);
        settings.findViewById(R.id.llDevicesLoginHistoryWrapper).performClick();
        Activity devices = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(devices), devices instanceof DeviceLoginHistoryActivity);
        TextView thisOs = devices.findViewById(R.id.tv_device_os_and_version);
        // The current device is shown apart from the others, its OS line reading "android " plus
        // the platform release.
        assertTrue(AppHarness.runUntil(() -> ("android " + Build.VERSION.RELEASE).equals(thisOs.getText().toString()), TIMEOUT));
        RecyclerView others = devices.findViewById(R.id.rv_other_devices);
        // Waits until both other devices are listed and the first row is laid out, since its view
        // holder is null until then.
        assertTrue(AppHarness.runUntil(() -> others.getAdapter().getItemCount() == 2
                && others.findViewHolderForAdapterPosition(0) != null, TIMEOUT));
        ViewGroup row = (ViewGroup) others.findViewHolderForAdapterPosition(0).itemView;
        // The row's children in order: device label, location text, and a third field checked only
        // for being non-empty.
        assertEquals("Android device", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("Phnom Penh", ((TextView) row.getChildAt(1)).getText().toString());
        assertFalse(((TextView) row.getChildAt(2)).getText().toString().isEmpty());

        // Tapping a row selects it for the Log out button; after the confirmation the list shrinks
        // to one.
        others.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Log out", ((TextView) devices.findViewById(R.id.btn_logout)).getText().toString());
        devices.findViewById(R.id.btn_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(AppHarness.runUntil(() -> others.getAdapter().getItemCount() == 1, TIMEOUT));
        // Exactly one of the two tablets lost its session. Which one depends on the list order, so
        // the test does not name it.
        assertTrue(signedIn(tabletA) != signedIn(tabletB));

        assertEquals("Log out all other devices", ((TextView) devices.findViewById(R.id.btn_log_out_all_device)).getText().toString());
        // Signing out all others empties the list and revokes both tablets' tokens. This device's
        // own token stays valid; it is stored with a Bearer prefix, which is stripped because
        // signedIn adds it back.
        devices.findViewById(R.id.btn_log_out_all_device).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(AppHarness.runUntil(() -> others.getAdapter().getItemCount() == 0, TIMEOUT));
        assertFalse(signedIn(tabletA) || signedIn(tabletB));
        assertTrue(signedIn(AppPref.getAccessToken().replaceFirst("^Bearer ", "")));
    }

    @Test
    public void changeLanguageRestartsAndRequestsCarryIt() throws Exception {
        Activity main = home("016555105", "Language Test");
        clickMenu(main, "Settings");
        Activity settings = AppHarness.follow(SETTLE, TIMEOUT);
        // The row's first child is its label.
        assertEquals("Language", ((TextView) ((ViewGroup) settings.findViewById(R.id.clLanguage)).getChildAt(0)).getText().toString());
        settings.findViewById(R.id.clLanguage).performClick();
        Dialog languages = ShadowDialog.getLatestDialog();
        // Choosing km and pressing OK restarts the app on MainActivity. The choice must be saved
        // and carried in the X-localization header of the latest request the backend saw.
        languages.findViewById(R.id.btn_select_km).performClick();
        languages.findViewById(R.id.btn_ok).performClick();
        Activity next = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(next), next instanceof MainActivity);
        assertEquals("km", SettingPref.getLanguage());
        assertEquals("km", AppHarness.backend().lastHeader("X-localization"));
    }

    @Test
    public void switchOnANotificationType() throws Exception {
        Activity main = home("016555106", "Notify Test");
        clickMenu(main, "Settings");
        Activity settings = AppHarness.follow(SETTLE, TIMEOUT);
        RecyclerView types = settings.findViewById(R.id.rvNotificationType);
        // Three notification types load, and the News row at position 2 starts switched off.
        assertTrue(AppHarness.runUntil(() -> types.getAdapter().getItemCount() == 3 && types.findViewHolderForAdapterPosition(2) != null, TIMEOUT));
        View news = types.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("News", ((TextView) news.findViewById(R.id.tvLabel)).getText().toString());
        assertFalse(((Switch) news.findViewById(R.id.switch1)).isChecked());
        news.findViewById(R.id.switch1).performClick();
        // Polls the backend's own list with this user's token until News is reported with
        // activated 1. A failed request is rethrown unchecked, ending the wait with an error
        // instead of a false.
        assertTrue(AppHarness.runUntil(() -> {
            try {
                return get("/api/v7/me/user/get-notification-list", AppPref.getAccessToken()).contains("\"name\":\"News\",\"value\":\"NEWS\",\"activated\":1");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, TIMEOUT));
    }

    /** A signed-in user (stored as the app stores it) starts the app from the launcher; returns the screen reached. */
    static Activity home(String phone, String name) throws Exception {
        // Everything the launch reads is prepared first: backend, permissions, device location,
        // then the stored session.
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        AppHarness.signIn(name, phone);
        return AppHarness.launchApp(SETTLE, TIMEOUT);
    }

    /** A known user logs in on the login and OTP screens, so the session is this device's own. */
    static Activity homeThroughLogin(String phone, String name) throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        // The device is registered first, and its device_token authorises the user registration.
        // The account therefore exists before the app starts, and entering the number leads to the
        // OTP screen.
        String device = AppHarness.call("POST", "/api/v7/user/device/register", "{}", null).getString("device_token");
        AppHarness.call("POST", "/api/v7/user/register",
                "{\"name\":\"" + name + "\",\"phone\":\"" + phone + "\",\"country_name_code\":\"KH\"}", device);
        Activity login = AppHarness.launchApp(SETTLE, TIMEOUT);
        ((EditText) login.findViewById(R.id.edtPhoneNo)).setText(phone);
        login.findViewById(R.id.btnLogin).performClick();
        Activity otp = AppHarness.follow(SETTLE, TIMEOUT);
        ((EditText) otp.findViewById(R.id.edtOpt)).setText(AppHarness.backend().otpFor("+855" + phone.substring(1)));
        return AppHarness.follow(SETTLE, TIMEOUT);
    }

    /** The same user signs in on another device (straight against the backend); returns that device's access token. */
    static String otherDevice(String phone) throws Exception {
        // Makes the same three calls another phone would: register a device, log in with its
        // token, then confirm with the OTP in the query string. The access token from confirm is
        // returned bare.
        String device = AppHarness.call("POST", "/api/v7/user/device/register", "{}", null).getString("device_token");
        AppHarness.call("POST", "/api/v7/user/login", "{\"phone\":\"" + phone + "\",\"country_name_code\":\"KH\"}", device);
        String otp = AppHarness.backend().otpFor("+855" + phone.substring(1));
        return AppHarness.call("POST", "/api/v7/user/confirm?otp=" + otp, "{}", device).getString("access_token");
    }

    static boolean signedIn(String accessToken) throws Exception {
        // A token counts as signed in when the profile request answers with a body opening with
        // status 200. The raw token gets its Bearer prefix here.
        return get("/api/v7/me/user", "Bearer " + accessToken).startsWith("{\"status\":200");
    }

    static String get(String path, String authorization) throws Exception {
        // A plain GET with the given Authorization header to the backend's REST address; the body
        // is returned whatever the HTTP status.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(AppHarness.backend().restUrl() + path))
                .header("Authorization", authorization).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** The home feed's first row (the profile card) opens the profile. */
    static Activity openProfile(Activity main) throws Exception {
        // follow must land on MyProfileActivity; otherwise the assertion names the screen that was
        // reached.
        homeRow(main, 0).findViewById(R.id.wrapperProfile).performClick();
        Activity profile = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(profile), profile instanceof MyProfileActivity);
        return profile;
    }

    static View homeRow(Activity main, int position) throws Exception {
        RecyclerView posts = main.findViewById(R.id.rvPost);
        // Scrolls the row into view and waits for its view holder to exist, because a RecyclerView
        // creates holders only for rows it has laid out.
        posts.scrollToPosition(position);
        AppHarness.runUntil(() -> posts.findViewHolderForAdapterPosition(position) != null, TIMEOUT);
        return posts.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the Account tab and taps the menu row with this label. */
    static void clickMenu(Activity main, String label) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_profile);
        // The Account tab is selected first so its menu list is the one showing.
        RecyclerView menus = main.findViewById(R.id.rvAppMenu);
        // Each row is scrolled to and given 200 ms to be laid out before its title is read.
        // Matching is by prefix, so a label may leave off trailing text. The first match is
        // clicked, and the 300 ms pause lets the click take effect.
        for (int i = 0; i < menus.getAdapter().getItemCount(); i++) {
            menus.scrollToPosition(i);
            AppHarness.runUntil(() -> false, Duration.ofMillis(200));
            RecyclerView.ViewHolder h = menus.findViewHolderForAdapterPosition(i);
            TextView title = h.itemView.findViewById(R.id.tvTitleMenu);
            if (title.getText().toString().startsWith(label)) {
                h.itemView.performClick();
                AppHarness.runUntil(() -> false, Duration.ofMillis(300));
                return;
            }
        }
        // Reached only when no row title begins with the label.
        throw new AssertionError("no menu " + label);
    }
}

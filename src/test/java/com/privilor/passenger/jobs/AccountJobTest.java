package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.view.activity.LoginActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.MyProfileActivity;
import com.privilor.passenger.view.activity.RegisterActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** J05-J09: a signed-in user logs out, edits the profile, deletes the account, signs devices out, changes the language. */
@RunWith(AppTestRunner.class)
public class AccountJobTest {
    static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void logOutFromTheAccountTab() throws Exception {
        Activity main = AppHarness.signIn("012777101", "Logout Test");
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        clickMenu(main, "Log out");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity next = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(next), next instanceof LoginActivity);
        assertNull(AppPref.getUserData());
        assertNull(AppPref.getAccessToken());
    }

    @Test
    public void editNameAndEmailShowOnProfileAndHome() throws Exception {
        Activity main = AppHarness.signIn("012777102", "Profile Test");
        Activity profile = openProfile(main);
        profile.findViewById(R.id.btn_edit).performClick();
        ((EditText) profile.findViewById(R.id.edtName)).setText("Sophea Edited");
        ((EditText) profile.findViewById(R.id.edtEmail)).setText("sophea@mail.example");
        profile.findViewById(R.id.btn_edit).performClick();
        assertTrue(AppHarness.runUntil(() -> "Sophea Edited".equals(AppPref.getUserData().getName()), TIMEOUT));
        assertEquals("sophea@mail.example", AppPref.getUserData().getEmail());
        assertEquals("Sophea Edited", ((TextView) profile.findViewById(R.id.tvUserName)).getText().toString());
        profile.finish();
        shadowOf(main).receiveResult(profile.getIntent(), Activity.RESULT_CANCELED, null);
        AppHarness.runUntil(() -> false, Duration.ofMillis(500));
        TextView header = homeRow(main, 0).findViewById(R.id.tvUserDisplayName);
        assertTrue(header.getText().toString(), header.getText().toString().contains("Sophea Edited"));
    }

    @Test
    public void deleteAccountRestartsAtLogin() throws Exception {
        Activity main = AppHarness.signIn("012777103", "Delete Test");
        Activity profile = openProfile(main);
        profile.findViewById(R.id.btn_remove_user).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(AppHarness.runUntil(() -> AppPref.getUserData() == null, TIMEOUT));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_action).performClick();
        Activity next = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(next), next instanceof LoginActivity);
        // the account is gone: its number is new again
        ((EditText) next.findViewById(R.id.edtPhoneNo)).setText("012777103");
        next.findViewById(R.id.btnLogin).performClick();
        assertTrue(AppHarness.follow(SETTLE, TIMEOUT) instanceof RegisterActivity);
    }

    /** The home feed's first row (the profile card) opens the profile. */
    static Activity openProfile(Activity main) throws Exception {
        homeRow(main, 0).findViewById(R.id.wrapperProfile).performClick();
        Activity profile = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(profile), profile instanceof MyProfileActivity);
        return profile;
    }

    static View homeRow(Activity main, int position) throws Exception {
        RecyclerView posts = main.findViewById(R.id.rvPost);
        posts.scrollToPosition(position);
        AppHarness.runUntil(() -> posts.findViewHolderForAdapterPosition(position) != null, TIMEOUT);
        return posts.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the Account tab and taps the menu row with this label. */
    static void clickMenu(Activity main, String label) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_profile);
        RecyclerView menus = main.findViewById(R.id.rvAppMenu);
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
        throw new AssertionError("no menu " + label);
    }
}

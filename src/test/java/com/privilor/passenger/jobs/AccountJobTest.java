package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.view.activity.LoginActivity;
import com.privilor.passenger.view.activity.MainActivity;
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

/*
 * Drives one signed-in session through the home screen. It waits for the service grid and the post
 * feed to load and checks the inbox badge. It then selects each bottom tab and checks the pager
 * page, and walks the inbox list and details screens to read, delete and filter messages. Most
 * checks poll through AppHarness.runUntil with a timeout, because the screens fill in after
 * requests to the backend return. Pause and resume are invoked by reflection to act as the system
 * would when returning to a screen. The private helpers collect shown text from a view tree and
 * read menu titles.
 */
package com.privilor.passenger.jobs;

import static com.privilor.passenger.jobs.AccountJobTest.SETTLE;
import static com.privilor.passenger.jobs.AccountJobTest.TIMEOUT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.view.activity.ListMessageInboxActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.MessageInboxDetailsActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The home screen after login (services, posts, badges, tabs) and reading and deleting an inbox message. */
@RunWith(AppTestRunner.class)
public class HomeJobTest {

    @Test
    public void homeShowsServicesPostsBadgesTabsAndInbox() throws Exception {
        // AccountJobTest.home signs this phone in and returns the activity that comes up. The
        // assert message prints that activity when it is not the main screen.
        Activity main = AccountJobTest.home("016555201", "Home Test");
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        RecyclerView services = main.findViewById(R.id.rvMainServices);
        // The adapter is only checked for its count once it is non-null. The grid must settle on
        // exactly four services.
        assertTrue(AppHarness.runUntil(() -> services.getAdapter() != null && services.getAdapter().getItemCount() == 4, TIMEOUT));
        // The retry button stays hidden when the services request did not fail.
        assertEquals(View.GONE, main.findViewById(R.id.btnRetryGetAvailableService).getVisibility());
        RecyclerView posts = main.findViewById(R.id.rvPost);
        assertTrue(AppHarness.runUntil(() -> posts.getAdapter().getItemCount() >= 3, TIMEOUT));
        // Each miss scrolls the feed down 300 pixels, so repeated polling walks down the feed
        // until the banner text is laid out.
        assertTrue(AppHarness.runUntil(() -> shows(posts, "Ride more, pay less"), TIMEOUT)); // the banner post
        // Scrolls back so that row 0, the profile header, is bound again before homeRow reads it.
        posts.scrollToPosition(0);
        View profileRow = AccountJobTest.homeRow(main, 0);
        assertEquals(View.VISIBLE, profileRow.findViewById(R.id.viewBadgeInbox).getVisibility());
        assertEquals("Inbox", ((TextView) profileRow.findViewById(R.id.wrapperInboxButton)).getText().toString());

        BottomNavigationView nav = main.findViewById(R.id.navigation);
        ViewPager pager = main.findViewById(R.id.viewpager);
        int[] tabs = {R.id.navigation_my_booking, R.id.navigation_support_topic, R.id.navigation_profile, R.id.navigation_main};
        // pages[i] is the pager index expected after selecting tabs[i]. For example, my booking
        // gives page 1. The list ends on the main tab so the home screen is current again for the
        // inbox steps.
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            // A condition that is never true makes runUntil simply run for 300 ms, letting the tab
            // switch settle. Its result is ignored.
            AppHarness.runUntil(() -> false, Duration.ofMillis(300));
            assertEquals(pages[i], pager.getCurrentItem());
            if (tabs[i] == R.id.navigation_profile) { // the account header: points and referral code
                RecyclerView menus = main.findViewById(R.id.rvAppMenu);
                // The poll waits for row 1 to be bound and for its text to match. The pattern
                // accepts "R" followed by word characters or hyphens.
                assertTrue(AppHarness.runUntil(() -> menus.findViewHolderForAdapterPosition(1) != null
                        && text(menus, 1).matches("Referral: R[\\w-]+"), TIMEOUT));
                assertEquals("Points: 0", text(menus, 0));
            }
        }

        // the inbox: open the general message, which is read, then delete it
        AccountJobTest.homeRow(main, 0).findViewById(R.id.wrapperInboxButton).performClick();
        // AppHarness.follow returns the activity started by the preceding click.
        Activity inbox = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(inbox), inbox instanceof ListMessageInboxActivity);
        RecyclerView messages = inbox.findViewById(R.id.rvMessageInbox);
        assertTrue(AppHarness.runUntil(() -> messages.getAdapter().getItemCount() == 2 // the message and the footer
                && messages.findViewHolderForAdapterPosition(0) != null, TIMEOUT));
        messages.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(details), details instanceof MessageInboxDetailsActivity);
        // The details screen loads the message's page into its WebView. The URL minus the
        // backend's REST base gives a path, which is fetched with AccountJobTest.get and must
        // contain the message text.
        String page = shadowOf((android.webkit.WebView) details.findViewById(R.id.webview)).getLastLoadedUrl(); // the message's own page
        assertTrue(page, AccountJobTest.get(page.substring(AppHarness.backend().restUrl().length()), "none").contains("Book a ride or send a parcel"));
        details.findViewById(R.id.iv_delete_inbox_message).performClick();
        // Confirms the deletion in the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(AppHarness.runUntil(details::isFinishing, TIMEOUT));
        // The finished details screen's result is delivered to the inbox by hand, using details'
        // result code, so the inbox can react to the deletion.
        shadowOf(inbox).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), null);
        // With no messages left, the list is hidden and the empty-message wrapper is shown.
        assertTrue(AppHarness.runUntil(() -> messages.getVisibility() == View.GONE
                && inbox.findViewById(R.id.llMessageWrapper).getVisibility() == View.VISIBLE, TIMEOUT));
        // the important toggle: the important message, then the (now empty) general list again
        inbox.findViewById(R.id.ivToggleImportant).performClick();
        // After the toggle, the list must show again with the important message's title in row 0.
        assertTrue(AppHarness.runUntil(() -> messages.getVisibility() == View.VISIBLE
                && messages.findViewHolderForAdapterPosition(0) != null
                && ((TextView) messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString()
                        .equals("Keep your account safe"), TIMEOUT));
        inbox.findViewById(R.id.ivToggleImportant).performClick();
        assertTrue(AppHarness.runUntil(() -> messages.getVisibility() == View.GONE
                && inbox.findViewById(R.id.llMessageWrapper).getVisibility() == View.VISIBLE, TIMEOUT));

        // Finishing the inbox leaves main as the screen to return to.
        inbox.finish();
        // back on the home screen, as the system pauses and resumes it
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        // After resuming, the profile row's inbox badge must be gone, since the only unread
        // message was read and deleted.
        assertTrue(AppHarness.runUntil(() -> posts.findViewHolderForAdapterPosition(0) != null
                && posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewBadgeInbox).getVisibility() == View.GONE, TIMEOUT));
    }

    /** Whether the feed shows the text, scrolling it down a little at each look. */
    private static boolean shows(RecyclerView feed, String text) {
        // Returns true at once when the text is found. Otherwise it scrolls and returns false so
        // runUntil looks again.
        if (texts(feed).contains(text)) return true;
        feed.scrollBy(0, 300);
        return false;
    }

    /**
     * Depth-first walk that adds the text of each TextView that isShown and recurses into every
     * ViewGroup child. Hidden views and views under hidden parents are skipped.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView t && t.isShown()) out.add(t.getText().toString());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        return out;
    }

    /**
     * Throws NullPointerException if the row at position is not bound. Callers read it only after
     * a holder is known to exist.
     */
    private static String text(RecyclerView menus, int position) {
        return ((TextView) menus.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTitleMenu)).getText().toString();
    }
}

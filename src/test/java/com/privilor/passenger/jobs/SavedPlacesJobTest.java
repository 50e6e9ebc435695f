/*
 * Walks the saved-places flow from the home screen. A favourite is added through the edit, search
 * and pin screens, then renamed, then deleted, and after each step saved() checks the backend's
 * list. Screens here do not return to the one below on their own, so back() finishes the top
 * screen, hands over its result and resumes the lower one. back() must run each time a screen
 * closes, before asserting on the screen below it. The second test checks that a blank title is
 * refused and that the saved name stays as it was.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.databinding.ActivityPickLocationOnMapBinding;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity;
import com.privilor.passenger.view.activity.SearchAddressForFavoriteActivity;
import com.privilor.passenger.view.activity.UpdateFavoriteAddressActivity;
import com.privilor.passenger.view.activity.UserFavoriteAddressesActivity;
import java.time.Duration;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Saved places from the account menu: add by search and pin, edit the title, delete; a favourite needs a title. */
@RunWith(AppTestRunner.class)
public class SavedPlacesJobTest {
    /**
     * Both durations go to AppHarness.follow and runUntil throughout this class.
     */
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void addEditAndDeleteAFavourite() throws Exception {
        // Signs in with this phone and name, opens home, then goes to the saved-places screen
        // through the account menu.
        Activity places = savedPlaces(AccountJobTest.home("017150002", "Places Test"));
        RecyclerView favourites = places.findViewById(R.id.rvFavoriteAddress);

        // add: search a place, confirm its pin, name it
        places.findViewById(R.id.clAddFavAddress).performClick();
        // follow returns the screen that the tap started, and its class is asserted before its
        // views are used.
        Activity edit = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(edit), edit instanceof UpdateFavoriteAddressActivity);
        edit.findViewById(R.id.tvAddressName).performClick();
        Activity search = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(search), search instanceof SearchAddressForFavoriteActivity);
        ((EditText) search.findViewById(R.id.edtSearchAddressName)).setText("stadium");
        RecyclerView results = search.findViewById(R.id.rvAddressList);
        // The wait requires exactly one result row whose first text starts with the place name.
        // This gives the search call time to answer.
        assertTrue(AppHarness.runUntil(() -> results.getChildCount() == 1 && text(results, 0).startsWith("Olympic Stadium"), TIMEOUT));
        results.getChildAt(0).performClick(); // place detail, then the pin
        Activity pin = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(pin), pin instanceof PickLocationOnMapActivity);
        ((ActivityPickLocationOnMapBinding) BookRideJobTest.binding(pin)).btnConfirmBooking.performClick(); // the address under the pin, from the map geocode
        // Results travel down the stack one screen at a time: first from the pin screen to search,
        // then from search to edit. This order matches how the screens were stacked.
        back(pin, search, true);
        back(search, edit, true);
        TextView address = edit.findViewById(R.id.tvAddressName);
        assertTrue(address.getText().toString(), address.getText().toString().startsWith("Olympic Stadium"));
        ((EditText) edit.findViewById(R.id.editTitle)).setText("Gym");
        edit.findViewById(R.id.btnSaveAddress).performClick();
        // The edit screen was not started for a result here, so back() only pauses and resumes the
        // list.
        back(edit, places, false);
        assertTrue(AppHarness.runUntil(() -> favourites.getChildCount() == 1 && text(favourites, 0).equals("Gym"), TIMEOUT));
        // The UI check is confirmed on the backend, where the title is stored as place_name.
        assertEquals("Gym", saved().getJSONObject(0).getString("place_name"));

        // edit the title
        favourites.getChildAt(0).performClick();
        edit = AppHarness.follow(SETTLE, TIMEOUT);
        ((EditText) edit.findViewById(R.id.editTitle)).setText("Stadium gym");
        edit.findViewById(R.id.btnSaveAddress).performClick();
        back(edit, places, false);
        assertTrue(AppHarness.runUntil(() -> favourites.getChildCount() == 1 && text(favourites, 0).equals("Stadium gym"), TIMEOUT));
        assertEquals("Stadium gym", saved().getJSONObject(0).getString("place_name"));

        // delete
        favourites.getChildAt(0).performClick();
        edit = AppHarness.follow(SETTLE, TIMEOUT);
        // The remove link opens a dialog, and the change is only sent when the positive button is
        // pressed.
        edit.findViewById(R.id.llRemoveAddress).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        back(edit, places, false);
        // With no favourites left, the screen hides the whole container instead of showing an
        // empty list.
        assertTrue(AppHarness.runUntil(() -> places.findViewById(R.id.llFavoriteAddressesContainer).getVisibility() == View.GONE, TIMEOUT));
        assertEquals(0, saved().length());
    }

    @Test
    public void aFavouriteWithoutTitleIsNotSaved() throws Exception {
        Activity main = AccountJobTest.home("017150003", "Title Test");
        // Seeds one favourite straight on the backend, so this test needs no add flow through the
        // UI.
        AppHarness.call("POST", "/api/v7/U/user/address/add",
                "{\"place_name\":\"Market\",\"address\":\"Calmette St\",\"address_type\":3,\"lat\":11.5696,\"lng\":104.921}", token());
        Activity places = savedPlaces(main);
        RecyclerView favourites = places.findViewById(R.id.rvFavoriteAddress);
        assertTrue(AppHarness.runUntil(() -> favourites.getChildCount() == 1, TIMEOUT));
        favourites.getChildAt(0).performClick();
        Activity edit = AppHarness.follow(SETTLE, TIMEOUT);
        ((EditText) edit.findViewById(R.id.editTitle)).setText(" ");
        edit.findViewById(R.id.btnSaveAddress).performClick();
        // A wait that never ends early lets SETTLE pass, so any save request or screen close would
        // have happened by now.
        AppHarness.runUntil(() -> false, SETTLE);
        assertTrue(ShadowToast.showedToast(edit.getString(R.string.please_add_address_name)));
        // The screen stays open when the title is refused.
        assertFalse(edit.isFinishing());
        // The backend still holds the seeded name, so nothing was saved.
        assertEquals("Market", saved().getJSONObject(0).getString("place_name"));
    }

    private static Activity savedPlaces(Activity main) throws Exception {
        AccountJobTest.clickMenu(main, "Saved places");
        // The menu tap starts the list screen; its class is checked before the test returns it.
        Activity places = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(places), places instanceof UserFavoriteAddressesActivity);
        return places;
    }

    /** The signed-in user's favourites on the backend. */
    private static JSONArray saved() throws Exception {
        // Returns the "favorite" array of the user's address response; favourites are read from
        // there rather than from the whole object.
        return AppHarness.call("GET", "/api/v7/U/user/address", null, token()).getJSONArray("favorite");
    }

    private static String token() {
        // The stored token starts with a scheme word and a space. The regex drops the first run of
        // non-space characters and one space, so "Bearer abc" becomes "abc". A token with no space
        // is returned unchanged.
        return AppPref.getAccessToken().replaceFirst("^\\S+ ", "");
    }

    private static String text(RecyclerView list, int position) {
        // Reads the first child of the row's view group, so every row is expected to have its
        // title TextView as its first child.
        return ((TextView) ((android.view.ViewGroup) list.getChildAt(position)).getChildAt(0)).getText().toString();
    }

    /** The screen finishes; the system hands its result (if asked for) to the one below and resumes it. */
    static void back(Activity from, Activity to, boolean forResult) throws Exception {
        // If the top screen never finishes within TIMEOUT, the test fails with that screen's name.
        assertTrue(String.valueOf(from), AppHarness.runUntil(from::isFinishing, TIMEOUT));
        // The result is delivered using the finishing screen's own start intent, so the lower
        // screen matches it to its request. It carries the code and data the finishing screen set.
        if (forResult) shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // performPause and then performResume are called by reflection, copying the calls the
        // system makes when the screen above goes away. Screens that reload in onResume therefore
        // refresh.
        ReflectionHelpers.callInstanceMethod(Activity.class, to, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, to, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        // Half a second of idling lets work posted by the resume finish before the caller asserts.
        AppHarness.runUntil(() -> false, Duration.ofMillis(500));
    }
}

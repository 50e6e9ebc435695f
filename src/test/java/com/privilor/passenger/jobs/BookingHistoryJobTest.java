/*
 * Checks history screens against orders made directly on the test backend. Rides come from
 * AppHarness.trip and parcels from express, and each is moved through driver actions by control
 * calls before any screen is read. List rows come from row, which binds a fresh view holder at a
 * position instead of waiting for layout, so clicking the returned view runs the adapter's own
 * listeners. Live orders are created before a try and cancelled in its finally block, so a failed
 * assertion does not leave them running. Two tests build views or an activity directly, without
 * the app's navigation.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.Intent.OrderDetailIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.OtpData;
import com.privilor.passenger.data.model.delivery.Delivery;
import com.privilor.passenger.data.model.get_express_item_all_history.ExpressItemAllHistoryData;
import com.privilor.passenger.data.model.order_details.OrderDetails;
import com.privilor.passenger.rv_adapter.express_adapters.ExpressHistoryAdapter;
import com.privilor.passenger.view.activity.ChatActivity;
import com.privilor.passenger.view.activity.DeliveryListActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.MyBookingHistoryActivity;
import com.privilor.passenger.view.activity.OrderDetailsActivity;
import com.privilor.passenger.view.activity.RatingCategoryActivity;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import com.privilor.passenger.view.expressActivities.ExpressRatingCategoryActivity;
import com.privilor.passenger.view.expressActivities.NewBookingHistoryDetailActivity;
import com.privilor.passenger.view.expressActivities.OnDeliveringItemActivity;
import com.privilor.passenger.view.dialog.RatingDriverSuccessDialog;
import com.privilor.passenger.view.fragment.NewHistoryFragment;
import com.privilor.passenger.viewholder.DeliveryViewHolder;
import com.privilor.passenger.viewholder.express_view_holders.ExpressHistoryViewHolder;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Finished rides and deliveries are listed in history with their details; a live order reopens its live screen. */
@RunWith(AppTestRunner.class)
public class BookingHistoryJobTest {
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    /**
     * One signed-in user works through three rounds on the same home screen: the finished ride
     * from the history tab, the delivered parcel from the Express tab, then a newly accepted trip
     * from the menu. The ride and the parcel are both finished and paid before history is opened.
     */
    @Test
    public void finishedRideAndDeliveryThenLiveTripFromHistory() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        OtpData user = AppHarness.signIn("History Rider", "017230001");
        Activity main = AppHarness.launchApp(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        String ride = AppHarness.trip(user, "accept", "arrive", "start", "finish", "pay").getString("orderId");
        String parcel = express(user, "accept", "arrive", "start", "deliver", "pay").getString("uuid");

        // History tab, rides: the finished trip, its details, and a rating given there.
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_my_booking);
        // n = 2 waits for the single finished ride plus the list's footer before row 0 is bound
        // and clicked.
        row(main.findViewById(R.id.rvTripHistory), 2, 0).performClick();
        Activity detail = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(detail), detail instanceof NewBookingHistoryDetailActivity);
        ViewGroup stars = detail.findViewById(R.id.layoutRatingEmoji);
        assertTrue(AppHarness.runUntil(() -> stars.getChildCount() == 5, TIMEOUT));
        assertTrue(((TextView) detail.findViewById(R.id.tvDriverName)).getText().length() > 0);
        // Child 4 is the fifth of five stars. Five stars show the rated-category area in place,
        // with no new screen, and the backend summary must then report isPassengerRating as 1.
        stars.getChildAt(4).performClick();
        View rated = detail.findViewById(R.id.layout_rated_category);
        assertTrue(AppHarness.runUntil(() -> rated.getVisibility() == View.VISIBLE, TIMEOUT));
        assertEquals(1, AppHarness.call("GET", "/api/v7/U/order/" + ride + "/summary", null, user.getAccessToken()).getInt("isPassengerRating"));
        detail.findViewById(R.id.bottomGetHelp).performClick(); // report an issue with this trip
        Activity issue = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(issue), issue instanceof ChatActivity);
        // The chat screen counts as joined once its private mChatTopic field, read by reflection,
        // is set.
        assertTrue(AppHarness.runUntil(() -> ReflectionHelpers.getField(issue, "mChatTopic") != null, TIMEOUT)); // the order-issue room joined
        issue.finish();
        detail.finish();

        // Express tab: the delivered parcel, and its details.
        NewHistoryFragment history = null;
        // The history fragment is found among the home activity's fragments by type; if several
        // match, the last one is kept.
        for (Fragment f : ((MainActivity) main).getSupportFragmentManager().getFragments()) if (f instanceof NewHistoryFragment) history = (NewHistoryFragment) f;
        ((TabLayout) history.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        View expressRow = row(main.findViewById(R.id.rvExpressHistory), 1, 0);
        assertEquals("Moto express", ((TextView) expressRow.findViewById(R.id.tvVehicleName)).getText().toString());
        assertEquals(View.VISIBLE, expressRow.findViewById(R.id.layoutRateNow).getVisibility());
        expressRow.performClick();
        detail = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(detail), detail instanceof NewBookingHistoryDetailActivity);
        // The extra INTENT_BOOKING_ID must equal the uuid express returned, so the detail was
        // opened for this parcel.
        assertEquals(parcel, detail.getIntent().getStringExtra("INTENT_BOOKING_ID"));
        TextView distance = detail.findViewById(R.id.tvDistanceValue);
        assertTrue(AppHarness.runUntil(() -> distance.getText().toString().endsWith("km"), TIMEOUT));
        assertEquals("Finished paid", ((TextView) detail.findViewById(R.id.tvDelivery)).getText().toString());
        assertEquals("Cash", ((TextView) detail.findViewById(R.id.accountNumber)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bottomGetHelp).getVisibility());
        assertTrue(((com.google.android.gms.maps.GoogleMap) ReflectionHelpers.getField(detail, "mMap")).getCameraPosition().target.latitude > 11); // framed on the city, not on 0,0
        assertEquals(5, ((TextView) ((ViewGroup) detail.findViewById(R.id.layoutActualRoute)).getChildAt(1).findViewById(R.id.tvTime)).getText().length()); // delivered at HH:mm
        ViewGroup parcelStars = detail.findViewById(R.id.layoutRatingEmoji); // rated from history: two stars ask for categories
        assertTrue(AppHarness.runUntil(() -> parcelStars.getChildCount() == 5, TIMEOUT));
        // Child 1 is the second star. Unlike the five-star ride rating, two stars open a category
        // screen whose status reads Bad.
        parcelStars.getChildAt(1).performClick();
        Activity categories = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(categories), categories instanceof ExpressRatingCategoryActivity);
        assertEquals("Bad", ((TextView) categories.findViewById(R.id.ratingStatus)).getText().toString());
        RecyclerView chips = categories.findViewById(R.id.rvRatingCategory);
        // layOut is called before each check so the chip list creates child views; more than one
        // chip is awaited before the first is clicked.
        assertTrue(AppHarness.runUntil(() -> { ExpressJobTest.layOut(categories); return chips.getChildCount() > 1; }, TIMEOUT));
        chips.getChildAt(0).performClick();
        categories.findViewById(R.id.buttonSubmit).performClick();
        // Submitting finishes the category screen, and back carries it to the detail, which must
        // then show the chosen-category list.
        SavedPlacesJobTest.back(categories, detail, true); // the detail lists the category chosen
        View chosen = detail.findViewById(R.id.rv_ratingCategory);
        assertTrue(AppHarness.runUntil(() -> chosen.getVisibility() == View.VISIBLE, TIMEOUT));
        detail.finish();

        // A live trip, from the menu's booking history, reopens its tracking screen.
        String live = AppHarness.trip(user, "accept").getString("orderId");
        try {
            AccountJobTest.clickMenu(main, "My bookings");
            Activity bookings = AppHarness.follow(SETTLE, TIMEOUT);
            assertTrue(String.valueOf(bookings), bookings instanceof MyBookingHistoryActivity);
            row(bookings.findViewById(R.id.rvTripHistory), 2, 0).performClick();
            Activity tracking = AppHarness.follow(SETTLE, TIMEOUT);
            assertTrue(String.valueOf(tracking), tracking instanceof TripTrackingActivity);
        } finally {
            AppHarness.call("POST", "/control/order/" + live + "/cancel", "{}", null);
        }
    }

    /**
     * A parcel that has only been accepted stays live, so its row opens the delivering screen. The
     * status title then follows the backend: the arrive control call must change it from on the
     * way to at the pick-up.
     */
    @Test
    public void liveDeliveryFromMyDeliveriesReopensItsTracking() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        OtpData user = AppHarness.signIn("Parcel Sender", "017230003");
        Activity main = AppHarness.launchApp(SETTLE, TIMEOUT);
        String parcel = express(user, "accept").getString("uuid");
        try {
            AccountJobTest.clickMenu(main, "My deliveries");
            Activity deliveries = AppHarness.follow(SETTLE, TIMEOUT);
            assertTrue(String.valueOf(deliveries), deliveries instanceof DeliveryListActivity);
            row(deliveries.findViewById(R.id.rvExpressHistory), 1, 0).performClick();
            Activity tracking = AppHarness.follow(SETTLE, TIMEOUT);
            assertTrue(String.valueOf(tracking), tracking instanceof OnDeliveringItemActivity);
            TextView status = tracking.findViewById(R.id.tvDrivingStatusTitle);
            assertTrue(AppHarness.runUntil(() -> status.getText().toString().equals("Driver on the way to pick up"), TIMEOUT));
            AppHarness.call("POST", "/control/delivery/" + parcel + "/arrive", "{}", null);
            assertTrue(AppHarness.runUntil(() -> status.getText().toString().equals("Driver at the pick-up"), TIMEOUT));
        } finally {
            AppHarness.call("POST", "/control/delivery/" + parcel + "/cancel", "{}", null);
        }
    }

    /**
     * Rates a finished ride two stars from history. After the category screen returns, a
     * RatingDriverSuccessDialog must still be showing, and its message must repeat the star count.
     */
    @Test
    public void lowRideRatingFromHistoryShowsTheThanksDialog() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        OtpData user = AppHarness.signIn("History Rater", "019550001");
        Activity main = AppHarness.launchApp(SETTLE, TIMEOUT);
        AppHarness.trip(user, "accept", "arrive", "start", "finish", "pay");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_my_booking);
        row(main.findViewById(R.id.rvTripHistory), 2, 0).performClick();
        Activity detail = AppHarness.follow(SETTLE, TIMEOUT);
        ViewGroup stars = detail.findViewById(R.id.layoutRatingEmoji);
        assertTrue(AppHarness.runUntil(() -> stars.getChildCount() == 5, TIMEOUT));
        stars.getChildAt(1).performClick(); // two stars ask for categories
        Activity categories = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(categories), categories instanceof RatingCategoryActivity);
        RecyclerView chips = categories.findViewById(R.id.rvTagCategory);
        assertTrue(AppHarness.runUntil(() -> { ExpressJobTest.layOut(categories); return chips.getChildCount() > 0; }, TIMEOUT));
        chips.getChildAt(0).performClick();
        categories.findViewById(R.id.btnRateSubmit).performClick();
        SavedPlacesJobTest.back(categories, detail, true);
        Dialog thanks = null; // the server's thanks for the rating
        // Every dialog shown so far is scanned; only a RatingDriverSuccessDialog that is still
        // showing counts, and the last such dialog is kept.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof RatingDriverSuccessDialog && d.isShowing()) thanks = d;
        assertTrue(String.valueOf(ShadowDialog.getShownDialogs()), thanks != null);
        assertEquals("Thank you for rating your driver 2 stars.", ((TextView) thanks.findViewById(R.id.tv_Message)).getText().toString());
    }

    /**
     * Builds and sets up OrderDetailsActivity directly with an OrderDetails whose third argument
     * is null; pressing ok must finish it.
     */
    @Test
    public void orderDetailsWithoutDriverCloseOnOk() throws Exception {
        AppHarness.backend();
        Activity details = Robolectric.buildActivity(OrderDetailsActivity.class, new OrderDetailIntent(ApplicationProvider.getApplicationContext())
                .putExtra("ORDER_DETAILS_DATA", new OrderDetails("Pick-up", "Drop-off", null, "Tuk tuk"))).setup().get();
        details.findViewById(R.id.btn_ok).performClick();
        assertTrue(details.isFinishing());
    }

    /** Two express history rows each keep their own status colour; a delivery row with only its pick-up binds. */
    @Test
    public void historyRowsBindTheirOwnData() throws Exception {
        AppHarness.backend();
        // A FrameLayout under an AppTheme wrapper gives the view holders a parent whose context
        // resolves the theme's attributes when they inflate; it is never attached to a window.
        ViewGroup parent = new android.widget.FrameLayout(new android.view.ContextThemeWrapper(
                androidx.test.core.app.ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        com.google.gson.Gson gson = new com.google.gson.Gson();
        ExpressHistoryAdapter.OnItemClickListener none = new ExpressHistoryAdapter.OnItemClickListener() {
            public void onItemClick(int position, ExpressItemAllHistoryData data) { }
            public void onRateNowClick(int position, ExpressItemAllHistoryData data) { }
        };
        ExpressHistoryViewHolder red = ExpressHistoryViewHolder.Companion.getInstance(parent);
        red.onBindView(gson.fromJson("{\"status\":{\"backgroundColor\":\"#FF0000\"}}", ExpressItemAllHistoryData.class), 0, none);
        // The green row is bound after the red one, so reading the red holder's background
        // afterwards checks that the later bind left it unchanged; #FF0000 reads back as opaque
        // 0xFFFF0000.
        ExpressHistoryViewHolder.Companion.getInstance(parent).onBindView(
                gson.fromJson("{\"status\":{\"backgroundColor\":\"#00FF00\"}}", ExpressItemAllHistoryData.class), 1, none);
        GradientDrawable status = (GradientDrawable) red.itemView.findViewById(R.id.layoutDeliveryStatus).getBackground();
        assertEquals(0xFFFF0000, status.getColor().getDefaultColor());

        // A delivery whose only stop carries just a contact name still binds, and that name shows
        // as the pick-up sender.
        DeliveryViewHolder draft = DeliveryViewHolder.getInstance(parent, false);
        draft.bindData(gson.fromJson("{\"deliverStops\":[{\"contactName\":\"Sokha\"}]}", Delivery.class), 0, 1, null);
        assertEquals("Sokha", draft.mBinding.tvPickupSenderName.getText().toString());
    }

    /** A one-parcel cash delivery the user booked on the backend, moved on by the driver's control calls. */
    static JSONObject express(OtpData user, String... actions) throws Exception {
        // Estimates a one-item MOTO delivery from the fixed start point to the market's
        // coordinates, with bracketed keys for the nested fields. It then books the delivery by
        // the estimatedId the estimate returned.
        JSONObject estimate = AppHarness.call("POST", "/api/v1/U/delivery/estimate-booking", "{\"type\":\"MOTO\","
                + "\"pickup[lat]\":11.5564,\"pickup[lng]\":104.9282,\"pickup[address]\":\"Pick-up\",\"items[0][type]\":\"1\","
                + "\"items[0][recipient][name]\":\"Kanha\",\"items[0][recipient][phone]\":\"017230002\","
                + "\"items[0][destination][lat]\":11.5696,\"items[0][destination][lng]\":104.9210,\"items[0][destination][address]\":\"Central Market\"}",
                user.getAccessToken());
        JSONObject booked = AppHarness.call("POST", "/api/v1/U/delivery/booking",
                "{\"estimatedId\":\"" + estimate.getString("estimatedId") + "\"}", user.getAccessToken());
        // Actions are posted in the order given, so accept, arrive, start, deliver, pay leaves the
        // parcel finished and paid. An empty list leaves it only booked.
        for (String action : actions) AppHarness.call("POST", "/control/delivery/" + booked.getString("uuid") + "/" + action, "{}", null);
        return booked;
    }

    /** Row i of a list once it holds n rows (with its footer), bound by its adapter as the list shows it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView rv, int n, int i) throws Exception {
        // Waits for an adapter with at least n items; for the trip lists, n = 2 counts one order
        // and the footer.
        assertTrue(AppHarness.runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n, TIMEOUT));
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        // A new holder of position i's view type is created and bound directly, so the row exists
        // even before the RecyclerView lays out; the holder is never attached to the list.
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        // Data-bound rows otherwise apply their bindings on a later frame, so pending bindings run
        // now and the returned view already shows its values.
        if (DataBindingUtil.getBinding(h.itemView) != null) DataBindingUtil.getBinding(h.itemView).executePendingBindings();
        return h.itemView;
    }
}

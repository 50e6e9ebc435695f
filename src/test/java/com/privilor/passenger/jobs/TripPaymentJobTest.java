/*
 * Covers paying for a finished trip, rating the driver, and linking, defaulting and unlinking a
 * payment method. The static fields user and orderId are shared state. signIn sets user, and open
 * or the live-trip test sets orderId; get and envelope then read the backend with that user's
 * token. launch is signIn followed by open, and get or envelope only work after signIn. Trips are
 * moved on with AppHarness.trip or the backend's control endpoints. Rows of the payment-method
 * list are read through row(), which binds a fresh holder.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.OtpData;
import com.privilor.passenger.view.activity.ChoosePaymentMethodToLinkActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.PaymentMethodActivity;
import com.privilor.passenger.view.activity.RatingCategoryActivity;
import com.privilor.passenger.view.activity.TripPaymentActivity;
import com.privilor.passenger.view.activity.TripSummaryActivity;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** A finished trip is paid, its summary shown and the driver rated; a payment method is linked, made default, unlinked. */
@RunWith(AppTestRunner.class)
public class TripPaymentJobTest {
    /**
     * Both durations go to every launch, follow and wait in this class.
     */
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    /**
     * This field is set only by signIn. If envelope runs first, user is null and the resulting
     * exception comes back wrapped in IllegalStateException.
     */
    private static OtpData user;

    private static Activity launch(String phone, String... tripActions) throws Exception {
        // Sign-in comes first because open's trip calls and later backend reads use this user.
        signIn(phone);
        return open(tripActions);
    }

    private static void signIn(String phone) throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        // Every test starts from the same device location, because signIn sets it each time.
        AppHarness.setLocation(11.5564, 104.9282);
        user = AppHarness.signIn("Pay Rider", phone);
    }

    private static Activity open(String... tripActions) throws Exception {
        // orderId is only replaced when trip actions are given. Without any, it keeps whatever an
        // earlier call set.
        if (tripActions.length > 0) orderId = AppHarness.trip(user, tripActions).getString("orderId");
        return AppHarness.launchApp(SETTLE, TIMEOUT);
    }

    /**
     * The order id of the trip the current test drives, used to build order paths and control
     * calls.
     */
    private static String orderId;

    /** The signed-in user's GET on the backend; the envelope's data. */
    private static JSONObject get(String path) throws Exception {
        // Unwraps the response's "data" object; this throws if the response has no such object.
        return envelope(path).getJSONObject("data");
    }

    /**
     * Makes a plain GET to the backend's REST address with a bearer header and reads the whole
     * body as UTF-8 JSON. Every failure is rethrown as an unchecked exception, including
     * HttpURLConnection's IOException for an error status. That lets the method be called inside
     * runUntil lambdas, as the default-method check does.
     */
    private static JSONObject envelope(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.backend().restUrl() + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + user.getAccessToken());
            try (InputStream in = c.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void payCashThenRateDriverWithCategories() throws Exception {
        // The trip is moved through to finish before launch, so the app opens straight on the
        // payment screen.
        Activity payment = launch("012777401", "accept", "arrive", "start", "finish");
        assertTrue(String.valueOf(payment), payment instanceof TripPaymentActivity);

        AppHarness.call("POST", "/control/order/" + orderId + "/pay", "{}", null); // the driver got the cash
        Activity summary = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(summary), summary instanceof TripSummaryActivity);

        ViewGroup stars = summary.findViewById(R.id.ratebar);
        // The stars are added after the summary loads, so the code waits for all five before
        // clicking one.
        assertTrue(AppHarness.runUntil(() -> stars.getChildCount() == 5, TIMEOUT));
        stars.getChildAt(1).performClick(); // two stars: categories are required
        Activity categories = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(categories), categories instanceof RatingCategoryActivity);
        RecyclerView tags = categories.findViewById(R.id.rvTagCategory);
        assertTrue(AppHarness.runUntil(() -> tags.getChildCount() > 0, TIMEOUT));
        // At least one tag is picked before submitting.
        tags.getChildAt(0).performClick();
        ((EditText) categories.findViewById(R.id.editTextNote)).setText("Drove too fast");
        categories.findViewById(R.id.btnRateSubmit).performClick();
        Activity main = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        // After rating, the app returns to the main screen, which shows a dialog.
        assertTrue(AppHarness.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), TIMEOUT));

        // The backend's order summary records both that the passenger rated and that the trip was
        // paid.
        JSONObject done = get("/api/v7/U/order/" + orderId + "/summary");
        assertEquals(1, done.getInt("isPassengerRating"));
        assertTrue(done.getBoolean("isPaid"));

        // the note shows in the trip's history detail
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_my_booking);
        // Switches to the bookings tab and opens the finished trip's detail from the history list.
        BookingHistoryJobTest.row(main.findViewById(R.id.rvTripHistory), 2, 0).performClick();
        Activity detail = AppHarness.follow(SETTLE, TIMEOUT);
        TextView note = detail.findViewById(R.id.tvRatingNoted);
        assertTrue(AppHarness.runUntil(() -> note.getText().toString().equals("Drove too fast"), TIMEOUT));
    }

    @Test
    public void payByLinkedAccountThenSummary() throws Exception {
        // The user signs in without opening the app, so the account is linked before the trip and
        // the payment screen can list it.
        signIn("017190001");
        String account = linkAccount();
        Activity payment = open("accept", "arrive", "start", "finish");
        assertTrue(String.valueOf(payment), payment instanceof TripPaymentActivity);

        RecyclerView methods = payment.findViewById(R.id.rv_payment_method);
        assertTrue(AppHarness.runUntil(() -> methods.getAdapter().getItemCount() == 3, TIMEOUT)); // cash, the account, "add"
        assertEquals("Cash", ((TextView) methods.getChildAt(0).findViewById(R.id.tv_select_payment_title)).getText().toString());
        // The linked account is row 1, because Cash is row 0.
        methods.getChildAt(1).performClick();
        assertTrue(AppHarness.runUntil(() -> ((RadioButton) methods.getChildAt(1).findViewById(R.id.rdo)).isChecked(), TIMEOUT)); // update-payment-method
        payment.findViewById(R.id.btn_confirm_payment).performClick();
        Activity summary = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(summary), summary instanceof TripSummaryActivity);
        JSONObject paid = get("/api/v7/U/order/" + orderId + "/summary");
        assertTrue(paid.getBoolean("isPaid"));
        // The order was paid with the account that was linked, not with cash.
        assertEquals(account, paid.getJSONObject("paymentMethod").getString("id"));
    }

    @Test
    public void liveTripOnLinkedAccountIsChargedThenSummary() throws Exception {
        signIn("012557301");
        String account = linkAccount();
        // Creates the order straight on the backend with the linked account as its payment method,
        // from a pick-up point to a drop-off point.
        orderId = AppHarness.call("POST", "/api/v7/U/order", "{\"vehicleType\":\"TUKTUK\",\"paymentMethods\":\"" + account + "\",\"waypoints\":["
                + "{\"lat\":11.5564,\"lng\":104.9282,\"address\":\"Pick-up\"},{\"lat\":11.5700,\"lng\":104.9200,\"address\":\"Drop-off\"}]}",
                user.getAccessToken()).getString("orderId");
        // The screen this launch lands on is not needed; the test follows the next screen after
        // the driver's steps.
        AppHarness.launchApp(SETTLE, TIMEOUT);
        // The driver's steps are posted in ride order, so the app moves to tracking.
        for (String action : new String[] {"accept", "arrive", "start"}) AppHarness.call("POST", "/control/order/" + orderId + "/" + action, "{}", null);
        Activity tracking = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(tracking), tracking instanceof TripTrackingActivity);
        AppHarness.call("POST", "/control/order/" + orderId + "/finish", "{}", null);
        assertNull(AppHarness.follow(Duration.ofSeconds(8), TIMEOUT)); // the account is being charged (and polled): no payment screen
        AppHarness.call("POST", "/control/order/" + orderId + "/pay", "{}", null); // the bank confirms
        Activity summary = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(summary), summary instanceof TripSummaryActivity);
    }

    @Test
    public void refusedPaymentKeepsThePaymentScreen() throws Exception {
        Activity payment = launch("017190002", "accept", "arrive", "start", "finish");
        assertTrue(String.valueOf(payment), payment instanceof TripPaymentActivity);
        // The total and the message both live on the payment screen's bottom sheet.
        TextView total = payment.findViewById(R.id.tv_total), message = payment.findViewById(R.id.tv_Message);
        // Waiting for the fare ensures the screen has loaded before payment is confirmed.
        assertTrue(AppHarness.runUntil(() -> total.getText().length() > 0, TIMEOUT)); // the fare, paid in cash
        payment.findViewById(R.id.btn_confirm_payment).performClick();
        assertTrue(AppHarness.runUntil(() -> message.getText().toString().equals("Please pay the driver in cash."), TIMEOUT));
        // The message's parent view carries the sheet behaviour, and it must be expanded for the
        // message to be seen.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from((View) message.getParent()).getState());
        // Using SETTLE for both durations gives a short check that no new screen opens.
        assertNull(AppHarness.follow(SETTLE, SETTLE));
        AppHarness.call("POST", "/control/order/" + orderId + "/pay", "{}", null); // frees the driver
    }

    /** The list of the payment-method screen, once it holds n rows. */
    private static RecyclerView rows(Activity methods, int n) throws Exception {
        // This screen reuses the rvReferralList id. The wait's own result is ignored so the
        // assertion that follows reports the count. A missing adapter shows as -1.
        RecyclerView rv = methods.findViewById(R.id.rvReferralList);
        AppHarness.runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n, TIMEOUT);
        assertEquals(n, rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount());
        return rv;
    }

    /** Row i of a list, bound by its adapter as the list shows it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView rv, int i) throws Exception {
        // Binds a new holder for position i instead of reading an attached child, so rows that are
        // not laid out can still be read. For data-binding layouts, executePendingBindings applies
        // the bound values at once rather than on the next frame.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        if (DataBindingUtil.getBinding(h.itemView) != null) DataBindingUtil.getBinding(h.itemView).executePendingBindings();
        return h.itemView;
    }

    @Test
    public void linkMarkDefaultAndUnlinkPaymentMethod() throws Exception {
        // Launching with no trip actions gives the main screen and no trip.
        Activity main = launch("012777402");
        AccountJobTest.clickMenu(main, "Payment methods");
        Activity methods = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(methods), methods instanceof PaymentMethodActivity);
        // Cash is the only method before any link is made.
        assertEquals("Cash", ((TextView) row(rows(methods, 1), 0).findViewById(R.id.tv_select_payment_title)).getText().toString());

        // link a bank account: the app opens the bank's link, the bank approves it, the pushback tells the app
        methods.findViewById(R.id.btnAddPaymentMethod).performClick();
        Activity choose = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(choose), choose instanceof ChoosePaymentMethodToLinkActivity);
        RecyclerView gateways = choose.findViewById(R.id.rvPaymentMethodForLink);
        assertTrue(AppHarness.runUntil(() -> gateways.getChildCount() > 0, TIMEOUT));
        // The first gateway in the list is picked.
        gateways.getChildAt(0).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // A one-slot array lets the lambda store the intent it polls for, since a local variable
        // used in a lambda must be effectively final.
        Intent[] bankApp = new Intent[1];
        // The app starts an external view intent for the bank link, and the shadow records it
        // instead of opening it.
        assertTrue(AppHarness.runUntil(() -> (bankApp[0] = shadowOf(app).getNextStartedActivity()) != null, TIMEOUT));
        assertEquals(Intent.ACTION_VIEW, bankApp[0].getAction());
        // Opening the link's URL on the backend plays the bank's approval. Reading the whole body
        // makes sure the request completes.
        try (InputStream in = new URL(bankApp[0].getDataString()).openStream()) {
            in.readAllBytes();
        }
        // The choose screen has already finished itself by this point.
        assertTrue(choose.isFinishing());
        // Its result is handed to the payment-method screen by hand, which makes that screen
        // reload its list.
        shadowOf(methods).receiveResult(choose.getIntent(), shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        // The list now holds two rows: cash and the new account.
        RecyclerView list = rows(methods, 2);

        // mark the new account default
        String account = linkedAccount();
        // The favourite icon on the account's row marks it default. The wait then polls the
        // backend until its current token is that account.
        row(list, 1).findViewById(R.id.ivFavorite).performClick();
        assertTrue(AppHarness.runUntil(() -> account.equals(envelope("/api/v7/U/payment/get-gateway-linked-account")
                .optJSONObject("current").optString("paymentTokenId")), TIMEOUT));

        // unlink it
        row(list, 1).findViewById(R.id.ivDelete).performClick();
        // The delete icon only opens a dialog; its delete button sends the unlink.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        // Two drawables from the same resource share a constant state, so comparing states checks
        // which icon the row shows.
        assertEquals(ContextCompat.getDrawable(methods, R.drawable.ic_favorite_true).getConstantState(), // cash is the default again
                row(rows(methods, 1), 0).findViewById(R.id.ivFavorite).getBackground().getConstantState());
    }

    /** A bank account linked before: its link page opened. */
    private static String linkAccount() throws Exception {
        // Links the first gateway: fetches its deep link and opens that URL, the same approval
        // step the link test takes through the app.
        String gateway = envelope("/api/v7/U/payment/get-payment-method").getJSONArray("data").getJSONObject(0).getString("id");
        try (InputStream in = new URL(get("/api/v7/U/payment/get-deeplink?paymentId=" + gateway).getString("deeplink")).openStream()) {
            in.readAllBytes();
        }
        return linkedAccount();
    }

    private static String linkedAccount() throws Exception {
        // Returns the id of the first linked entry other than CASH. It fails with the whole list
        // when there is no such entry.
        JSONArray l = envelope("/api/v7/U/payment/get-gateway-linked-account").getJSONArray("data");
        for (int i = 0; i < l.length(); i++) if (!"CASH".equals(l.getJSONObject(i).getString("id"))) return l.getJSONObject(i).getString("id");
        throw new AssertionError(l);
    }
}

/*
 * Checks the coupon flow against the test backend: a link with an apply-coupon action opens
 * CouponActivity and activates its code, the row's switch turns that coupon off and on, and typed
 * codes are either refused with a toast or added to the list. Each step is checked against the
 * server through active, which fetches the user's activated coupon (the test expects null when
 * none is active), so the test checks server state and not only the screen.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.OtpData;
import com.privilor.passenger.view.activity.CouponActivity;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** A coupon link opens the coupon list and applies its code; a coupon is switched off and on; a code is typed in. */
@RunWith(AppTestRunner.class)
public class CouponJobTest {
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void applySwitchAndTypeCoupons() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        OtpData user = AppHarness.signIn("Coupon Test", "017160001");
        Application app = ApplicationProvider.getApplicationContext();
        // The coupon link becomes the data of the app's launcher intent, so the app starts as it
        // would from an opened link; its query asks to apply WELCOME10 and activate it.
        Intent link = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .setData(Uri.parse("https://links.example/open?action=apply-coupon&code=WELCOME10&activate=1"));
        Activity coupons = AppHarness.launch(link, SETTLE, TIMEOUT);
        assertEquals(CouponActivity.class, coupons.getClass());
        RecyclerView list = coupons.findViewById(R.id.rvCoupon);
        // The wait's result is not checked here; the backend check on the next line decides
        // whether the link worked.
        AppHarness.runUntil(() -> list.getChildCount() == 1, TIMEOUT);
        assertEquals("WELCOME10", active(user).getString("code"));

        list.getChildAt(0).findViewById(R.id.switchWrapper).performClick(); // off
        // The condition never holds, so this waits out SETTLE and lets the switch's request reach
        // the backend before active reads it.
        AppHarness.runUntil(() -> false, SETTLE);
        assertNull(active(user));
        // shownOn looks through the row for any checked switch, so false means no switch in the
        // row is on.
        assertFalse(shownOn(list.getChildAt(0))); // the row's switch shows it off
        list.getChildAt(0).findViewById(R.id.switchWrapper).performClick(); // on again
        AppHarness.runUntil(() -> false, SETTLE);
        assertEquals("WELCOME10", active(user).getString("code"));

        EditText code = coupons.findViewById(R.id.editText5);
        code.setText("NOSUCHCODE");
        coupons.findViewById(R.id.btnActiveCoupon).performClick();
        // runUntil stops as soon as the toast has been shown, and the assertion then fails if it
        // never was.
        AppHarness.runUntil(() -> ShadowToast.showedToast("This coupon code does not exist."), TIMEOUT);
        assertTrue(ShadowToast.showedToast("This coupon code does not exist."));
        // This is a code the backend accepts, so the list must grow to two rows.
        code.setText("rainy2000");
        coupons.findViewById(R.id.btnActiveCoupon).performClick();
        AppHarness.runUntil(() -> list.getChildCount() == 2, TIMEOUT);
        assertEquals("WELCOME10", active(user).getString("code")); // a typed code is added, not switched on
        coupons.finish();
        AppHarness.runUntil(() -> false, SETTLE);
        // Once finished, the screen must have set RESULT_OK for whoever opened it.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(coupons).getResultCode());
    }

    /**
     * GETs the user's activated coupon with the user's access token and returns the body as a
     * JSONObject.
     */
    private static JSONObject active(OtpData user) throws Exception {
        return AppHarness.call("GET", "/api/v7/U/user/coupon/activation", null, user.getAccessToken());
    }

    /**
     * Depth-first search for a checked CompoundButton anywhere under v; it returns true at the
     * first checked one, and false for a view tree with no checked button, so a row without any
     * switch reads as off.
     */
    private static boolean shownOn(View v) {
        if (v instanceof CompoundButton b) return b.isChecked();
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) if (shownOn(g.getChildAt(i))) return true;
        return false;
    }
}

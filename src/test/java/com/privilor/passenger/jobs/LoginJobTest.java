/*
 * Runs the login flow from the launcher intent. An unknown phone number is routed through
 * registration to OTP entry. The OTP is read back from the backend and resent after the countdown,
 * and entering the new code lands on the main screen with the name stored. A second test opens the
 * country-code picker from login and checks that picking a row sets the dialling code. Each test
 * first prepares the backend, permissions and a fixed location through AppHarness before
 * launching.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.backend.StandInBackend;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.view.activity.LoginActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.RegisterActivity;
import com.privilor.passenger.view.activity.VerifyOtpActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

/** A new phone number is sent to registration, the OTP (sent again) signs the new user in; a country is picked by name. */
@RunWith(AppTestRunner.class)
public class LoginJobTest {
    /**
     * SETTLE and TIMEOUT go to AppHarness.launch and follow. TIMEOUT also bounds each runUntil
     * poll.
     */
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void registerThenLogInWithOtp() throws Exception {
        StandInBackend backend = AppHarness.backend();
        AppHarness.grantPermissions();
        // Sets the device location to fixed coordinates.
        AppHarness.setLocation(11.5564, 104.9282);
        Application app = ApplicationProvider.getApplicationContext();
        // The launcher intent is the one the system uses to start the app, so login is reached as
        // on a normal launch.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity login = AppHarness.launch(launcher, SETTLE, TIMEOUT);
        assertTrue(login instanceof LoginActivity);

        // an unknown number goes to registration
        ((EditText) login.findViewById(R.id.edtPhoneNo)).setText("012777001");
        // No account exists for this number, so login moves on to registration.
        login.findViewById(R.id.btnLogin).performClick();
        Activity register = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(register), register instanceof RegisterActivity);
        assertEquals("Log in", ((TextView) register.findViewById(R.id.tvLogin)).getText().toString());
        ((EditText) register.findViewById(R.id.edtName)).setText("Dara Test");
        register.findViewById(R.id.btnRegister).performClick();
        Activity otp = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(otp), otp instanceof VerifyOtpActivity);

        // The backend keys codes by the international number: 012777001 with its leading zero
        // replaced by +855.
        String code = backend.otpFor("+85512777001");
        assertNotNull(code);
        // the code can be sent again once the minute is up
        View resend = otp.findViewById(R.id.tvResendOtp);
        // The resend link stays hidden while the countdown runs.
        assertEquals(View.GONE, resend.getVisibility());
        // Advancing the main looper clock by 61 seconds runs the countdown's delayed messages just
        // past one minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, resend.getVisibility());
        assertEquals("Resend code", ((TextView) resend).getText().toString());
        resend.performClick();
        // Resending stores a new code, so the poll waits until the stored code differs from the
        // first. The new code is the one entered next.
        assertTrue(AppHarness.runUntil(() -> !code.equals(backend.otpFor("+85512777001")), TIMEOUT));
        ((EditText) otp.findViewById(R.id.edtOpt)).setText(backend.otpFor("+85512777001"));
        // Only text is set, with no button click, so entering the code alone must lead to the main
        // screen.
        Activity main = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        // The registered name must be saved in the user data preferences.
        assertEquals("Dara Test", AppPref.getUserData().getName());
    }

    @Test
    public void pickACountryByItsName() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        Activity login = AppHarness.launchApp(SETTLE, TIMEOUT);
        login.findViewById(R.id.ccp).performClick();
        Activity picker = AppHarness.follow(SETTLE, TIMEOUT);
        RecyclerView countries = picker.findViewById(R.id.rv_country_code_list);
        // Expects row 1 of the picker list to be bound and to be Thailand.
        View thailand = countries.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Thailand", ((TextView) thailand.findViewById(R.id.tv_country_name)).getText().toString());
        thailand.performClick();
        // Picking a country finishes the picker straight away.
        assertTrue(picker.isFinishing());
        // back on login, as the system pauses it under the picker and resumes it with the result
        ReflectionHelpers.callInstanceMethod(Activity.class, login, "performPause");
        shadowOf(login).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("+66", ((TextView) login.findViewById(R.id.tv_country_code)).getText().toString());
    }
}

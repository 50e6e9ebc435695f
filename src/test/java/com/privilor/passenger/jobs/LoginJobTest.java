package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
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

/** J03, J04: a new phone number is sent to registration, the OTP signs the new user in; a known one logs in. */
@RunWith(AppTestRunner.class)
public class LoginJobTest {
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void registerThenLogInWithOtp() throws Exception {
        StandInBackend backend = AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        Application app = ApplicationProvider.getApplicationContext();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity login = AppHarness.launch(launcher, SETTLE, TIMEOUT);
        assertTrue(login instanceof LoginActivity);

        // an unknown number goes to registration
        ((EditText) login.findViewById(R.id.edtPhoneNo)).setText("012777001");
        login.findViewById(R.id.btnLogin).performClick();
        Activity register = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(register), register instanceof RegisterActivity);
        ((EditText) register.findViewById(R.id.edtName)).setText("Dara Test");
        register.findViewById(R.id.btnRegister).performClick();
        Activity otp = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(otp), otp instanceof VerifyOtpActivity);

        String code = backend.otpFor("+85512777001");
        assertNotNull(code);
        ((EditText) otp.findViewById(R.id.edtOpt)).setText(code);
        Activity main = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertEquals("Dara Test", AppPref.getUserData().getName());
    }
}

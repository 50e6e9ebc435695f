package com.privilor.passenger.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.privilor.PassApp;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.backend.StandInBackend;
import com.privilor.passenger.data.model.confirm_otp.OtpData;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.view.activity.LoginActivity;
import com.privilor.passenger.view.activity.MainActivity;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** J01: the real PassApp and SplashActivity route a new user to login and a signed-in user to the main screen. */
@RunWith(AppTestRunner.class)
public class SplashRoutesTest {
    private StandInBackend backend;

    @Before
    public void host() throws Exception {
        backend = AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
    }

    @Test
    public void newUserGoesToLogin() throws Exception {
        assertEquals(LoginActivity.class, start().getClass());
    }

    @Test
    public void signedInUserGoesToMain() throws Exception {
        // Signs in on the backend as a person would (register, then the code), and stores the answer as
        // VerifyOtpViewModel does.
        String device = call("POST", "/api/v7/user/device/register", "{}", null).getString("device_token");
        call("POST", "/api/v7/user/register", "{\"name\":\"Dara\",\"phone\":\"012345678\",\"country_name_code\":\"KH\"}", device);
        String otp = backend.otpFor("+85512345678");
        JSONObject data = call("POST", "/api/v7/user/confirm?otp=" + otp, "{\"otp\":\"" + otp + "\"}", device);
        OtpData otpData = OtpData.Companion.fromJson(data.toString());
        AppPref.setAccessToken(otpData.getTokenType() + " " + otpData.getAccessToken());
        AppPref.setUserData(otpData.getUserData());
        AppPref.setPreference(otpData.getPreference());

        assertEquals(MainActivity.class, start().getClass());
    }

    private static Activity start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(PassApp.class, app.getClass());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return AppHarness.launch(launcher, Duration.ofSeconds(3), Duration.ofSeconds(40));
    }

    /** One call to the backend; returns the envelope's data. */
    private JSONObject call(String method, String path, String body, String deviceToken) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.restUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (deviceToken != null) c.setRequestProperty("device-token", deviceToken);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JSONObject reply = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertEquals(reply.toString(), 200, reply.getInt("status"));
            return reply.getJSONObject("data");
        }
    }
}

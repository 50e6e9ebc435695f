/*
 * Starts the real application through its launcher intent and checks where the splash screen sends
 * the user. Without a sign-in the app lands on login, and after signIn it lands on the main
 * screen. The @Before step sets up the backend, permissions and location for each test.
 */
package com.privilor.passenger.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.privilor.PassApp;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.view.activity.LoginActivity;
import com.privilor.passenger.view.activity.MainActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The real PassApp and SplashActivity route a new user to login and a signed-in user to the main screen. */
@RunWith(AppTestRunner.class)
public class SplashRoutesTest {
    /**
     * Runs before each test, so both routes start with the same backend, permissions and location.
     */
    @Before
    public void host() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
    }

    @Test
    public void newUserGoesToLogin() throws Exception {
        assertEquals(LoginActivity.class, start().getClass());
    }

    @Test
    public void signedInUserGoesToMain() throws Exception {
        AppHarness.signIn("Dara", "012345678");
        assertEquals(MainActivity.class, start().getClass());
    }

    private static Activity start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(PassApp.class, app.getClass());
        // The package manager's launch intent targets the launcher activity, so the route starts
        // where a real app start would.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return AppHarness.launch(launcher, Duration.ofSeconds(3), Duration.ofSeconds(40));
    }
}

package com.privilor.passenger;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import com.privilor.passenger.backend.StandInBackend;
import com.privilor.passenger.data.model.confirm_otp.OtpData;
import com.privilor.passenger.data.pref.AppPref;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import java.util.function.BooleanSupplier;

/**
 * What the host does for the app in a run: the stand-in backend on free ports with the app's settings
 * pointing at it, the permissions a person grants, and a location fix.
 */
public final class AppHarness {
    private static StandInBackend backend;

    /** The one backend of this JVM (the app's settings are process-wide). */
    public static synchronized StandInBackend backend() throws Exception {
        if (backend == null) {
            backend = new StandInBackend().start(0, 0);
            backend.appSettings().forEach(System::setProperty);
            // Every test's screens stay alive in this one JVM, each with its sockets' websocket calls, which io.socket's
            // shared OkHttp client counts against its dispatcher (64 calls at most): more than a device's process holds.
            okhttp3.Dispatcher calls = new okhttp3.Dispatcher();
            calls.setMaxRequests(1024);
            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().dispatcher(calls).build();
            io.socket.client.IO.setDefaultOkHttpWebSocketFactory(client);
            io.socket.client.IO.setDefaultOkHttpCallFactory(client);
        }
        onAndroidVm();
        return backend;
    }

    /**
     * A person signs up on the backend with this Cambodian number (e.g. "012345678") and enters the code
     * sent; the answer is stored as VerifyOtpViewModel stores it, so the app starts signed in.
     */
    public static OtpData signIn(String name, String phone) throws Exception {
        String device = call("POST", "/api/v7/user/device/register", "{}", null).getString("device_token");
        try {
            call("POST", "/api/v7/user/register",
                    "{\"name\":\"" + name + "\",\"phone\":\"" + phone + "\",\"country_name_code\":\"KH\"}", device);
        } catch (IllegalStateException registered) { // known to the backend already: logs in instead
            call("POST", "/api/v7/user/login", "{\"phone\":\"" + phone + "\",\"country_name_code\":\"KH\"}", device);
        }
        String otp = backend().otpFor("+855" + phone.replaceFirst("^0", ""));
        OtpData otpData = OtpData.Companion.fromJson(
                call("POST", "/api/v7/user/confirm?otp=" + otp, "{\"otp\":\"" + otp + "\"}", device).toString());
        AppPref.setAccessToken(otpData.getTokenType() + " " + otpData.getAccessToken());
        AppPref.setUserData(otpData.getUserData());
        AppPref.setPreference(otpData.getPreference());
        return otpData;
    }

    /** One call to the backend as the app makes it; returns the envelope's data, or throws unless its status is 200. */
    public static JSONObject call(String method, String path, String body, String deviceToken) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend().restUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (deviceToken != null) c.setRequestProperty("device-token", deviceToken);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            JSONObject reply = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (reply.getInt("status") != 200) throw new IllegalStateException(path + ": " + reply);
            return reply.optJSONObject("data");
        }
    }

    /**
     * A cash tuk-tuk trip the signed-in user booked on the backend (pick-up at the harness' usual fix), then
     * moved on by the driver's control calls in turn (e.g. "accept", "arrive", "start", "finish"); returns the
     * booking answer (orderId; bookingOrderId, which is also the trip's chat room).
     */
    public static JSONObject trip(OtpData user, String... actions) throws Exception {
        JSONObject booked = call("POST", "/api/v7/U/order", "{\"vehicleType\":\"TUKTUK\",\"paymentMethods\":\"CASH\",\"waypoints\":["
                + "{\"lat\":11.5564,\"lng\":104.9282,\"address\":\"Pick-up\"},{\"lat\":11.5700,\"lng\":104.9200,\"address\":\"Drop-off\"}]}",
                user.getAccessToken());
        for (String action : actions) call("POST", "/control/order/" + booked.getString("orderId") + "/" + action, "{}", null);
        return booked;
    }

    /**
     * Retrofit hands its callbacks to the main looper when it finds itself on Android's VM, as on a device:
     * it looks once, when its Platform class loads in the app's class loader.
     */
    public static void onAndroidVm() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppHarness.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    public static void grantPermissions() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
    }

    /** Sets the device's position, as GPS and the network report it. */
    public static void setLocation(double latitude, double longitude) {
        LocationManager lm = (LocationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.FUSED_PROVIDER}) {
            shadowOf(lm).setProviderEnabled(provider, true);
            Location l = new Location(provider);
            l.setLatitude(latitude);
            l.setLongitude(longitude);
            l.setAccuracy(5);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(l);
        }
    }

    /** Runs the main looper (and lets the backend and socket threads answer) until the condition holds. */
    public static boolean runUntil(BooleanSupplier done, Duration timeout) throws InterruptedException {
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /**
     * Launches the activity and, as the system would, each activity it starts in turn, running the main
     * looper until no new activity is started for the settle time. Returns the last one (the screen shown).
     */
    public static Activity launch(Intent intent, Duration settle, Duration timeout) throws Exception {
        startProviders();
        Activity first = start(intent);
        Activity next = follow(settle, timeout);
        return next != null ? next : first;
    }

    /** Starts the app as the home screen does, from the manifest's launcher; returns the screen shown. */
    public static Activity launchApp(Duration settle, Duration timeout) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), settle, timeout);
    }

    /** After a person's action: starts each activity the app asks for, until it settles; null if none. */
    public static Activity follow(Duration settle, Duration timeout) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Activity current = null;
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (true) {
            Intent intent = null;
            long quietUntil = System.currentTimeMillis() + settle.toMillis();
            while (intent == null && System.currentTimeMillis() < Math.min(quietUntil, end)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(app).getNextStartedActivity();
                if (intent == null) Thread.sleep(20);
            }
            if (intent == null || intent.getComponent() == null) return current; // settled, or a page outside the app
            current = start(intent);
        }
    }

    private static Application providersStartedFor;

    /** The system creates the manifest's content providers before the first activity; Robolectric leaves that to the host. */
    private static void startProviders() {
        Application app = ApplicationProvider.getApplicationContext();
        if (providersStartedFor == app) return;
        providersStartedFor = app;
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private AppHarness() {}
}

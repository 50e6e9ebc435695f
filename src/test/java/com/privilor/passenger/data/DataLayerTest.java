/*
 * Exercises the data layer on the JVM under Robolectric. Responses from a local OkHttp interceptor
 * pass through Retrofit and the LiveData call adapter into Resource values, and stored session
 * JSON is rewritten through ApiPref. Resource outcomes become UiState errors, and address,
 * delivery and post models are parsed with Gson and carried across Intent parcels. The two tests
 * that need a current location set it on PassApp themselves, because that location is held
 * statically and outlives a single test.
 */
package com.privilor.passenger.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.os.Parcel;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.TrackingDeliveryIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.device_registration.DeviceRegistrationResponse;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.data.model.search_address.RecentAddress;
import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;
import com.privilor.passenger.data.pref.ApiPref;
import com.privilor.passenger.data.response.add_favorite_payment_method.AddFavoritePaymentMethodResponse;
import com.privilor.passenger.enums.FavoriteAddressType;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.repository.network.LiveDataCallAdapterFactory;
import com.privilor.passenger.utils.UiState;
import com.privilor.passenger.view.extension.Model_ExtensionKt;

import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.POST;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules the data layer holds: the LiveData call adapter, the device-registration JSON, the stored session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataLayerTest {

    /**
     * Retrofit service with one POST endpoint whose return type is LiveData of Resource, so
     * Retrofit has to choose LiveDataCallAdapterFactory to adapt the call.
     */
    interface Api {
        @POST("api/v7/user/device/register")
        LiveData<Resource<DeviceRegistrationResponse>> register();
    }

    /** Answers every request locally with the given code and JSON body; nothing leaves the JVM. */
    private static Resource<DeviceRegistrationResponse> call(int code, String json) throws InterruptedException {
        // The interceptor never calls chain.proceed, so each request is answered in process with
        // the given status code and JSON. The request is copied into the response because OkHttp's
        // Response.Builder refuses to build without one.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new okhttp3.Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status " + code)
                .body(ResponseBody.create(json, MediaType.get("application/json"))).build()).build();
        // The base URL only has to be an absolute URL ending in a slash, as Retrofit demands. The
        // Gson converter turns the body into DeviceRegistrationResponse.
        Api api = new Retrofit.Builder().baseUrl("http://backend.example/").client(client)
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create()).build().create(Api.class);
        // Holds the value the adapter posts; it is set on the main looper and read from the test
        // thread.
        AtomicReference<Resource<DeviceRegistrationResponse>> result = new AtomicReference<>();
        api.register().observeForever(result::set);
        // Polls for up to 200 rounds of 10 ms, about two seconds. Each round sleeps so the call
        // can finish, then idles the paused main looper so a posted value reaches the observer.
        // The loop stops at the first non-null value.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails here with a clear message, rather than with a null pointer later, when nothing
        // arrived in time.
        assertNotNull("no Resource posted", result.get());
        return result.get();
    }

    @Test
    public void httpErrorBecomesTheErrorResource() throws Exception {
        // A 500 answer must not become SUCCESS: the adapter yields ERROR_RESPONSE and keeps
        // Retrofit's HttpException, whose code() still reports 500.
        Resource<DeviceRegistrationResponse> r = call(500, "{\"status\":500}");
        assertEquals(Resource.Status.ERROR_RESPONSE, r.status);
        assertTrue(r.error instanceof HttpException);
        assertEquals(500, ((HttpException) r.error).code());
    }

    @Test
    public void deviceRegistrationGivesTokenAndUuid() throws Exception {
        // The snake_case keys device_token and uuid must reach getDeviceToken and getUuid, and the
        // outer status 200 must be kept alongside the SUCCESS resource.
        Resource<DeviceRegistrationResponse> r = call(200, "{\"status\":200,\"data\":{\"device_token\":\"t1\",\"uuid\":\"u1\"}}");
        assertEquals(Resource.Status.SUCCESS, r.status);
        assertEquals(200, r.data.getStatus());
        assertEquals("t1", r.data.getData().getDeviceToken());
        assertEquals("u1", r.data.getData().getUuid());
    }

    @Test
    public void setUserReplacesTheUserAndKeepsTheToken() {
        ApiPref pref = new ApiPref(ApplicationProvider.getApplicationContext());
        // The stored session JSON holds the token pair and the user together; setUser then swaps
        // in a user parsed from separate JSON.
        pref.setUserData("{\"token_type\":\"Bearer\",\"access_token\":\"abc\",\"user\":{\"name\":\"A\"}}");
        pref.setUser(new Gson().fromJson("{\"name\":\"B\"}", UserData.class));
        // The token is read back as type, a space and value, so "Bearer" and "abc" give "Bearer
        // abc". It must survive the user being replaced, and the name must now be B rather than A.
        assertEquals("Bearer abc", pref.getAccessToken(false));
        assertEquals("B", pref.getUser().getName());
    }

    /** The repositories' Resource outcomes read the same through the UiState extension's status names. */
    @Test
    public void resourceOutcomesMapToUiStates() {
        // Resource.failure carries its title and message into UiState.Error unchanged. The cast
        // throws ClassCastException if any other UiState comes back.
        UiState.Error<?> refused = (UiState.Error<?>) Model_ExtensionKt.toUiState(Resource.failure("Title", "Refused"));
        assertEquals("Refused", refused.getMessage());
        assertEquals("Title", refused.getTitle());
        // Exceptions are told apart by type: a SocketTimeoutException gives the title Timeout,
        // while a plain IOException gives the message Network error.
        UiState.Error<?> timeout = (UiState.Error<?>) Model_ExtensionKt.toUiState(Resource.error(new SocketTimeoutException()));
        assertEquals("Timeout", timeout.getTitle());
        assertEquals("Network error", ((UiState.Error<?>) Model_ExtensionKt.toUiState(Resource.error(new java.io.IOException()))).getMessage());
    }

    /** A searched place is looked up first; once resolved its point wins, a blank one opens at the current location. */
    @Test
    public void searchedPlaceGoesToItsResolvedPointElseTheCurrentLocation() {
        // Parsed as a search result would arrive; with a placeId present the address reports
        // FROM_SEARCH.
        Address place = new Gson().fromJson("{\"placeId\":\"pl-1\",\"name\":\"Central Market\",\"address\":\"Calmette St\",\"lat\":11.5696,\"lng\":104.921}", Address.class);
        assertEquals(FavoriteAddressType.FROM_SEARCH, place.getFavoriteAddressType());
        // The resolved point (11.6, 104.9) replaces the parsed lat 11.5696. The waypoint built
        // through toRecentAddress must carry 11.6 together with the place name and id.
        place.setLatLng(new LatLng(11.6, 104.9));
        Waypoint picked = place.toRecentAddress().toWaypoint();
        assertEquals(11.6, picked.getLatLng().latitude, 1e-9);
        assertEquals("Central Market", picked.getPlaceName());
        assertEquals("pl-1", picked.getPlaceId());
        Location here = new Location("test");
        here.setLatitude(11.5);
        here.setLongitude(104.8);
        // The current location is set before the blank RecentAddress becomes a waypoint, because
        // that waypoint takes its longitude, 104.8, from it.
        PassApp.setCurrentLocation(here);
        assertEquals(104.8, new RecentAddress("", "google").toWaypoint().getLatLng().longitude, 1e-9);
    }

    /** Blank recent-address coordinates fall back to the current location. */
    @Test
    public void blankRecentAddressOpensAtTheCurrentLocation() {
        Location here = new Location("test");
        here.setLatitude(11.5);
        here.setLongitude(104.8);
        PassApp.setCurrentLocation(here);
        // Coordinates given as single spaces count as blank, so the waypoint falls back to the
        // current latitude 11.5 set just above.
        RecentAddress blank = new Gson().fromJson("{\"name\":\"Market\",\"lat\":\" \",\"lng\":\" \"}", RecentAddress.class);
        assertEquals(11.5, blank.toWaypoint().getLatLng().latitude, 1e-9);
    }

    /** Removing the saved airport place empties its cache, as for home and work. */
    @Test
    public void removedAirportPlaceLeavesTheCache() {
        // The AIRPORT entry is stored and then removed with the same index -1; afterwards the
        // airport list PassApp returns must be empty.
        PassApp.setUserFavoriteAddress(FavoriteAddressType.AIRPORT, -1,
                FavoriteAddress.Companion.getDefaultFavoriteAddress("Airport", FavoriteAddressType.AIRPORT));
        PassApp.removeUserFavoriteAddress(FavoriteAddressType.AIRPORT, -1);
        assertEquals(0, PassApp.getUserAirportAddress().size());
    }

    /** A delivery as the backend sends it, its driver assigned, goes whole to the tracking screen, as the history list hands it on. */
    @Test
    public void deliveryFromTheBackendCrossesToTheTrackingScreen() {
        // Nested JSON for the estimate label, the driver location and the progress order with its
        // amount, shaped as the backend sends a delivery.
        DeliveryData sent = new Gson().fromJson("{\"uuid\":\"d-1\",\"estimateLabel\":{\"title\":\"Picking up\",\"durationSecond\":120},"
                + "\"driverLocation\":{\"lat\":11.56,\"lng\":104.92,\"bearing\":0,\"accuracy\":0,\"speed\":0,\"time\":\"10:00\"},"
                + "\"progressOrder\":{\"step\":1,\"amount\":{\"payment\":5000,\"currency\":\"KHR\"}}}", DeliveryData.class);
        TrackingDeliveryIntent intent = new TrackingDeliveryIntent(ApplicationProvider.getApplicationContext());
        intent.setDeliveryData(sent);
        // The intent is written to a Parcel and rewound to position 0 before reading; without the
        // rewind, createFromParcel would start reading past the written data. The rebuilt Intent
        // is what a receiving screen would get.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The delivery is read from the rebuilt Intent, not the original. The nested title, driver
        // latitude 11.56 and payment 5000 therefore show the whole object crossed the parcel.
        DeliveryData received = intent.getDeliveryData(Intent.CREATOR.createFromParcel(parcel));
        assertEquals("Picking up", received.getEstimateLabel().getTitle());
        assertEquals(11.56, received.getDriverLocation().getLat(), 1e-9);
        assertEquals(5000, received.getProgressOrder().getAmount().getPayment());
    }

    /** A post opened in the web viewer reaches it with its view badge. */
    @Test
    public void postKeepsItsViewBadgeOnTheWayToTheWebViewer() {
        // The view badge is nested JSON with a string amount and an integer flag.
        Post post = new Gson().fromJson("{\"id\":7,\"url\":\"https://news.example/7\",\"view\":{\"amount\":\"1.2k\",\"is_show\":1}}", Post.class);
        WebViewerIntent intent = new WebViewerIntent(ApplicationProvider.getApplicationContext());
        intent.setPostItem(post);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Checked with assertEquals, so it passes when Post.equals holds between the parsed post
        // and the one read back from the parcel.
        assertEquals(post, intent.getPostItem(Intent.CREATOR.createFromParcel(parcel)));
    }

    /** The add-favourite answer parses with its data object. */
    @Test
    public void addFavoritePaymentMethodAnswerParses() {
        // A status of 200 must make isSuccessful true, and the data object must be present even
        // though only its message is sent.
        AddFavoritePaymentMethodResponse r = new Gson().fromJson("{\"status\":200,\"data\":{\"message\":\"Added\"}}", AddFavoritePaymentMethodResponse.class);
        assertTrue(r.isSuccessful());
        assertNotNull(r.getData());
    }
}

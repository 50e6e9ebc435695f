/*
 * Android service that, once created, listens for network-provider location fixes and sends each
 * fix to the server as an order update for the order id held by PassApp. Every fix builds a fresh
 * ApiService through getApiService, with headers taken from the tokens currently stored in
 * ApiPref. The service stops itself when there is no order id or when the server reports any
 * status other than STARTED. onDestroy removes the location listener, and clients cannot bind to
 * the service.
 */
package com.privilor.passenger.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.privilor.PassApp;
import com.privilor.passenger.data.api.ApiService;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.pref.ApiPref;
import com.privilor.passenger.utils.AppConstant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class GoogleService extends Service implements AppConstant, LocationListener {

    boolean isGPSEnable = false;
    boolean isNetworkEnable = false;
    double latitude, longitude;
    LocationManager locationManager;
    Location location;

    public static String str_receiver = "servicetutorial.service.receiver";
    Intent intent;
    private Handler mHandler = new Handler();
    long notify_interval = TimeUnit.SECONDS.toMillis(30);


    @Override
    public void onCreate() {
        super.onCreate();
        // Location updates begin as soon as the service is created, before onStartCommand runs.
        getCurrentLocation();
    }

    @Override
    public void onLocationChanged(Location location) {
        Timber.e("onLocationChanged lat: " + location.getLatitude());
        Timber.e("onLocationChanged lng: " + location.getLongitude());

        // A new ApiPref and client are built for each fix, so a token stored in between applies to
        // the next request.
        ApiPref pref = new ApiPref(this);
        ApiService apiService = getApiService(pref);
        if (PassApp.getOrderId() != null) {
            apiService.getOrderUpdate(PassApp.getOrderId(), location.getLatitude(), location.getLongitude()).enqueue(new Callback<GetOrderUpdateResponse>() {
                @Override
                public void onResponse(Call<GetOrderUpdateResponse> call, Response<GetOrderUpdateResponse> response) {
                    // Only a body with status 200 is acted on. An order still STARTED keeps
                    // tracking going, and any other order status stops the service.
                    if (response.body() != null && response.body().getStatus() == 200) {
                        if (!response.body().getData().getStatus().equals("STARTED")) {
                            stopSelf();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetOrderUpdateResponse> call, Throwable t) {
                    // A network failure is only logged. The service keeps running and sends again
                    // on the next fix.
                    Timber.e("getOrderUpdate onFailure: " + t.getMessage());
                }
            });
        } else {
            Timber.e("getCurrentLocation fail bcos orderId is null");
            // With no active order there is nothing to report, so the service stops and onDestroy
            // then removes the listener.
            stopSelf();
        }

    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means clients cannot bind, so the service runs only when it is started.
        return null;
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            // Removing this listener ensures no onLocationChanged calls arrive after the service
            // is destroyed.
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    private void getCurrentLocation() {

        locationManager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
        isGPSEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        isNetworkEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // When the network provider is off, nothing is requested and the service stays alive
        // without reporting anything.
        if (!isNetworkEnable) {
            Timber.e("Get Location service failed: isNetworkEnable is null");
        } else {
            location = null;
            // Requests network fixes at most every 1000 ms with no minimum distance. Because
            // onCreate runs on the main thread, they arrive on the main looper.
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    1000,
                    0, this);
        }

    }

    // broadcast the given location
    private void onCurrentLocationUpdate(Location location) {
        Timber.d("latitude: " + location.getLatitude());
        Timber.d("longitude: " + location.getLongitude());
        intent.putExtra("latitude", location.getLatitude() + "");
        intent.putExtra("longitude", location.getLongitude() + "");
        sendBroadcast(intent);
    }


    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    ApiService getApiService(ApiPref pref) {
        // Logs full request and response bodies through Timber at info level.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(s -> Timber.i(s));
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        Gson gson = new GsonBuilder().create();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(loggingInterceptor)
                .addInterceptor(chain -> {

                    // Same header rule as the injected client: without a device token the request
                    // goes out untouched, and Authorization is added only when an access token is
                    // present.
                    if (pref.getDeviceToken() == null || pref.getDeviceToken().isEmpty()) {
                        Timber.e("retrofit header Device-Authorization is empty....");
                        return chain.proceed(chain.request());
                    }

                    Request request = (pref.getAccessToken(false) != null) ?
                            chain.request().newBuilder().addHeader("Authorization", pref.getAccessToken(false))
                                    .addHeader("Device-Authorization", pref.getDeviceToken())
                                    .addHeader("Content-Type", "application/json").build() :
                            chain.request().newBuilder().addHeader("Device-Authorization", pref.getDeviceToken())
                                    .addHeader("Content-Type", "application/json").build();

                    return chain.proceed(request);
                }).readTimeout(30L, TimeUnit.MINUTES)
                .connectTimeout(30L, TimeUnit.MINUTES).build();

        return new Retrofit.Builder().client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://api-booking.example/api/").build().create(ApiService.class);
    }
}

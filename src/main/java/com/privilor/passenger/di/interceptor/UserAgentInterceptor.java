/*
 * Rewrites each outgoing OkHttp request so that its User-Agent header is a string built at call
 * time. The string joins the app-name resource and fixed app identifiers with the device brand,
 * the device model, the platform SDK level and a Retrofit label, using semicolons between the
 * parts.
 */
package com.privilor.passenger.di.interceptor;

import android.os.Build;

import com.privilor.PassApp;
import com.privilor.passenger.R;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAgentInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String user_app_name = PassApp.getInstance().getResources().getString(R.string.app_name) + "/3.3.2" + "(kh.com.passapp.passenger)"  + "; Build/" + 161;
        String user_app_brand = "; " + Build.BRAND;
        String user_app_model = "; " + Build.MODEL;
        String user_app_gms = "; GMS/" + Build.VERSION.SDK_INT;
        String user_app_retrofit = "; Retrofit/2.5.0";
        String user_agent = user_app_name + user_app_brand + user_app_model +
                user_app_gms + user_app_retrofit;
        // header() replaces any User-Agent the request already carries instead of adding a second
        // one.
        return chain.proceed(request.newBuilder().header("User-Agent", user_agent).build());
    }

}

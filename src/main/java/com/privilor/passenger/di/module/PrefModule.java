/*
 * A Dagger module that supplies the two preference wrappers as singletons, each built from the
 * application context.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.data.pref.ApiPref;
import com.privilor.passenger.data.pref.SettingPref;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PrefModule {

    @Provides
    @Singleton
    public SettingPref provideSettingPref(Context context) {
        // The application context keeps this singleton from holding on to an Activity that may
        // have been passed in as the Context.
        return new SettingPref(context.getApplicationContext());
    }

    @Provides
    @Singleton
    public ApiPref provideApiPref(Context context) {
        return new ApiPref(context.getApplicationContext());
    }
}

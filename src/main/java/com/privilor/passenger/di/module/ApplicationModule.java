package com.privilor.passenger.di.module;

import android.content.Context;

/**
 * Module of the application component. It brings in DeliveryModule, whose builders live once per
 * application component.
 */
@dagger.Module(includes = DeliveryModule.class)
public class ApplicationModule {
    private final Context mContext;

    public ApplicationModule(Context context) {
        mContext = context;
    }
}

/*
 * Declares two Dagger bindings, DeliveryBuilder and ExpressBuilder, each built with its
 * no-argument constructor and marked ApplicationScope, so a component of that scope hands out one
 * shared instance of each.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.di.scope.ApplicationScope;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.utils.expres_builder.ExpressBuilder;

import dagger.Module;
import dagger.Provides;

@Module
public class DeliveryModule {

    @ApplicationScope
    @Provides
    DeliveryBuilder provideDeliveryBuilder(){
        return new DeliveryBuilder();
    }

    @ApplicationScope
    @Provides
    ExpressBuilder provideExpressBuilder(){
        return new ExpressBuilder();
    }
}

/*
 * Root Dagger graph, built from the application module, whose only entry point opens activity
 * subcomponents.
 */
package com.privilor.passenger.di.component;

import com.privilor.passenger.di.module.ActivityModule;
import com.privilor.passenger.di.module.ApplicationModule;
import com.privilor.passenger.di.scope.ApplicationScope;

import dagger.Component;

@ApplicationScope
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * Each call yields a new subcomponent with its own scoped instances.
     */
    ActivityComponent activityComponent(ActivityModule activityModule);
}

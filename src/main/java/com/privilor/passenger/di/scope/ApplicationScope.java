/*
 * Runtime-retained injection scope letting the injector reuse one instance within this scope.
 */
package com.privilor.passenger.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}

/*
 * Qualifier that tells Dagger apart the ApiService bindings from other bindings of the same types.
 */
package com.privilor.passenger.di.qaulifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiServiceQualifier {
}

/*
 * Runtime-retained javax.inject qualifier that tells apart map-service bindings sharing one type.
 */
package com.privilor.passenger.di.qaulifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MapServiceQualifier {
}

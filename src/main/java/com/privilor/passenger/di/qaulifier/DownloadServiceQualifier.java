/*
 * Runtime-retained injection qualifier that keeps one binding apart from others of the same type.
 */
package com.privilor.passenger.di.qaulifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface DownloadServiceQualifier {
}

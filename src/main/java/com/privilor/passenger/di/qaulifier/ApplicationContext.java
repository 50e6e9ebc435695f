/*
 * Qualifier for injected bindings; without @Retention it defaults to class-file retention.
 */
package com.privilor.passenger.di.qaulifier;

import javax.inject.Qualifier;

@Qualifier
public @interface ApplicationContext {
}

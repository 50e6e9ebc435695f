/*
 * Hands out the SettingsRepository by calling the module's provideSettingsRepository each time
 * get() runs, with no dependency besides the module instance itself.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsRepositoryFactory
        implements Factory<SettingsRepository> {

    private final SettingsModule module;

    public SettingsModule_ProvideSettingsRepositoryFactory(SettingsModule module) {
        this.module = module;
    }

    @Override
    public SettingsRepository get() {
        return provideSettingsRepository(module);
    }

    public static SettingsModule_ProvideSettingsRepositoryFactory create(SettingsModule module) {
        return new SettingsModule_ProvideSettingsRepositoryFactory(module);
    }

    public static SettingsRepository provideSettingsRepository(SettingsModule instance) {
        // A null return from the module method becomes a NullPointerException here through
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository());
    }
}

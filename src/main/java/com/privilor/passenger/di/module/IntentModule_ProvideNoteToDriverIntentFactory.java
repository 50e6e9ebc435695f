/*
 * Dagger factory for NoteToDriverIntent. Each get reads a Context from the injected provider and
 * forwards it to IntentModule.provideNoteToDriverIntent. The static create and provide methods let
 * a component hold this factory or call the module directly with a Context it already has.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.NoteToDriverIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideNoteToDriverIntentFactory implements Factory<NoteToDriverIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideNoteToDriverIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NoteToDriverIntent get() {
    // Obtains the Context from the provider once per get, before building the intent.
    return provideNoteToDriverIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideNoteToDriverIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideNoteToDriverIntentFactory(module, contextProvider);
  }

  /**
   * Turns a null from the module into a NullPointerException rather than injecting null.
   */
  public static NoteToDriverIntent provideNoteToDriverIntent(IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoteToDriverIntent(context));
  }
}

/*
 * Fills a ChatTopicsActivity's two injectable fields from providers stored at construction. It
 * sets the base-class view model factory and then mChatModelFactory, the same ChatViewModelFactory
 * type that ChatActivity receives.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for ChatTopicsActivity.
 */
public final class ChatTopicsActivity_MembersInjector implements MembersInjector<ChatTopicsActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<ChatViewModelFactory> mChatModelFactoryProvider;

  public ChatTopicsActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mChatModelFactoryProvider = mChatModelFactoryProvider;
  }

  public static MembersInjector<ChatTopicsActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatModelFactoryProvider) {
    return new ChatTopicsActivity_MembersInjector(newViewModelFactoryProvider, mChatModelFactoryProvider);
  }

  /**
   * The base-class field is set before the subclass field. Both come from fresh get() calls each
   * time this runs.
   */
  @Override
  public void injectMembers(ChatTopicsActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMChatModelFactory(instance, mChatModelFactoryProvider.get());
  }

  /**
   * Plain assignment with no check. The activity field must be visible from this package.
   */
  public static void injectMChatModelFactory(ChatTopicsActivity instance,
      ChatViewModelFactory mChatModelFactory) {
    instance.mChatModelFactory = mChatModelFactory;
  }
}

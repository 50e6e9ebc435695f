/*
 * Fills a ChatActivity's three injectable fields from providers stored at construction. The
 * base-class view model factory is set first, through BaseActivity_MembersInjector, and then
 * mChatModelFactory and mDeliverySummaryIntent through this class's static setters, which can also
 * be called directly.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for ChatActivity.
 */
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<ChatViewModelFactory> mChatModelFactoryProvider;

  private final Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider;

  /**
   * Only stores the providers, so nothing is created until injectMembers runs.
   */
  public ChatActivity_MembersInjector(Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatModelFactoryProvider,
      Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mChatModelFactoryProvider = mChatModelFactoryProvider;
    this.mDeliverySummaryIntentProvider = mDeliverySummaryIntentProvider;
  }

  /**
   * Static factory whose arguments follow the constructor's order exactly.
   */
  public static MembersInjector<ChatActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatModelFactoryProvider,
      Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider) {
    return new ChatActivity_MembersInjector(newViewModelFactoryProvider, mChatModelFactoryProvider, mDeliverySummaryIntentProvider);
  }

  /**
   * A fresh get() is made for each field on each call, so sharing between activities depends on
   * the providers' scope.
   */
  @Override
  public void injectMembers(ChatActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMChatModelFactory(instance, mChatModelFactoryProvider.get());
    injectMDeliverySummaryIntent(instance, mDeliverySummaryIntentProvider.get());
  }

  /**
   * The field named mChatModelFactory holds a ChatViewModelFactory. The name and the type differ,
   * but the assignment matches by type.
   */
  public static void injectMChatModelFactory(ChatActivity instance,
      ChatViewModelFactory mChatModelFactory) {
    instance.mChatModelFactory = mChatModelFactory;
  }

  /**
   * Plain assignment with no check, so a null argument leaves the field null.
   */
  public static void injectMDeliverySummaryIntent(ChatActivity instance,
      DeliverySummaryIntent mDeliverySummaryIntent) {
    instance.mDeliverySummaryIntent = mDeliverySummaryIntent;
  }
}

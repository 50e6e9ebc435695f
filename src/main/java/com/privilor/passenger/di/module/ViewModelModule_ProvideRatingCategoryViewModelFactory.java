package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.RatingCategoryViewModel;
import com.privilor.passenger.viewmodel.factory.RateCategoryModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a RatingCategoryViewModel from ViewModelModule. It keeps no instance, so caching is up
 * to whoever wraps this factory.
 */
public final class ViewModelModule_ProvideRatingCategoryViewModelFactory implements Factory<RatingCategoryViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RateCategoryModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideRatingCategoryViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<RateCategoryModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public RatingCategoryViewModel get() {
    // Both providers are resolved on every call, Context before the model factory, following
    // Java's left-to-right argument order.
    return provideRatingCategoryViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  public static ViewModelModule_ProvideRatingCategoryViewModelFactory create(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<RateCategoryModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideRatingCategoryViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  public static RatingCategoryViewModel provideRatingCategoryViewModel(ViewModelModule module, Context context,
      RateCategoryModelFactory modelFactory) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideRatingCategoryViewModel(context, modelFactory));
  }

}

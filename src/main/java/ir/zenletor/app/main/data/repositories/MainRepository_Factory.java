/*
 * Builds MainRepository for Dagger from two providers, one for MainService and one for
 * SharedPreferenceHandler. Unlike the stateless adapter factories, create makes a new factory on
 * each call, holding the given providers, and get pulls a value from each provider before
 * constructing the repository.
 */
package ir.zenletor.app.main.data.repositories;

import dagger.internal.Factory;

import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler;
import ir.zenletor.app.main.data.api.services.MainService;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<MainService> mainServiceProvider;

  private final Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider;

  public MainRepository_Factory(Provider<MainService> mainServiceProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    this.mainServiceProvider = mainServiceProvider;
    this.sharedPreferenceHandlerProvider = sharedPreferenceHandlerProvider;
  }

  @Override
  public MainRepository get() {
    // Both providers are queried on every call, so whether the service and the preference handler
    // are shared depends on how they are bound; the repository itself is new each time.
    return newInstance(mainServiceProvider.get(), sharedPreferenceHandlerProvider.get());
  }

  public static MainRepository_Factory create(Provider<MainService> mainServiceProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    return new MainRepository_Factory(mainServiceProvider, sharedPreferenceHandlerProvider);
  }

  public static MainRepository newInstance(MainService mainService,
      SharedPreferenceHandler sharedPreferenceHandler) {
    return new MainRepository(mainService, sharedPreferenceHandler);
  }
}

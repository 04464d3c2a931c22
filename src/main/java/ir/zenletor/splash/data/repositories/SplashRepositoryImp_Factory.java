/*
 * Builds SplashRepositoryImp for the dependency graph from two providers, one for a SplashService
 * and one for a SharedPreferenceHandler. Each get() pulls values from both providers and hands
 * them to newInstance, so whether repositories share dependencies is decided by how those
 * providers are bound, not here.
 */
package ir.zenletor.splash.data.repositories;

import dagger.internal.Factory;

import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler;
import ir.zenletor.splash.data.api.services.SplashService;

import javax.inject.Provider;

public final class SplashRepositoryImp_Factory implements Factory<SplashRepositoryImp> {
  private final Provider<SplashService> splashServiceProvider;

  private final Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider;

  public SplashRepositoryImp_Factory(Provider<SplashService> splashServiceProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    this.splashServiceProvider = splashServiceProvider;
    this.sharedPreferenceHandlerProvider = sharedPreferenceHandlerProvider;
  }

  @Override
  public SplashRepositoryImp get() {
    // Providers are read in constructor-argument order, service first and preferences second.
    return newInstance(splashServiceProvider.get(), sharedPreferenceHandlerProvider.get());
  }

  public static SplashRepositoryImp_Factory create(
      Provider<SplashService> splashServiceProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    return new SplashRepositoryImp_Factory(splashServiceProvider, sharedPreferenceHandlerProvider);
  }

  /**
   * Static entry lets a caller that already holds both dependencies build the repository without
   * going through the providers.
   */
  public static SplashRepositoryImp newInstance(SplashService splashService,
      SharedPreferenceHandler sharedPreferenceHandler) {
    return new SplashRepositoryImp(splashService, sharedPreferenceHandler);
  }
}

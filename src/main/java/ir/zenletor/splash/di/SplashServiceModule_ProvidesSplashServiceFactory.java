/*
 * Supplies SplashService by passing a Retrofit from retrofitProvider to
 * SplashServiceModule.providesSplashService on every get(); create only stores the module and
 * provider for later.
 */
package ir.zenletor.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.splash.data.api.services.SplashService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashServiceModule_ProvidesSplashServiceFactory implements Factory<SplashService> {
  private final SplashServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashServiceModule_ProvidesSplashServiceFactory(SplashServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SplashService get() {
    return providesSplashService(module, retrofitProvider.get());
  }

  public static SplashServiceModule_ProvidesSplashServiceFactory create(
      SplashServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashServiceModule_ProvidesSplashServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form lets a caller with a Retrofit already in hand skip the provider.
   */
  public static SplashService providesSplashService(SplashServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesSplashService(retrofit));
  }
}

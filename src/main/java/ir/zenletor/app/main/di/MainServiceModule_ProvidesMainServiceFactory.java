/*
 * Supplies Dagger with a MainService by passing a Retrofit, fetched from its provider on each
 * request, into MainServiceModule.providesMainService and refusing a null result.
 */
package ir.zenletor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.main.data.api.services.MainService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainServiceModule_ProvidesMainServiceFactory implements Factory<MainService> {
  /**
   * Module whose providesMainService does the real construction; it is stored as given, so a null
   * module fails only when get() calls through it.
   */
  private final MainServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainServiceModule_ProvidesMainServiceFactory(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainService get() {
    // Retrofit is resolved first, then a MainService is built on every call, because this class
    // keeps no instance between calls.
    return providesMainService(module, retrofitProvider.get());
  }

  public static MainServiceModule_ProvidesMainServiceFactory create(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainServiceModule_ProvidesMainServiceFactory(module, retrofitProvider);
  }

  public static MainService providesMainService(MainServiceModule instance, Retrofit retrofit) {
    // A null return from the module throws a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesMainService(retrofit));
  }
}

/*
 * Hands Dagger a MainRepository on each request, resolving both dependencies through their
 * providers and delegating construction to RepositoryModule.
 */
package ir.zenletor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler;
import ir.zenletor.app.main.data.repositories.MainRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Binds MainRepository through the module's provideMainRepository method, built from Retrofit and
 * a SharedPreferenceHandler.
 */
public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Kept unresolved like the Retrofit provider, so no preferences handler is fetched until get()
   * runs.
   */
  private final Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferenceHandlerProvider = sharedPreferenceHandlerProvider;
  }

  @Override
  public MainRepository get() {
    // Java evaluates arguments left to right, so Retrofit is obtained before the
    // SharedPreferenceHandler; each call repeats both lookups and returns whatever the module
    // builds, with no reuse across calls.
    return provideMainRepository(module, retrofitProvider.get(), sharedPreferenceHandlerProvider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    // Only wraps the constructor; the providers are stored without being called, so creating the
    // factory never builds a repository.
    return new RepositoryModule_ProvideMainRepositoryFactory(module, retrofitProvider, sharedPreferenceHandlerProvider);
  }

  public static MainRepository provideMainRepository(RepositoryModule instance,
      Retrofit retrofit, SharedPreferenceHandler sharedPreferenceHandler) {
    // checkNotNullFromProvides throws a NullPointerException if provideMainRepository returns
    // null, so a faulty module fails here rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainRepository(retrofit, sharedPreferenceHandler));
  }
}

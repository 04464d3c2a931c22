/*
 * Supplies a ServicesRepository by delegating to RepositoryModule. Each get() first pulls a
 * Retrofit and a SharedPreferenceHandler from their providers. It then passes both to the module's
 * provideServicesRepository method through the static proxy, which rejects a null result. The
 * class caches nothing, so every get() repeats these calls.
 */
package ir.zenletor.app.services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler;
import ir.zenletor.app.services.data.repositories.ServicesRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideServicesRepositoryFactory implements Factory<ServicesRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider;

  public RepositoryModule_ProvideServicesRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferenceHandlerProvider = sharedPreferenceHandlerProvider;
  }

  @Override
  public ServicesRepository get() {
    // Both providers are asked again on every call. Whether they return shared or new objects is
    // up to them, not this class.
    return provideServicesRepository(module, retrofitProvider.get(), sharedPreferenceHandlerProvider.get());
  }

  public static RepositoryModule_ProvideServicesRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    return new RepositoryModule_ProvideServicesRepositoryFactory(module, retrofitProvider, sharedPreferenceHandlerProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideServicesRepository(Retrofit, SharedPreferenceHandler)}.
   */
  public static ServicesRepository provideServicesRepository(RepositoryModule instance,
      Retrofit retrofit, SharedPreferenceHandler sharedPreferenceHandler) {
    // A null return from the module raises a NullPointerException here, so null is never handed to
    // whatever depends on the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideServicesRepository(retrofit, sharedPreferenceHandler));
  }
}

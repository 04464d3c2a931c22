/*
 * Builds a LoginRepository for Dagger from a Retrofit and a SharedPreferenceHandler, each pulled
 * from its own provider whenever get is called. The constructor and create only store the module
 * and the two providers for later use. The static provideLoginRepository delegates to
 * RepositoryModule and fails on a null result.
 */
package ir.zenletor.app.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler;
import ir.zenletor.app.login.data.repositories.LoginRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferenceHandlerProvider = sharedPreferenceHandlerProvider;
  }

  @Override
  public LoginRepository get() {
    // Both providers are queried on every call, Retrofit first and then the preference handler,
    // and this class caches no instance.
    return provideLoginRepository(module, retrofitProvider.get(), sharedPreferenceHandlerProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, retrofitProvider, sharedPreferenceHandlerProvider);
  }

  public static LoginRepository provideLoginRepository(RepositoryModule instance, Retrofit retrofit,
      SharedPreferenceHandler sharedPreferenceHandler) {
    // A null from the module method raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(retrofit, sharedPreferenceHandler));
  }
}

/*
 * Supplies SplashRepositoryImp through RepositoryModule.provideSplashRepository, feeding it a
 * Retrofit and a SharedPreferenceHandler. Each get() reads both providers and calls the module
 * method again.
 */
package ir.zenletor.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler;
import ir.zenletor.splash.data.repositories.SplashRepositoryImp;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideSplashRepositoryFactory implements Factory<SplashRepositoryImp> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider;

  public RepositoryModule_ProvideSplashRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferenceHandlerProvider = sharedPreferenceHandlerProvider;
  }

  @Override
  public SplashRepositoryImp get() {
    return provideSplashRepository(module, retrofitProvider.get(), sharedPreferenceHandlerProvider.get());
  }

  /**
   * create only stores the module and providers; nothing is resolved until get() is called.
   */
  public static RepositoryModule_ProvideSplashRepositoryFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    return new RepositoryModule_ProvideSplashRepositoryFactory(module, retrofitProvider, sharedPreferenceHandlerProvider);
  }

  public static SplashRepositoryImp provideSplashRepository(RepositoryModule instance,
      Retrofit retrofit, SharedPreferenceHandler sharedPreferenceHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashRepository(retrofit, sharedPreferenceHandler));
  }
}

/*
 * Builds ServicesRepository instances for Dagger. The factory keeps one provider for each
 * constructor dependency. On each get call it pulls a value from both providers and passes them to
 * newInstance, which calls the constructor.
 */
package ir.zenletor.app.services.data.repositories;

import dagger.internal.Factory;

import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler;
import ir.zenletor.app.services.data.api.services.ServicesApi;

import javax.inject.Provider;

public final class ServicesRepository_Factory implements Factory<ServicesRepository> {
  private final Provider<ServicesApi> servicesApiProvider;

  private final Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider;

  public ServicesRepository_Factory(Provider<ServicesApi> servicesApiProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    this.servicesApiProvider = servicesApiProvider;
    this.sharedPreferenceHandlerProvider = sharedPreferenceHandlerProvider;
  }

  /**
   * The providers are asked at call time, not when the factory is built. Their own scoping
   * therefore decides whether the same ServicesApi and SharedPreferenceHandler are reused across
   * repositories.
   */
  @Override
  public ServicesRepository get() {
    return newInstance(servicesApiProvider.get(), sharedPreferenceHandlerProvider.get());
  }

  public static ServicesRepository_Factory create(Provider<ServicesApi> servicesApiProvider,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider) {
    return new ServicesRepository_Factory(servicesApiProvider, sharedPreferenceHandlerProvider);
  }

  /**
   * Builds a repository straight from ready dependencies without touching the providers; get
   * routes through here, so there is one constructor call site.
   */
  public static ServicesRepository newInstance(ServicesApi servicesApi,
      SharedPreferenceHandler sharedPreferenceHandler) {
    return new ServicesRepository(servicesApi, sharedPreferenceHandler);
  }
}

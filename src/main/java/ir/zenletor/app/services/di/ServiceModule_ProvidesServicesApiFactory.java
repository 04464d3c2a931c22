/*
 * Supplies a ServicesApi by passing a Retrofit from its provider to
 * ServiceModule.providesServicesApi through the static proxy. Nothing is cached, so each get()
 * fetches a Retrofit and calls the module method again.
 */
package ir.zenletor.app.services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.services.data.api.services.ServicesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesServicesApiFactory implements Factory<ServicesApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesServicesApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesApi get() {
    return providesServicesApi(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesServicesApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesServicesApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ServiceModule#providesServicesApi(Retrofit)}.
   */
  public static ServicesApi providesServicesApi(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesServicesApi(retrofit));
  }
}

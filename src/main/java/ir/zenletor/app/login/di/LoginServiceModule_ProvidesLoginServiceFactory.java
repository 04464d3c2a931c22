/*
 * Supplies a LoginService to Dagger. It passes a Retrofit, taken from its provider on each
 * request, to LoginServiceModule.providesLoginService and rejects a null result.
 */
package ir.zenletor.app.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.login.data.api.services.LoginService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginServiceModule_ProvidesLoginServiceFactory implements Factory<LoginService> {
  private final LoginServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginServiceModule_ProvidesLoginServiceFactory(LoginServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // The Retrofit is resolved on every call, not at construction, so whether it is shared depends
    // on the provider passed to create.
    return providesLoginService(module, retrofitProvider.get());
  }

  public static LoginServiceModule_ProvidesLoginServiceFactory create(LoginServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginServiceModule_ProvidesLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService providesLoginService(LoginServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginService(retrofit));
  }
}

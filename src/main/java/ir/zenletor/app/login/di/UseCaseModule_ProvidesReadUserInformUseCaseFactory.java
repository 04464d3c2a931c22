/*
 * Produces a ReadUserInformationUseCase for Dagger by passing a LoginRepository, obtained from its
 * provider on each request, to UseCaseModule.providesReadUserInformUseCase. The LoginRepository
 * here comes from the data.repositories package. The static helper can also be called directly
 * with a module and a repository already in hand, which skips the provider.
 */
package ir.zenletor.app.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.login.data.repositories.LoginRepository;
import ir.zenletor.app.login.domain.usecase.ReadUserInformationUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesReadUserInformUseCaseFactory implements Factory<ReadUserInformationUseCase> {
  private final UseCaseModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public UseCaseModule_ProvidesReadUserInformUseCaseFactory(UseCaseModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ReadUserInformationUseCase get() {
    // Each call fetches the repository anew from the provider, so whether instances are shared
    // depends on that provider.
    return providesReadUserInformUseCase(module, loginRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesReadUserInformUseCaseFactory create(UseCaseModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UseCaseModule_ProvidesReadUserInformUseCaseFactory(module, loginRepositoryProvider);
  }

  public static ReadUserInformationUseCase providesReadUserInformUseCase(UseCaseModule instance,
      LoginRepository loginRepository) {
    // A null from the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesReadUserInformUseCase(loginRepository));
  }
}

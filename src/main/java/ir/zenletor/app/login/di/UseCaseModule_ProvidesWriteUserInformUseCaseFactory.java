/*
 * Supplies a WriteUserInformationUseCase to Dagger by feeding a LoginRepository from its provider
 * into UseCaseModule.providesWriteUserInformUseCase. The constructor and create only record the
 * module and the provider, and the dependency is not resolved until get runs.
 */
package ir.zenletor.app.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.login.data.repositories.LoginRepository;
import ir.zenletor.app.login.domain.usecase.WriteUserInformationUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesWriteUserInformUseCaseFactory implements Factory<WriteUserInformationUseCase> {
  private final UseCaseModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public UseCaseModule_ProvidesWriteUserInformUseCaseFactory(UseCaseModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public WriteUserInformationUseCase get() {
    // A new provider lookup happens on every call, so repeated calls may yield distinct use case
    // objects if the module creates new ones.
    return providesWriteUserInformUseCase(module, loginRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesWriteUserInformUseCaseFactory create(UseCaseModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UseCaseModule_ProvidesWriteUserInformUseCaseFactory(module, loginRepositoryProvider);
  }

  public static WriteUserInformationUseCase providesWriteUserInformUseCase(UseCaseModule instance,
      LoginRepository loginRepository) {
    // Null results from the module method are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWriteUserInformUseCase(loginRepository));
  }
}

/*
 * Produces a UserFinanceUseCase on request by feeding a MainRepository, taken from its provider,
 * into UseCaseModule.provideGetUserFinanceReportUseCase and checking that the result is non-null.
 */
package ir.zenletor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.main.data.repositories.MainRepository;
import ir.zenletor.app.main.domain.usecase.UserFinanceUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserFinanceReportUseCaseFactory implements Factory<UserFinanceUseCase> {
  /**
   * Owner of provideGetUserFinanceReportUseCase; a null module only fails once get() dereferences
   * it.
   */
  private final UseCaseModule module;

  private final Provider<MainRepository> mainRepositoryProvider;

  public UseCaseModule_ProvideGetUserFinanceReportUseCaseFactory(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UserFinanceUseCase get() {
    // Nothing is cached: every call fetches the repository and returns whatever the module
    // constructs from it.
    return provideGetUserFinanceReportUseCase(module, mainRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetUserFinanceReportUseCaseFactory create(
      UseCaseModule module, Provider<MainRepository> mainRepositoryProvider) {
    return new UseCaseModule_ProvideGetUserFinanceReportUseCaseFactory(module, mainRepositoryProvider);
  }

  /**
   * Callable without a factory instance when a MainRepository is already at hand; the null check
   * still applies.
   */
  public static UserFinanceUseCase provideGetUserFinanceReportUseCase(UseCaseModule instance,
      MainRepository mainRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserFinanceReportUseCase(mainRepository));
  }
}

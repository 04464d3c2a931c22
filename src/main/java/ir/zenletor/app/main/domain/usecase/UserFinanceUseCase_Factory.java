/*
 * Creates UserFinanceUseCase objects from a stored MainRepository provider; get() resolves the
 * provider on every call and builds a new use case through newInstance. This use case type is what
 * ReportFinancialViewModel receives in its userFinanceUseCase field.
 */
package ir.zenletor.app.main.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.main.domain.base.repository.MainRepository;

import javax.inject.Provider;

public final class UserFinanceUseCase_Factory implements Factory<UserFinanceUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public UserFinanceUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFinanceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserFinanceUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new UserFinanceUseCase_Factory(repositoryProvider);
  }

  public static UserFinanceUseCase newInstance(MainRepository repository) {
    return new UserFinanceUseCase(repository);
  }
}

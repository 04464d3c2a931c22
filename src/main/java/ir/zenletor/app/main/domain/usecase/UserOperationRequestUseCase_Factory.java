/*
 * Provides UserOperationRequestUseCase instances by keeping a MainRepository provider and, on each
 * get(), resolving it and constructing a new use case through newInstance.
 */
package ir.zenletor.app.main.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.main.domain.base.repository.MainRepository;

import javax.inject.Provider;

public final class UserOperationRequestUseCase_Factory implements Factory<UserOperationRequestUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public UserOperationRequestUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserOperationRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserOperationRequestUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new UserOperationRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, bypassing the provider.
   */
  public static UserOperationRequestUseCase newInstance(MainRepository repository) {
    return new UserOperationRequestUseCase(repository);
  }
}

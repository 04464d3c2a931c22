/*
 * Turns a MainRepository provider into UserHourlyRequestUseCase objects: get() asks the provider
 * for a repository and hands it to newInstance, which calls the use case constructor once per
 * call.
 */
package ir.zenletor.app.main.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.main.domain.base.repository.MainRepository;

import javax.inject.Provider;

public final class UserHourlyRequestUseCase_Factory implements Factory<UserHourlyRequestUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public UserHourlyRequestUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserHourlyRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static UserHourlyRequestUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new UserHourlyRequestUseCase_Factory(repositoryProvider);
  }

  public static UserHourlyRequestUseCase newInstance(MainRepository repository) {
    return new UserHourlyRequestUseCase(repository);
  }
}

/*
 * Turns a MainRepository provider into SetPollRequestUseCase instances: get() resolves the
 * provider and newInstance constructs the use case with that repository.
 */
package ir.zenletor.app.main.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.main.domain.base.repository.MainRepository;

import javax.inject.Provider;

public final class SetPollRequestUseCase_Factory implements Factory<SetPollRequestUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public SetPollRequestUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPollRequestUseCase get() {
    // A new use case is built on each call; whether calls share one repository depends on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static SetPollRequestUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new SetPollRequestUseCase_Factory(repositoryProvider);
  }

  public static SetPollRequestUseCase newInstance(MainRepository repository) {
    return new SetPollRequestUseCase(repository);
  }
}

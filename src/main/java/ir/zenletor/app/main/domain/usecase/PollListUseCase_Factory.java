/*
 * Supplies PollListUseCase instances by pairing a stored MainRepository provider with the use case
 * constructor; create() and the public constructor both only wrap the provider, and get() builds
 * one object per call.
 */
package ir.zenletor.app.main.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.main.domain.base.repository.MainRepository;

import javax.inject.Provider;

public final class PollListUseCase_Factory implements Factory<PollListUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public PollListUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PollListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PollListUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new PollListUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without any
   * provider.
   */
  public static PollListUseCase newInstance(MainRepository repository) {
    return new PollListUseCase(repository);
  }
}

/*
 * Supplies UpdateStatusUseCase instances to Dagger through a create, get and newInstance chain.
 * create wraps a SplashRepository provider, and get resolves it and forwards the repository to
 * newInstance.
 */
package ir.zenletor.splash.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.splash.domain.base.repository.SplashRepository;

import javax.inject.Provider;

public final class UpdateStatusUseCase_Factory implements Factory<UpdateStatusUseCase> {
  private final Provider<SplashRepository> repositoryProvider;

  public UpdateStatusUseCase_Factory(Provider<SplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateStatusUseCase_Factory create(Provider<SplashRepository> repositoryProvider) {
    return new UpdateStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * This can be called directly with a repository that has already been resolved, skipping the
   * provider entirely, and it returns a new use case on each call.
   */
  public static UpdateStatusUseCase newInstance(SplashRepository repository) {
    return new UpdateStatusUseCase(repository);
  }
}

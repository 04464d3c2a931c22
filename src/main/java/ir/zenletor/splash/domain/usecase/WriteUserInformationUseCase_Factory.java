/*
 * Produces WriteUserInformationUseCase objects for the dependency graph. It holds a
 * SplashRepository provider, resolves it only when get is called, and passes the result to the
 * constructor through newInstance.
 */
package ir.zenletor.splash.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.splash.domain.base.repository.SplashRepository;

import javax.inject.Provider;

public final class WriteUserInformationUseCase_Factory
    implements Factory<WriteUserInformationUseCase> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  public WriteUserInformationUseCase_Factory(Provider<SplashRepository> splashRepositoryProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public WriteUserInformationUseCase get() {
    return newInstance(splashRepositoryProvider.get());
  }

  /**
   * This is a static equivalent of the constructor. It stores the same provider without calling
   * it, so no repository is resolved until get runs.
   */
  public static WriteUserInformationUseCase_Factory create(
      Provider<SplashRepository> splashRepositoryProvider) {
    return new WriteUserInformationUseCase_Factory(splashRepositoryProvider);
  }

  public static WriteUserInformationUseCase newInstance(SplashRepository splashRepository) {
    return new WriteUserInformationUseCase(splashRepository);
  }
}

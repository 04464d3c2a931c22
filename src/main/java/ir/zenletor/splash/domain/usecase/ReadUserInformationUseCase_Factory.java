/*
 * Builds ReadUserInformationUseCase objects for Dagger's dependency graph. It stores a
 * SplashRepository provider, and get resolves that provider and passes the repository to
 * newInstance, which calls the constructor.
 */
package ir.zenletor.splash.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.splash.domain.base.repository.SplashRepository;

import javax.inject.Provider;

public final class ReadUserInformationUseCase_Factory implements Factory<ReadUserInformationUseCase> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  public ReadUserInformationUseCase_Factory(Provider<SplashRepository> splashRepositoryProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public ReadUserInformationUseCase get() {
    // The provider is asked for the repository on each call rather than at construction, and a new
    // use case is built every time because nothing is cached here.
    return newInstance(splashRepositoryProvider.get());
  }

  public static ReadUserInformationUseCase_Factory create(
      Provider<SplashRepository> splashRepositoryProvider) {
    return new ReadUserInformationUseCase_Factory(splashRepositoryProvider);
  }

  public static ReadUserInformationUseCase newInstance(SplashRepository splashRepository) {
    return new ReadUserInformationUseCase(splashRepository);
  }
}

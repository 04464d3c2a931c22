package ir.zenletor.splash.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.splash.domain.base.repository.SplashRepository;

import javax.inject.Provider;

/**
 * Holds only the repository provider; get() makes a new WriteUserInformationUseCase each time.
 */
public final class WriteUserInformationUseCase_Factory
    implements Factory<WriteUserInformationUseCase> {
  private final Provider<SplashRepository> loginRepositoryProvider;

  public WriteUserInformationUseCase_Factory(Provider<SplashRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public WriteUserInformationUseCase get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static WriteUserInformationUseCase_Factory create(
      Provider<SplashRepository> loginRepositoryProvider) {
    return new WriteUserInformationUseCase_Factory(loginRepositoryProvider);
  }

  /**
   * For callers that already hold a repository; get() delegates here, so both routes build the use
   * case the same way.
   */
  public static WriteUserInformationUseCase newInstance(SplashRepository loginRepository) {
    return new WriteUserInformationUseCase(loginRepository);
  }
}

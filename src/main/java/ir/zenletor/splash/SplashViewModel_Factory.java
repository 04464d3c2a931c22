/*
 * Builds SplashViewModel for dependency injection. create stores the two use-case providers. Each
 * get reads both providers and passes their values to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready use cases.
 */
package ir.zenletor.splash;

import dagger.internal.Factory;

import ir.zenletor.splash.domain.usecase.ReadUserInformationUseCase;
import ir.zenletor.splash.domain.usecase.UpdateStatusUseCase;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ReadUserInformationUseCase> readUserInformationUseCaseProvider;

  private final Provider<UpdateStatusUseCase> updateStatusUseCaseProvider;

  public SplashViewModel_Factory(Provider<ReadUserInformationUseCase> readUserInformationUseCaseProvider,
      Provider<UpdateStatusUseCase> updateStatusUseCaseProvider) {
    this.readUserInformationUseCaseProvider = readUserInformationUseCaseProvider;
    this.updateStatusUseCaseProvider = updateStatusUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // The providers are read on every call, so each call builds a new SplashViewModel; whether the
    // use cases are new too depends on their providers.
    return newInstance(readUserInformationUseCaseProvider.get(), updateStatusUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ReadUserInformationUseCase> readUserInformationUseCaseProvider,
      Provider<UpdateStatusUseCase> updateStatusUseCaseProvider) {
    return new SplashViewModel_Factory(readUserInformationUseCaseProvider, updateStatusUseCaseProvider);
  }

  public static SplashViewModel newInstance(ReadUserInformationUseCase readUserInformationUseCase,
      UpdateStatusUseCase updateStatusUseCase) {
    return new SplashViewModel(readUserInformationUseCase, updateStatusUseCase);
  }
}

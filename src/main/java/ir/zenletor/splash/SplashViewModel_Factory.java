package ir.zenletor.splash;

import dagger.internal.Factory;

import ir.zenletor.splash.domain.usecase.ReadUserInformationUseCase;
import ir.zenletor.splash.domain.usecase.UpdateStatusUseCase;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ReadUserInformationUseCase> useCaseProvider;

  private final Provider<UpdateStatusUseCase> updateStatusUseCaseProvider;

  public SplashViewModel_Factory(Provider<ReadUserInformationUseCase> useCaseProvider,
      Provider<UpdateStatusUseCase> updateStatusUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.updateStatusUseCaseProvider = updateStatusUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(useCaseProvider.get(), updateStatusUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ReadUserInformationUseCase> useCaseProvider,
      Provider<UpdateStatusUseCase> updateStatusUseCaseProvider) {
    return new SplashViewModel_Factory(useCaseProvider, updateStatusUseCaseProvider);
  }

  public static SplashViewModel newInstance(ReadUserInformationUseCase useCase,
      UpdateStatusUseCase updateStatusUseCase) {
    return new SplashViewModel(useCase, updateStatusUseCase);
  }
}

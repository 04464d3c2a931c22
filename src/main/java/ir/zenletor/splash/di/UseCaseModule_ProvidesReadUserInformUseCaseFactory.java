package ir.zenletor.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.splash.data.repositories.SplashRepositoryImp;
import ir.zenletor.splash.domain.usecase.ReadUserInformationUseCase;

import javax.inject.Provider;

/**
 * Supplies ReadUserInformationUseCase. loginRepositoryImpProvider yields a SplashRepositoryImp,
 * and the module method runs on every get().
 */
public final class UseCaseModule_ProvidesReadUserInformUseCaseFactory implements Factory<ReadUserInformationUseCase> {
  private final UseCaseModule module;

  private final Provider<SplashRepositoryImp> loginRepositoryImpProvider;

  public UseCaseModule_ProvidesReadUserInformUseCaseFactory(UseCaseModule module,
      Provider<SplashRepositoryImp> loginRepositoryImpProvider) {
    this.module = module;
    this.loginRepositoryImpProvider = loginRepositoryImpProvider;
  }

  @Override
  public ReadUserInformationUseCase get() {
    // The repository is obtained before the use case is built, so its construction failures come
    // first.
    return providesReadUserInformUseCase(module, loginRepositoryImpProvider.get());
  }

  public static UseCaseModule_ProvidesReadUserInformUseCaseFactory create(UseCaseModule module,
      Provider<SplashRepositoryImp> loginRepositoryImpProvider) {
    return new UseCaseModule_ProvidesReadUserInformUseCaseFactory(module, loginRepositoryImpProvider);
  }

  public static ReadUserInformationUseCase providesReadUserInformUseCase(UseCaseModule instance,
      SplashRepositoryImp loginRepositoryImp) {
    // A null use case from the module makes checkNotNullFromProvides throw here.
    return Preconditions.checkNotNullFromProvides(instance.providesReadUserInformUseCase(loginRepositoryImp));
  }
}

package ir.zenletor.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.splash.data.repositories.SplashRepositoryImp;
import ir.zenletor.splash.domain.usecase.WriteUserInformationUseCase;

import javax.inject.Provider;

/**
 * Supplies WriteUserInformationUseCase. loginRepositoryImpProvider yields a SplashRepositoryImp,
 * and the module is called again on every get().
 */
public final class UseCaseModule_ProvidesWriteUserInformUseCaseFactory implements Factory<WriteUserInformationUseCase> {
  private final UseCaseModule module;

  private final Provider<SplashRepositoryImp> loginRepositoryImpProvider;

  public UseCaseModule_ProvidesWriteUserInformUseCaseFactory(UseCaseModule module,
      Provider<SplashRepositoryImp> loginRepositoryImpProvider) {
    this.module = module;
    this.loginRepositoryImpProvider = loginRepositoryImpProvider;
  }

  @Override
  public WriteUserInformationUseCase get() {
    // The repository provider runs first, so any failure building the repository surfaces before
    // the use case is made.
    return providesWriteUserInformUseCase(module, loginRepositoryImpProvider.get());
  }

  public static UseCaseModule_ProvidesWriteUserInformUseCaseFactory create(UseCaseModule module,
      Provider<SplashRepositoryImp> loginRepositoryImpProvider) {
    return new UseCaseModule_ProvidesWriteUserInformUseCaseFactory(module, loginRepositoryImpProvider);
  }

  public static WriteUserInformationUseCase providesWriteUserInformUseCase(UseCaseModule instance,
      SplashRepositoryImp loginRepositoryImp) {
    // The module method must return non-null. Otherwise checkNotNullFromProvides throws and
    // injection stops.
    return Preconditions.checkNotNullFromProvides(instance.providesWriteUserInformUseCase(loginRepositoryImp));
  }
}

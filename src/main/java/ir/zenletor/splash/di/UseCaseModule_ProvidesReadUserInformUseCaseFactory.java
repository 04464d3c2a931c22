/*
 * Fits the use case into the dependency graph by pairing a UseCaseModule with a repository
 * provider; create and the constructor only store them, and the static
 * providesReadUserInformUseCase is the single path both get() and direct callers use to reach the
 * module.
 */
package ir.zenletor.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.splash.data.repositories.SplashRepositoryImp;
import ir.zenletor.splash.domain.usecase.ReadUserInformationUseCase;

import javax.inject.Provider;

/**
 * Supplies ReadUserInformationUseCase. splashRepositoryImpProvider yields a SplashRepositoryImp,
 * and the module method runs on every get().
 */
public final class UseCaseModule_ProvidesReadUserInformUseCaseFactory implements Factory<ReadUserInformationUseCase> {
  private final UseCaseModule module;

  private final Provider<SplashRepositoryImp> splashRepositoryImpProvider;

  public UseCaseModule_ProvidesReadUserInformUseCaseFactory(UseCaseModule module,
      Provider<SplashRepositoryImp> splashRepositoryImpProvider) {
    this.module = module;
    this.splashRepositoryImpProvider = splashRepositoryImpProvider;
  }

  @Override
  public ReadUserInformationUseCase get() {
    // The repository is resolved before the module call, so a failing provider stops get() before
    // any use case is built.
    return providesReadUserInformUseCase(module, splashRepositoryImpProvider.get());
  }

  public static UseCaseModule_ProvidesReadUserInformUseCaseFactory create(UseCaseModule module,
      Provider<SplashRepositoryImp> splashRepositoryImpProvider) {
    return new UseCaseModule_ProvidesReadUserInformUseCaseFactory(module, splashRepositoryImpProvider);
  }

  public static ReadUserInformationUseCase providesReadUserInformUseCase(UseCaseModule instance,
      SplashRepositoryImp splashRepositoryImp) {
    // A null from the module method throws a NullPointerException here, so injected
    // ReadUserInformationUseCase values are never null.
    return Preconditions.checkNotNullFromProvides(instance.providesReadUserInformUseCase(splashRepositoryImp));
  }
}

/*
 * Pairs a UseCaseModule with a repository provider so the write-user-information use case can be
 * injected; the constructor and create keep both without resolving anything, and get() and outside
 * callers both reach the module through the static providesWriteUserInformUseCase.
 */
package ir.zenletor.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.splash.data.repositories.SplashRepositoryImp;
import ir.zenletor.splash.domain.usecase.WriteUserInformationUseCase;

import javax.inject.Provider;

/**
 * Supplies WriteUserInformationUseCase. splashRepositoryImpProvider yields a SplashRepositoryImp,
 * and the module is called again on every get().
 */
public final class UseCaseModule_ProvidesWriteUserInformUseCaseFactory implements Factory<WriteUserInformationUseCase> {
  private final UseCaseModule module;

  private final Provider<SplashRepositoryImp> splashRepositoryImpProvider;

  public UseCaseModule_ProvidesWriteUserInformUseCaseFactory(UseCaseModule module,
      Provider<SplashRepositoryImp> splashRepositoryImpProvider) {
    this.module = module;
    this.splashRepositoryImpProvider = splashRepositoryImpProvider;
  }

  @Override
  public WriteUserInformationUseCase get() {
    // Resolving the repository comes first; if its provider throws, the module method is never
    // reached.
    return providesWriteUserInformUseCase(module, splashRepositoryImpProvider.get());
  }

  public static UseCaseModule_ProvidesWriteUserInformUseCaseFactory create(UseCaseModule module,
      Provider<SplashRepositoryImp> splashRepositoryImpProvider) {
    return new UseCaseModule_ProvidesWriteUserInformUseCaseFactory(module, splashRepositoryImpProvider);
  }

  public static WriteUserInformationUseCase providesWriteUserInformUseCase(UseCaseModule instance,
      SplashRepositoryImp splashRepositoryImp) {
    // Rejects a null return from the module with a NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesWriteUserInformUseCase(splashRepositoryImp));
  }
}

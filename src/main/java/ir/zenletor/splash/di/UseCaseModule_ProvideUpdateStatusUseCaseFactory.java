/*
 * Supplies UpdateStatusUseCase by handing the SplashRepositoryImp from splashRepositoryImpProvider
 * to UseCaseModule.provideUpdateStatusUseCase. The repository is requested from its provider on
 * each get(), so whether use cases share one repository depends on how that provider is bound.
 */
package ir.zenletor.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.splash.data.repositories.SplashRepositoryImp;
import ir.zenletor.splash.domain.usecase.UpdateStatusUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateStatusUseCaseFactory implements Factory<UpdateStatusUseCase> {
  private final UseCaseModule module;

  private final Provider<SplashRepositoryImp> splashRepositoryImpProvider;

  public UseCaseModule_ProvideUpdateStatusUseCaseFactory(UseCaseModule module,
      Provider<SplashRepositoryImp> splashRepositoryImpProvider) {
    this.module = module;
    this.splashRepositoryImpProvider = splashRepositoryImpProvider;
  }

  @Override
  public UpdateStatusUseCase get() {
    return provideUpdateStatusUseCase(module, splashRepositoryImpProvider.get());
  }

  /**
   * Only stores the module and provider; no dependency is resolved at creation time.
   */
  public static UseCaseModule_ProvideUpdateStatusUseCaseFactory create(UseCaseModule module,
      Provider<SplashRepositoryImp> splashRepositoryImpProvider) {
    return new UseCaseModule_ProvideUpdateStatusUseCaseFactory(module, splashRepositoryImpProvider);
  }

  public static UpdateStatusUseCase provideUpdateStatusUseCase(UseCaseModule instance,
      SplashRepositoryImp splashRepositoryImp) {
    // Null-checks the module's result; a null return throws a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateStatusUseCase(splashRepositoryImp));
  }
}

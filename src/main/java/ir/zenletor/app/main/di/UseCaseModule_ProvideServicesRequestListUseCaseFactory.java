/*
 * Builds a ServicesRequestListUseCase for Dagger: each request resolves a MainRepository through
 * its provider and passes it to UseCaseModule.provideServicesRequestListUseCase, whose result must
 * be non-null.
 */
package ir.zenletor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.main.data.repositories.MainRepository;
import ir.zenletor.app.main.domain.usecase.ServicesRequestListUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideServicesRequestListUseCaseFactory implements Factory<ServicesRequestListUseCase> {
  /**
   * Module instance that performs the construction; it is called afresh on every get().
   */
  private final UseCaseModule module;

  /**
   * Not resolved in the constructor, so the repository is only looked up when an instance is
   * actually wanted.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public UseCaseModule_ProvideServicesRequestListUseCaseFactory(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ServicesRequestListUseCase get() {
    // Two steps per call, repository lookup and then module call, with no caching of either
    // result.
    return provideServicesRequestListUseCase(module, mainRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideServicesRequestListUseCaseFactory create(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    return new UseCaseModule_ProvideServicesRequestListUseCaseFactory(module, mainRepositoryProvider);
  }

  public static ServicesRequestListUseCase provideServicesRequestListUseCase(UseCaseModule instance,
      MainRepository mainRepository) {
    // Usable directly with an existing repository; still throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServicesRequestListUseCase(mainRepository));
  }
}

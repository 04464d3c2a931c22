/*
 * Returns a WriteOptionalUpdateAlertTimeUseCase whenever Dagger asks, built by
 * UseCaseModule.providesWriteOptionalUpdateAlertTimeUseCase from a MainRepository drawn from its
 * provider, and rejects null.
 */
package ir.zenletor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.main.data.repositories.MainRepository;
import ir.zenletor.app.main.domain.usecase.WriteOptionalUpdateAlertTimeUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesWriteOptionalUpdateAlertTimeUseCaseFactory implements Factory<WriteOptionalUpdateAlertTimeUseCase> {
  /**
   * Module performing the construction; a null module fails only when get() dereferences it.
   */
  private final UseCaseModule module;

  /**
   * Resolved lazily: the repository is requested each time get() runs, not at construction.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public UseCaseModule_ProvidesWriteOptionalUpdateAlertTimeUseCaseFactory(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public WriteOptionalUpdateAlertTimeUseCase get() {
    // Resolves the repository before calling the module; both steps repeat on every call, with
    // nothing cached between requests.
    return providesWriteOptionalUpdateAlertTimeUseCase(module, mainRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesWriteOptionalUpdateAlertTimeUseCaseFactory create(
      UseCaseModule module, Provider<MainRepository> mainRepositoryProvider) {
    // Wraps the constructor without checking or resolving its arguments.
    return new UseCaseModule_ProvidesWriteOptionalUpdateAlertTimeUseCaseFactory(module, mainRepositoryProvider);
  }

  public static WriteOptionalUpdateAlertTimeUseCase providesWriteOptionalUpdateAlertTimeUseCase(
      UseCaseModule instance, MainRepository mainRepository) {
    // Can be called directly with an existing repository; checkNotNullFromProvides still throws if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWriteOptionalUpdateAlertTimeUseCase(mainRepository));
  }
}

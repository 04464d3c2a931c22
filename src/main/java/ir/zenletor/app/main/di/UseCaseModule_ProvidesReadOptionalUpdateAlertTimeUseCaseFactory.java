/*
 * Provides a ReadOptionalUpdateAlertTimeUseCase for Dagger by obtaining a MainRepository from its
 * provider and calling UseCaseModule.providesReadOptionalUpdateAlertTimeUseCase with it, refusing
 * a null result.
 */
package ir.zenletor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.main.data.repositories.MainRepository;
import ir.zenletor.app.main.domain.usecase.ReadOptionalUpdateAlertTimeUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesReadOptionalUpdateAlertTimeUseCaseFactory implements Factory<ReadOptionalUpdateAlertTimeUseCase> {
  /**
   * Module instance invoked on each request; it is stored as passed, with no null check.
   */
  private final UseCaseModule module;

  /**
   * Called once per get(), so the repository is obtained only when a use case is actually
   * requested.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public UseCaseModule_ProvidesReadOptionalUpdateAlertTimeUseCaseFactory(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ReadOptionalUpdateAlertTimeUseCase get() {
    // Builds a new result on every call through the static helper, so sharing one instance is left
    // to the provider and module.
    return providesReadOptionalUpdateAlertTimeUseCase(module, mainRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesReadOptionalUpdateAlertTimeUseCaseFactory create(
      UseCaseModule module, Provider<MainRepository> mainRepositoryProvider) {
    // Only wraps the constructor; the provider is not called here.
    return new UseCaseModule_ProvidesReadOptionalUpdateAlertTimeUseCaseFactory(module, mainRepositoryProvider);
  }

  public static ReadOptionalUpdateAlertTimeUseCase providesReadOptionalUpdateAlertTimeUseCase(
      UseCaseModule instance, MainRepository mainRepository) {
    // A null from providesReadOptionalUpdateAlertTimeUseCase raises a NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesReadOptionalUpdateAlertTimeUseCase(mainRepository));
  }
}

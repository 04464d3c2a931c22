/*
 * Creates a UserEntryStartTimeForDriver on demand by resolving a MainRepository from its provider
 * and passing it to UseCaseModule.provideUserEntryStartTimeForDriverUseCase, which must not return
 * null.
 */
package ir.zenletor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.main.data.repositories.MainRepository;
import ir.zenletor.app.main.domain.usecase.UserEntryStartTimeForDriver;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUserEntryStartTimeForDriverUseCaseFactory implements Factory<UserEntryStartTimeForDriver> {
  /**
   * Module holding provideUserEntryStartTimeForDriverUseCase; it is not null-checked here, so a
   * null module throws only in get().
   */
  private final UseCaseModule module;

  /**
   * Left unresolved until get() runs, so building the factory costs no repository lookup.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public UseCaseModule_ProvideUserEntryStartTimeForDriverUseCaseFactory(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UserEntryStartTimeForDriver get() {
    // Fetches the repository, then builds the use case; the same two steps repeat on every call,
    // and no instance is kept.
    return provideUserEntryStartTimeForDriverUseCase(module, mainRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUserEntryStartTimeForDriverUseCaseFactory create(
      UseCaseModule module, Provider<MainRepository> mainRepositoryProvider) {
    return new UseCaseModule_ProvideUserEntryStartTimeForDriverUseCaseFactory(module, mainRepositoryProvider);
  }

  public static UserEntryStartTimeForDriver provideUserEntryStartTimeForDriverUseCase(
      UseCaseModule instance, MainRepository mainRepository) {
    // Throws a NullPointerException if the module hands back null for this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideUserEntryStartTimeForDriverUseCase(mainRepository));
  }
}

/*
 * Supplies a UserEntryEndTimeForDriver to Dagger by taking a MainRepository from its provider and
 * passing it to UseCaseModule.provideUserEntryEndTimeForDriverUseCase, with a null result
 * rejected.
 */
package ir.zenletor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.main.data.repositories.MainRepository;
import ir.zenletor.app.main.domain.usecase.UserEntryEndTimeForDriver;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUserEntryEndTimeForDriverUseCaseFactory implements Factory<UserEntryEndTimeForDriver> {
  private final UseCaseModule module;

  /**
   * The repository is fetched from here lazily, once per get(), never at construction time.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public UseCaseModule_ProvideUserEntryEndTimeForDriverUseCaseFactory(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UserEntryEndTimeForDriver get() {
    // Each call re-resolves the repository and re-invokes the module, so repeated requests get
    // whatever those return, with nothing cached here.
    return provideUserEntryEndTimeForDriverUseCase(module, mainRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUserEntryEndTimeForDriverUseCaseFactory create(
      UseCaseModule module, Provider<MainRepository> mainRepositoryProvider) {
    // Stores the module and provider unchanged; no dependency is resolved yet.
    return new UseCaseModule_ProvideUserEntryEndTimeForDriverUseCaseFactory(module, mainRepositoryProvider);
  }

  public static UserEntryEndTimeForDriver provideUserEntryEndTimeForDriverUseCase(
      UseCaseModule instance, MainRepository mainRepository) {
    // A null from the module turns into a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserEntryEndTimeForDriverUseCase(mainRepository));
  }
}

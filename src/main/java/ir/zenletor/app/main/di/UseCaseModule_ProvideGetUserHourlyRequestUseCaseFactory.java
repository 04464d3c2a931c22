/*
 * Creates a UserHourlyRequestUseCase whenever Dagger asks, resolving a MainRepository from its
 * provider and passing it to UseCaseModule.provideGetUserHourlyRequestUseCase, which must not
 * return null.
 */
package ir.zenletor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.main.data.repositories.MainRepository;
import ir.zenletor.app.main.domain.usecase.UserHourlyRequestUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserHourlyRequestUseCaseFactory implements Factory<UserHourlyRequestUseCase> {
  private final UseCaseModule module;

  /**
   * Source of the repository; it is called once per get(), never in the constructor.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public UseCaseModule_ProvideGetUserHourlyRequestUseCaseFactory(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UserHourlyRequestUseCase get() {
    // Fetches the repository first, then builds the use case; repeated calls repeat both steps and
    // may yield distinct objects.
    return provideGetUserHourlyRequestUseCase(module, mainRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetUserHourlyRequestUseCaseFactory create(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    // Only wraps the constructor, so no dependency is resolved at this point.
    return new UseCaseModule_ProvideGetUserHourlyRequestUseCaseFactory(module, mainRepositoryProvider);
  }

  public static UserHourlyRequestUseCase provideGetUserHourlyRequestUseCase(UseCaseModule instance,
      MainRepository mainRepository) {
    // Fails with a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserHourlyRequestUseCase(mainRepository));
  }
}

/*
 * Supplies a UserOperationRequestUseCase by obtaining a MainRepository from its provider and
 * calling UseCaseModule.provideGetUserOperationUseCase with it, rejecting a null result.
 */
package ir.zenletor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.main.data.repositories.MainRepository;
import ir.zenletor.app.main.domain.usecase.UserOperationRequestUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserOperationUseCaseFactory implements Factory<UserOperationRequestUseCase> {
  private final UseCaseModule module;

  /**
   * Held unresolved; a null provider would only throw once get() calls it.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public UseCaseModule_ProvideGetUserOperationUseCaseFactory(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UserOperationRequestUseCase get() {
    // Runs the full lookup and construction on every call, so any sharing of instances depends on
    // the provider and module, not on this class.
    return provideGetUserOperationUseCase(module, mainRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetUserOperationUseCaseFactory create(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    // Stores the arguments as they are, without checks or early resolution.
    return new UseCaseModule_ProvideGetUserOperationUseCaseFactory(module, mainRepositoryProvider);
  }

  public static UserOperationRequestUseCase provideGetUserOperationUseCase(UseCaseModule instance,
      MainRepository mainRepository) {
    // The module's result is null-checked before it is returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserOperationUseCase(mainRepository));
  }
}

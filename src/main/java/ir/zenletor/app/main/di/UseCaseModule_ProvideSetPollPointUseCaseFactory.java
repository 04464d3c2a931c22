/*
 * Yields a SetPollRequestUseCase by handing the MainRepository obtained from its provider to
 * UseCaseModule.provideSetPollPointUseCase and refusing a null result.
 */
package ir.zenletor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.main.data.repositories.MainRepository;
import ir.zenletor.app.main.domain.usecase.SetPollRequestUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetPollPointUseCaseFactory implements Factory<SetPollRequestUseCase> {
  private final UseCaseModule module;

  /**
   * Consulted on each get(), so each call may receive a different repository if the provider hands
   * out new ones.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public UseCaseModule_ProvideSetPollPointUseCaseFactory(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SetPollRequestUseCase get() {
    // Builds a fresh use case per call through the static helper below; this class stores no
    // result.
    return provideSetPollPointUseCase(module, mainRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetPollPointUseCaseFactory create(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    // Only wraps the constructor; neither argument is checked or used yet.
    return new UseCaseModule_ProvideSetPollPointUseCaseFactory(module, mainRepositoryProvider);
  }

  public static SetPollRequestUseCase provideSetPollPointUseCase(UseCaseModule instance,
      MainRepository mainRepository) {
    // checkNotNullFromProvides throws if provideSetPollPointUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetPollPointUseCase(mainRepository));
  }
}

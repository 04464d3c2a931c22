/*
 * Returns a PollListUseCase per request, built by UseCaseModule.providePollListPointUseCase from a
 * MainRepository that the stored provider yields, with null results refused.
 */
package ir.zenletor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.main.data.repositories.MainRepository;
import ir.zenletor.app.main.domain.usecase.PollListUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePollListPointUseCaseFactory implements Factory<PollListUseCase> {
  private final UseCaseModule module;

  /**
   * Asked for a repository each time get() runs, not when the factory is built.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public UseCaseModule_ProvidePollListPointUseCaseFactory(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public PollListUseCase get() {
    // Resolves the repository, then delegates; nothing is kept between calls.
    return providePollListPointUseCase(module, mainRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePollListPointUseCaseFactory create(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    // Wraps the constructor only, so creating a factory has no side effects on the graph.
    return new UseCaseModule_ProvidePollListPointUseCaseFactory(module, mainRepositoryProvider);
  }

  public static PollListUseCase providePollListPointUseCase(UseCaseModule instance,
      MainRepository mainRepository) {
    // A null from providePollListPointUseCase is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePollListPointUseCase(mainRepository));
  }
}

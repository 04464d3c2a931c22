/*
 * Builds a DelayAnnouncementUseCase for Dagger by pulling a MainRepository from its provider and
 * handing it to UseCaseModule.provideDelayAnnouncementUseCase, with a null result rejected.
 */
package ir.zenletor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.main.data.repositories.MainRepository;
import ir.zenletor.app.main.domain.usecase.DelayAnnouncementUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDelayAnnouncementUseCaseFactory implements Factory<DelayAnnouncementUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved lazily: the repository is requested only when get() runs, not when the factory is
   * created.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public UseCaseModule_ProvideDelayAnnouncementUseCaseFactory(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DelayAnnouncementUseCase get() {
    // Each call asks the provider and the module again, so whether the same repository or use case
    // comes back depends on them, not on this class.
    return provideDelayAnnouncementUseCase(module, mainRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDelayAnnouncementUseCaseFactory create(UseCaseModule module,
      Provider<MainRepository> mainRepositoryProvider) {
    return new UseCaseModule_ProvideDelayAnnouncementUseCaseFactory(module, mainRepositoryProvider);
  }

  public static DelayAnnouncementUseCase provideDelayAnnouncementUseCase(UseCaseModule instance,
      MainRepository mainRepository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDelayAnnouncementUseCase(mainRepository));
  }
}

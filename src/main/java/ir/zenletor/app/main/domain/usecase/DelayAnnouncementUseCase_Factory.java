/*
 * Builds DelayAnnouncementUseCase objects for dependency injection: the factory holds a provider
 * of MainRepository and, on each get(), asks it for a repository and passes it to the constructor
 * through newInstance.
 */
package ir.zenletor.app.main.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.main.domain.base.repository.MainRepository;

import javax.inject.Provider;

public final class DelayAnnouncementUseCase_Factory implements Factory<DelayAnnouncementUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public DelayAnnouncementUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DelayAnnouncementUseCase get() {
    // The repository is fetched at call time, not when the factory is built, and every call yields
    // a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static DelayAnnouncementUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new DelayAnnouncementUseCase_Factory(repositoryProvider);
  }

  public static DelayAnnouncementUseCase newInstance(MainRepository repository) {
    return new DelayAnnouncementUseCase(repository);
  }
}

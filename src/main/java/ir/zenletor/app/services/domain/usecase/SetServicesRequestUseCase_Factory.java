/*
 * Builds a SetServicesRequestUseCase directly through its constructor, using the
 * ServicesRepository returned by repositoryProvider. Each get() performs a fresh provider lookup
 * and a fresh construction via newInstance, so no two calls share a use case instance.
 */
package ir.zenletor.app.services.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.services.domain.base.repository.ServicesRepository;

import javax.inject.Provider;

public final class SetServicesRequestUseCase_Factory implements Factory<SetServicesRequestUseCase> {
  private final Provider<ServicesRepository> repositoryProvider;

  public SetServicesRequestUseCase_Factory(Provider<ServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetServicesRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetServicesRequestUseCase_Factory create(Provider<ServicesRepository> repositoryProvider) {
    return new SetServicesRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Only calls the constructor, which lets callers build the use case from a repository they
   * already hold.
   */
  public static SetServicesRequestUseCase newInstance(ServicesRepository repository) {
    return new SetServicesRequestUseCase(repository);
  }
}

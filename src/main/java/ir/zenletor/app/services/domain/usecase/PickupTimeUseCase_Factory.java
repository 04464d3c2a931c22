/*
 * Builds a PickupTimeUseCase straight from its constructor, using the ServicesRepository that
 * repositoryProvider returns. Because get() calls newInstance each time, every call creates a
 * separate use case object.
 */
package ir.zenletor.app.services.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.services.domain.base.repository.ServicesRepository;

import javax.inject.Provider;

public final class PickupTimeUseCase_Factory implements Factory<PickupTimeUseCase> {
  private final Provider<ServicesRepository> repositoryProvider;

  public PickupTimeUseCase_Factory(Provider<ServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickupTimeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PickupTimeUseCase_Factory create(Provider<ServicesRepository> repositoryProvider) {
    return new PickupTimeUseCase_Factory(repositoryProvider);
  }

  /**
   * Only invokes the constructor, so it can be used with a repository obtained outside any
   * provider.
   */
  public static PickupTimeUseCase newInstance(ServicesRepository repository) {
    return new PickupTimeUseCase(repository);
  }
}

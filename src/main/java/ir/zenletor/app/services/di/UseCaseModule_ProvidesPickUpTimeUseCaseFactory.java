/*
 * Supplies a PickupTimeUseCase by handing the ServicesRepository from servicesRepositoryProvider
 * to UseCaseModule.providesPickUpTimeUseCase. The static proxy does the call and checks the result
 * for null. get() keeps no state beyond the two final fields, so every call asks the provider and
 * the module afresh.
 */
package ir.zenletor.app.services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.services.data.repositories.ServicesRepository;
import ir.zenletor.app.services.domain.usecase.PickupTimeUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesPickUpTimeUseCaseFactory implements Factory<PickupTimeUseCase> {
  private final UseCaseModule module;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  public UseCaseModule_ProvidesPickUpTimeUseCaseFactory(UseCaseModule module,
      Provider<ServicesRepository> servicesRepositoryProvider) {
    this.module = module;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public PickupTimeUseCase get() {
    // The provider is queried on each call. The repository the module receives is whatever that
    // provider returns at this moment.
    return providesPickUpTimeUseCase(module, servicesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesPickUpTimeUseCaseFactory create(UseCaseModule module,
      Provider<ServicesRepository> servicesRepositoryProvider) {
    return new UseCaseModule_ProvidesPickUpTimeUseCaseFactory(module, servicesRepositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providesPickUpTimeUseCase(ServicesRepository)}.
   */
  public static PickupTimeUseCase providesPickUpTimeUseCase(UseCaseModule instance,
      ServicesRepository servicesRepository) {
    // A null from the module becomes a NullPointerException here rather than a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesPickUpTimeUseCase(servicesRepository));
  }
}

/*
 * Supplies a SetServicesRequestUseCase by passing the ServicesRepository from
 * servicesRepositoryProvider to UseCaseModule.providesSetServicesRequestUseCase. get() does the
 * lookup, then the static proxy invokes the module and checks its return for null. Since nothing
 * is stored between calls, each get() runs the provider and the module method again.
 */
package ir.zenletor.app.services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.services.data.repositories.ServicesRepository;
import ir.zenletor.app.services.domain.usecase.SetServicesRequestUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSetServicesRequestUseCaseFactory implements Factory<SetServicesRequestUseCase> {
  private final UseCaseModule module;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  public UseCaseModule_ProvidesSetServicesRequestUseCaseFactory(UseCaseModule module,
      Provider<ServicesRepository> servicesRepositoryProvider) {
    this.module = module;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public SetServicesRequestUseCase get() {
    // Resolving the repository before the module call means the module always receives a concrete
    // repository object from the provider, never the provider itself.
    return providesSetServicesRequestUseCase(module, servicesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesSetServicesRequestUseCaseFactory create(UseCaseModule module,
      Provider<ServicesRepository> servicesRepositoryProvider) {
    return new UseCaseModule_ProvidesSetServicesRequestUseCaseFactory(module, servicesRepositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providesSetServicesRequestUseCase(ServicesRepository)}.
   */
  public static SetServicesRequestUseCase providesSetServicesRequestUseCase(UseCaseModule instance,
      ServicesRepository servicesRepository) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesSetServicesRequestUseCase(servicesRepository));
  }
}

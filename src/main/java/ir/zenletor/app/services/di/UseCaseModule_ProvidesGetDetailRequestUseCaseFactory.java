/*
 * Supplies a GetServicesDetailUseCase from UseCaseModule.providesGetDetailRequestUseCase, feeding
 * it the ServicesRepository from servicesRepositoryProvider. get() resolves the repository first
 * and then calls the static proxy, which rejects a null return. Nothing is cached, so each get()
 * repeats both steps.
 */
package ir.zenletor.app.services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.services.data.repositories.ServicesRepository;
import ir.zenletor.app.services.domain.usecase.GetServicesDetailUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetDetailRequestUseCaseFactory implements Factory<GetServicesDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  public UseCaseModule_ProvidesGetDetailRequestUseCaseFactory(UseCaseModule module,
      Provider<ServicesRepository> servicesRepositoryProvider) {
    this.module = module;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public GetServicesDetailUseCase get() {
    // The repository is resolved before the module method runs, so a failure in that provider
    // surfaces before any use case is built.
    return providesGetDetailRequestUseCase(module, servicesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetDetailRequestUseCaseFactory create(UseCaseModule module,
      Provider<ServicesRepository> servicesRepositoryProvider) {
    return new UseCaseModule_ProvidesGetDetailRequestUseCaseFactory(module, servicesRepositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providesGetDetailRequestUseCase(ServicesRepository)}.
   */
  public static GetServicesDetailUseCase providesGetDetailRequestUseCase(UseCaseModule instance,
      ServicesRepository servicesRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetDetailRequestUseCase(servicesRepository));
  }
}

/*
 * Supplies a ReadUserInformationUseCase from UseCaseModule.providesReadUserInformUseCase, with the
 * ServicesRepository taken from servicesRepositoryProvider as its single input. get() resolves
 * that repository and hands it to the static proxy. The proxy calls the module and rejects a null
 * result. No result is cached between calls.
 */
package ir.zenletor.app.services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.services.data.repositories.ServicesRepository;
import ir.zenletor.app.services.domain.usecase.ReadUserInformationUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesReadUserInformUseCaseFactory implements Factory<ReadUserInformationUseCase> {
  private final UseCaseModule module;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  public UseCaseModule_ProvidesReadUserInformUseCaseFactory(UseCaseModule module,
      Provider<ServicesRepository> servicesRepositoryProvider) {
    this.module = module;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public ReadUserInformationUseCase get() {
    // The repository lookup happens first, so if that provider throws, the module method is never
    // reached.
    return providesReadUserInformUseCase(module, servicesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesReadUserInformUseCaseFactory create(UseCaseModule module,
      Provider<ServicesRepository> servicesRepositoryProvider) {
    return new UseCaseModule_ProvidesReadUserInformUseCaseFactory(module, servicesRepositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providesReadUserInformUseCase(ServicesRepository)}.
   */
  public static ReadUserInformationUseCase providesReadUserInformUseCase(UseCaseModule instance,
      ServicesRepository servicesRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // of get() can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.providesReadUserInformUseCase(servicesRepository));
  }
}

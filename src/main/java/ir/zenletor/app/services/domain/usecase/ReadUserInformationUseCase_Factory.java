/*
 * Builds a ReadUserInformationUseCase by passing the ServicesRepository from
 * servicesRepositoryProvider to its constructor, with no module method in between. get() resolves
 * the repository on every call, and newInstance creates a new use case each time.
 */
package ir.zenletor.app.services.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.services.domain.base.repository.ServicesRepository;

import javax.inject.Provider;

public final class ReadUserInformationUseCase_Factory implements Factory<ReadUserInformationUseCase> {
  private final Provider<ServicesRepository> servicesRepositoryProvider;

  public ReadUserInformationUseCase_Factory(Provider<ServicesRepository> servicesRepositoryProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public ReadUserInformationUseCase get() {
    return newInstance(servicesRepositoryProvider.get());
  }

  public static ReadUserInformationUseCase_Factory create(Provider<ServicesRepository> servicesRepositoryProvider) {
    return new ReadUserInformationUseCase_Factory(servicesRepositoryProvider);
  }

  /**
   * Apart from the constructor call it does nothing, so it works with any repository the caller
   * already has.
   */
  public static ReadUserInformationUseCase newInstance(ServicesRepository repository) {
    return new ReadUserInformationUseCase(repository);
  }
}

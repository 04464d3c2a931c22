/*
 * Builds a GetServicesDetailUseCase by calling its constructor directly with the
 * ServicesRepository from repositoryProvider; no module method is involved. Every get() resolves
 * the repository and hands it to newInstance, so each call constructs a new use case.
 */
package ir.zenletor.app.services.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.services.domain.base.repository.ServicesRepository;

import javax.inject.Provider;

public final class GetServicesDetailUseCase_Factory implements Factory<GetServicesDetailUseCase> {
  private final Provider<ServicesRepository> repositoryProvider;

  public GetServicesDetailUseCase_Factory(Provider<ServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServicesDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetServicesDetailUseCase_Factory create(Provider<ServicesRepository> repositoryProvider) {
    return new GetServicesDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case; it only invokes the
   * constructor.
   */
  public static GetServicesDetailUseCase newInstance(ServicesRepository repository) {
    return new GetServicesDetailUseCase(repository);
  }
}

/*
 * Produces ServicesRequestListUseCase objects, resolving a stored MainRepository provider on every
 * get() and passing the result to the use case constructor via newInstance.
 */
package ir.zenletor.app.main.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.main.domain.base.repository.MainRepository;

import javax.inject.Provider;

public final class ServicesRequestListUseCase_Factory implements Factory<ServicesRequestListUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public ServicesRequestListUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServicesRequestListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; it stores the provider without resolving it, so no
   * repository is requested yet.
   */
  public static ServicesRequestListUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new ServicesRequestListUseCase_Factory(repositoryProvider);
  }

  public static ServicesRequestListUseCase newInstance(MainRepository repository) {
    return new ServicesRequestListUseCase(repository);
  }
}

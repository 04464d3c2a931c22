/*
 * Builds WriteOptionalUpdateAlertTimeUseCase objects: the factory holds a MainRepository provider,
 * and get() resolves it and passes the repository to newInstance. It has the same shape as the
 * ReadOptionalUpdateAlertTimeUseCase factory, and both draw their repository from a provider of
 * the same type.
 */
package ir.zenletor.app.main.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.main.domain.base.repository.MainRepository;

import javax.inject.Provider;

public final class WriteOptionalUpdateAlertTimeUseCase_Factory implements Factory<WriteOptionalUpdateAlertTimeUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public WriteOptionalUpdateAlertTimeUseCase_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public WriteOptionalUpdateAlertTimeUseCase get() {
    // Each call builds a new use case object from whatever repository the provider returns at that
    // moment.
    return newInstance(mainRepositoryProvider.get());
  }

  public static WriteOptionalUpdateAlertTimeUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new WriteOptionalUpdateAlertTimeUseCase_Factory(mainRepositoryProvider);
  }

  public static WriteOptionalUpdateAlertTimeUseCase newInstance(MainRepository mainRepository) {
    return new WriteOptionalUpdateAlertTimeUseCase(mainRepository);
  }
}

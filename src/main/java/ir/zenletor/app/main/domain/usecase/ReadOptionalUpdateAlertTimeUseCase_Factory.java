/*
 * Creates ReadOptionalUpdateAlertTimeUseCase objects on demand: the factory keeps a provider of
 * MainRepository, and each get() resolves that provider and hands the repository to newInstance,
 * which calls the constructor.
 */
package ir.zenletor.app.main.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.main.domain.base.repository.MainRepository;

import javax.inject.Provider;

public final class ReadOptionalUpdateAlertTimeUseCase_Factory implements Factory<ReadOptionalUpdateAlertTimeUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public ReadOptionalUpdateAlertTimeUseCase_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ReadOptionalUpdateAlertTimeUseCase get() {
    // Resolving the provider here rather than in the constructor lets the factory exist before any
    // repository is built; each call makes a fresh use case.
    return newInstance(mainRepositoryProvider.get());
  }

  public static ReadOptionalUpdateAlertTimeUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ReadOptionalUpdateAlertTimeUseCase_Factory(mainRepositoryProvider);
  }

  public static ReadOptionalUpdateAlertTimeUseCase newInstance(MainRepository mainRepository) {
    return new ReadOptionalUpdateAlertTimeUseCase(mainRepository);
  }
}

/*
 * Creates ServicesEntryInformationViewModel objects for Dagger. It keeps one Provider for the
 * adapter and one for ReadUserInformationUseCase, and get() takes a value from each and hands both
 * to newInstance. create wraps existing providers in a new factory, while newInstance skips
 * providers entirely and calls the constructor with objects already in hand.
 */
package ir.zenletor.app.services.services.information;

import dagger.internal.Factory;

import ir.zenletor.app.services.adapter.ServicesEntryInformationAdapter;
import ir.zenletor.app.services.domain.usecase.ReadUserInformationUseCase;

import javax.inject.Provider;

public final class ServicesEntryInformationViewModel_Factory implements Factory<ServicesEntryInformationViewModel> {
  private final Provider<ServicesEntryInformationAdapter> servicesAdapterProvider;

  private final Provider<ReadUserInformationUseCase> readUserInformationUseCaseProvider;

  public ServicesEntryInformationViewModel_Factory(
      Provider<ServicesEntryInformationAdapter> servicesAdapterProvider,
      Provider<ReadUserInformationUseCase> readUserInformationUseCaseProvider) {
    this.servicesAdapterProvider = servicesAdapterProvider;
    this.readUserInformationUseCaseProvider = readUserInformationUseCaseProvider;
  }

  @Override
  public ServicesEntryInformationViewModel get() {
    // Order differs from the other factories here: the adapter comes first, then the use case,
    // matching the view model constructor.
    return newInstance(servicesAdapterProvider.get(), readUserInformationUseCaseProvider.get());
  }

  public static ServicesEntryInformationViewModel_Factory create(
      Provider<ServicesEntryInformationAdapter> servicesAdapterProvider,
      Provider<ReadUserInformationUseCase> readUserInformationUseCaseProvider) {
    return new ServicesEntryInformationViewModel_Factory(servicesAdapterProvider, readUserInformationUseCaseProvider);
  }

  /**
   * Usable when the caller already holds both dependencies.
   */
  public static ServicesEntryInformationViewModel newInstance(
      ServicesEntryInformationAdapter servicesAdapter,
      ReadUserInformationUseCase readUserInformationUseCase) {
    return new ServicesEntryInformationViewModel(servicesAdapter, readUserInformationUseCase);
  }
}

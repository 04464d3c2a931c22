/*
 * Builds ServicesReportStatusViewModel objects for Dagger. It holds two Providers, one for
 * GetServicesDetailUseCase and one for the adapter, and get() reads both and passes them to
 * newInstance. create makes a factory from given providers, and newInstance calls the constructor
 * with ready objects.
 */
package ir.zenletor.app.services.services.status;

import dagger.internal.Factory;

import ir.zenletor.app.services.adapter.ServicesReportStatusAdapter;
import ir.zenletor.app.services.domain.usecase.GetServicesDetailUseCase;

import javax.inject.Provider;

public final class ServicesReportStatusViewModel_Factory implements Factory<ServicesReportStatusViewModel> {
  private final Provider<GetServicesDetailUseCase> getServicesDetailUseCaseProvider;

  private final Provider<ServicesReportStatusAdapter> adapterProvider;

  public ServicesReportStatusViewModel_Factory(
      Provider<GetServicesDetailUseCase> getServicesDetailUseCaseProvider,
      Provider<ServicesReportStatusAdapter> adapterProvider) {
    this.getServicesDetailUseCaseProvider = getServicesDetailUseCaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ServicesReportStatusViewModel get() {
    // Use case first, then adapter: the order must match the view model constructor.
    return newInstance(getServicesDetailUseCaseProvider.get(), adapterProvider.get());
  }

  public static ServicesReportStatusViewModel_Factory create(
      Provider<GetServicesDetailUseCase> getServicesDetailUseCaseProvider,
      Provider<ServicesReportStatusAdapter> adapterProvider) {
    return new ServicesReportStatusViewModel_Factory(getServicesDetailUseCaseProvider, adapterProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static ServicesReportStatusViewModel newInstance(
      GetServicesDetailUseCase getServicesDetailUseCase,
      ServicesReportStatusAdapter adapter) {
    return new ServicesReportStatusViewModel(getServicesDetailUseCase, adapter);
  }
}

/*
 * Builds ReportServicesOperationViewModel instances from two stored providers, one for the adapter
 * and one for the use case. Each get() resolves both, adapter first, and passes them to the
 * constructor. newInstance builds directly from values the caller already holds.
 */
package ir.zenletor.app.main.services_operation_report;

import dagger.internal.Factory;

import ir.zenletor.app.main.adapters.ReportServicesOperationAdapter;
import ir.zenletor.app.main.domain.usecase.ServicesRequestListUseCase;

import javax.inject.Provider;

public final class ReportServicesOperationViewModel_Factory implements Factory<ReportServicesOperationViewModel> {
  private final Provider<ReportServicesOperationAdapter> adapterProvider;

  private final Provider<ServicesRequestListUseCase> reportServicesUseCaseProvider;

  public ReportServicesOperationViewModel_Factory(
      Provider<ReportServicesOperationAdapter> adapterProvider,
      Provider<ServicesRequestListUseCase> reportServicesUseCaseProvider) {
    this.adapterProvider = adapterProvider;
    this.reportServicesUseCaseProvider = reportServicesUseCaseProvider;
  }

  @Override
  public ReportServicesOperationViewModel get() {
    // Both providers are asked again on every call; sharing of the adapter or use case depends on
    // their own scoping.
    return newInstance(adapterProvider.get(), reportServicesUseCaseProvider.get());
  }

  public static ReportServicesOperationViewModel_Factory create(
      Provider<ReportServicesOperationAdapter> adapterProvider,
      Provider<ServicesRequestListUseCase> reportServicesUseCaseProvider) {
    return new ReportServicesOperationViewModel_Factory(adapterProvider, reportServicesUseCaseProvider);
  }

  /**
   * Constructor order here is the adapter first, then the use case.
   */
  public static ReportServicesOperationViewModel newInstance(ReportServicesOperationAdapter adapter,
      ServicesRequestListUseCase reportServicesUseCase) {
    return new ReportServicesOperationViewModel(adapter, reportServicesUseCase);
  }
}

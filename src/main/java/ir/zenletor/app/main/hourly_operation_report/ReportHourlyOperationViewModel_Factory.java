/*
 * Builds a ReportHourlyOperationViewModel for Dagger. get() calls the no-argument constructor and
 * then sets the two fields from the stored providers through the members injector's static
 * setters. Each get() asks both providers again, so whether view models share a use case or
 * adapter depends on how those providers are scoped.
 */
package ir.zenletor.app.main.hourly_operation_report;

import dagger.internal.Factory;

import ir.zenletor.app.main.adapters.ReportHourlyOperationAdapter;
import ir.zenletor.app.main.domain.usecase.UserOperationRequestUseCase;

import javax.inject.Provider;

public final class ReportHourlyOperationViewModel_Factory implements Factory<ReportHourlyOperationViewModel> {
  private final Provider<UserOperationRequestUseCase> userOperationRequestUseCaseProvider;

  private final Provider<ReportHourlyOperationAdapter> hourlyOperationAdapterProvider;

  public ReportHourlyOperationViewModel_Factory(
      Provider<UserOperationRequestUseCase> userOperationRequestUseCaseProvider,
      Provider<ReportHourlyOperationAdapter> hourlyOperationAdapterProvider) {
    this.userOperationRequestUseCaseProvider = userOperationRequestUseCaseProvider;
    this.hourlyOperationAdapterProvider = hourlyOperationAdapterProvider;
  }

  @Override
  public ReportHourlyOperationViewModel get() {
    // Construction comes first because the fields are written onto the finished object, so the
    // constructor runs before either field is assigned here.
    ReportHourlyOperationViewModel instance = newInstance();
    ReportHourlyOperationViewModel_MembersInjector.injectUserOperationRequestUseCase(instance, userOperationRequestUseCaseProvider.get());
    ReportHourlyOperationViewModel_MembersInjector.injectHourlyOperationAdapter(instance, hourlyOperationAdapterProvider.get());
    return instance;
  }

  public static ReportHourlyOperationViewModel_Factory create(
      Provider<UserOperationRequestUseCase> userOperationRequestUseCaseProvider,
      Provider<ReportHourlyOperationAdapter> hourlyOperationAdapterProvider) {
    return new ReportHourlyOperationViewModel_Factory(userOperationRequestUseCaseProvider, hourlyOperationAdapterProvider);
  }

  /**
   * Returns a bare view model whose fields are both unset; a caller using it directly must inject
   * them itself.
   */
  public static ReportHourlyOperationViewModel newInstance() {
    return new ReportHourlyOperationViewModel();
  }
}

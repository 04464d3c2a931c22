/*
 * Assigns the two dependencies of ReportHourlyOperationViewModel straight to its fields.
 * injectMembers() pulls one value from each provider and passes it to the static setters. The
 * factory also calls those setters right after construction, so both paths write the same two
 * fields in the same order.
 */
package ir.zenletor.app.main.hourly_operation_report;

import dagger.MembersInjector;

import ir.zenletor.app.main.adapters.ReportHourlyOperationAdapter;
import ir.zenletor.app.main.domain.usecase.UserOperationRequestUseCase;

import javax.inject.Provider;

public final class ReportHourlyOperationViewModel_MembersInjector implements MembersInjector<ReportHourlyOperationViewModel> {
  private final Provider<UserOperationRequestUseCase> userOperationRequestUseCaseProvider;

  private final Provider<ReportHourlyOperationAdapter> hourlyOperationAdapterProvider;

  public ReportHourlyOperationViewModel_MembersInjector(
      Provider<UserOperationRequestUseCase> userOperationRequestUseCaseProvider,
      Provider<ReportHourlyOperationAdapter> hourlyOperationAdapterProvider) {
    this.userOperationRequestUseCaseProvider = userOperationRequestUseCaseProvider;
    this.hourlyOperationAdapterProvider = hourlyOperationAdapterProvider;
  }

  public static MembersInjector<ReportHourlyOperationViewModel> create(
      Provider<UserOperationRequestUseCase> userOperationRequestUseCaseProvider,
      Provider<ReportHourlyOperationAdapter> hourlyOperationAdapterProvider) {
    return new ReportHourlyOperationViewModel_MembersInjector(userOperationRequestUseCaseProvider, hourlyOperationAdapterProvider);
  }

  @Override
  public void injectMembers(ReportHourlyOperationViewModel instance) {
    // Each call fetches values from the providers again, so calling it twice can replace the
    // fields with different objects if the providers are unscoped.
    injectUserOperationRequestUseCase(instance, userOperationRequestUseCaseProvider.get());
    injectHourlyOperationAdapter(instance, hourlyOperationAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. A null argument is
   * stored as it is.
   */
  public static void injectUserOperationRequestUseCase(ReportHourlyOperationViewModel instance,
      UserOperationRequestUseCase userOperationRequestUseCase) {
    instance.userOperationRequestUseCase = userOperationRequestUseCase;
  }

  /**
   * Same direct field assignment as the setter above, for the adapter field.
   */
  public static void injectHourlyOperationAdapter(ReportHourlyOperationViewModel instance,
      ReportHourlyOperationAdapter hourlyOperationAdapter) {
    instance.hourlyOperationAdapter = hourlyOperationAdapter;
  }
}

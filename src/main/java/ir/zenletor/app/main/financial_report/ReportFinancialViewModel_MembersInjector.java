/*
 * Writes the two dependencies of ReportFinancialViewModel into its fields. injectMembers resolves
 * both stored providers and delegates to the static inject methods, which
 * ReportFinancialViewModel_Factory also calls directly after building the view model, so both
 * paths set the same two fields in the same order.
 */
package ir.zenletor.app.main.financial_report;

import dagger.MembersInjector;

import ir.zenletor.app.main.adapters.ReportFinancialAdapter;
import ir.zenletor.app.main.domain.usecase.UserFinanceUseCase;

import javax.inject.Provider;

public final class ReportFinancialViewModel_MembersInjector implements MembersInjector<ReportFinancialViewModel> {
  private final Provider<ReportFinancialAdapter> financialAdapterProvider;

  private final Provider<UserFinanceUseCase> userFinanceUseCaseProvider;

  public ReportFinancialViewModel_MembersInjector(
      Provider<ReportFinancialAdapter> financialAdapterProvider,
      Provider<UserFinanceUseCase> userFinanceUseCaseProvider) {
    this.financialAdapterProvider = financialAdapterProvider;
    this.userFinanceUseCaseProvider = userFinanceUseCaseProvider;
  }

  public static MembersInjector<ReportFinancialViewModel> create(
      Provider<ReportFinancialAdapter> financialAdapterProvider,
      Provider<UserFinanceUseCase> userFinanceUseCaseProvider) {
    return new ReportFinancialViewModel_MembersInjector(financialAdapterProvider, userFinanceUseCaseProvider);
  }

  @Override
  public void injectMembers(ReportFinancialViewModel instance) {
    // Adapter first, then use case; each call fetches fresh values from the providers.
    injectFinancialAdapter(instance, financialAdapterProvider.get());
    injectUserFinanceUseCase(instance, userFinanceUseCaseProvider.get());
  }

  public static void injectFinancialAdapter(ReportFinancialViewModel instance,
      ReportFinancialAdapter financialAdapter) {
    // Direct field write, which requires financialAdapter and userFinanceUseCase to be accessible
    // from this package rather than private.
    instance.financialAdapter = financialAdapter;
  }

  public static void injectUserFinanceUseCase(ReportFinancialViewModel instance,
      UserFinanceUseCase userFinanceUseCase) {
    // No null check is made: whatever value is passed, including null, is stored as is.
    instance.userFinanceUseCase = userFinanceUseCase;
  }
}

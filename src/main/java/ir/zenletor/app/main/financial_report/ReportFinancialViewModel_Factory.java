/*
 * Builds ReportFinancialViewModel in two steps: newInstance calls the no-argument constructor,
 * then get() fills the financialAdapter and userFinanceUseCase fields through the static setters
 * of ReportFinancialViewModel_MembersInjector, using one value from each stored provider.
 */
package ir.zenletor.app.main.financial_report;

import dagger.internal.Factory;

import ir.zenletor.app.main.adapters.ReportFinancialAdapter;
import ir.zenletor.app.main.domain.usecase.UserFinanceUseCase;

import javax.inject.Provider;

public final class ReportFinancialViewModel_Factory implements Factory<ReportFinancialViewModel> {
  private final Provider<ReportFinancialAdapter> financialAdapterProvider;

  private final Provider<UserFinanceUseCase> userFinanceUseCaseProvider;

  public ReportFinancialViewModel_Factory(
      Provider<ReportFinancialAdapter> financialAdapterProvider,
      Provider<UserFinanceUseCase> userFinanceUseCaseProvider) {
    this.financialAdapterProvider = financialAdapterProvider;
    this.userFinanceUseCaseProvider = userFinanceUseCaseProvider;
  }

  @Override
  public ReportFinancialViewModel get() {
    // The fields are assigned only after the constructor returns, so code in the
    // ReportFinancialViewModel constructor cannot rely on this factory having set either of them.
    ReportFinancialViewModel instance = newInstance();
    // The adapter is set before the use case; each get() resolves both providers again, so two
    // calls may give view models with distinct dependency objects.
    ReportFinancialViewModel_MembersInjector.injectFinancialAdapter(instance, financialAdapterProvider.get());
    ReportFinancialViewModel_MembersInjector.injectUserFinanceUseCase(instance, userFinanceUseCaseProvider.get());
    return instance;
  }

  public static ReportFinancialViewModel_Factory create(
      Provider<ReportFinancialAdapter> financialAdapterProvider,
      Provider<UserFinanceUseCase> userFinanceUseCaseProvider) {
    return new ReportFinancialViewModel_Factory(financialAdapterProvider, userFinanceUseCaseProvider);
  }

  /**
   * Takes no arguments because both dependencies are supplied by field assignment afterwards, not
   * through the constructor.
   */
  public static ReportFinancialViewModel newInstance() {
    return new ReportFinancialViewModel();
  }
}

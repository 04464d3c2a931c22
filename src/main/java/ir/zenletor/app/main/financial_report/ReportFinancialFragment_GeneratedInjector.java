/*
 * Interface with a single method that takes a ReportFinancialFragment and returns nothing.
 */
package ir.zenletor.app.main.financial_report;

public interface ReportFinancialFragment_GeneratedInjector {
  void injectReportFinancialFragment(ReportFinancialFragment reportFinancialFragment);
}

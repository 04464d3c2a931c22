/*
 * Declares the single method that fills the injected fields of a ReportServicesOperationFragment.
 */
package ir.zenletor.app.main.services_operation_report;

public interface ReportServicesOperationFragment_GeneratedInjector {
  void injectReportServicesOperationFragment(
      ReportServicesOperationFragment reportServicesOperationFragment);
}

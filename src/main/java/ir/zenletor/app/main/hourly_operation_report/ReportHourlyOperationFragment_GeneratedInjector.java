/*
 * Declares the hook the injection framework uses to fill the injected fields of
 * ReportHourlyOperationFragment.
 */
package ir.zenletor.app.main.hourly_operation_report;

public interface ReportHourlyOperationFragment_GeneratedInjector {
  void injectReportHourlyOperationFragment(
      ReportHourlyOperationFragment reportHourlyOperationFragment);
}

/*
 * Declares the injection entry point that fills a ServicesReportStatusFragment's dependencies.
 */
package ir.zenletor.app.services.services.status;

public interface ServicesReportStatusFragment_GeneratedInjector {
  void injectServicesReportStatusFragment(ServicesReportStatusFragment uncheckedFragment);
}

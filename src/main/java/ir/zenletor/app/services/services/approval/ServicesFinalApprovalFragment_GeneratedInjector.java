/*
 * Declares the injection entry point that fills a ServicesFinalApprovalFragment's dependencies.
 */
package ir.zenletor.app.services.services.approval;

public interface ServicesFinalApprovalFragment_GeneratedInjector {
  void injectServicesFinalApprovalFragment(ServicesFinalApprovalFragment uncheckedFragment);
}

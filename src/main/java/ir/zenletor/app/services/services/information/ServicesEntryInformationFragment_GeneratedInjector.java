/*
 * Declares the injection entry point that supplies a ServicesEntryInformationFragment's
 * dependencies.
 */
package ir.zenletor.app.services.services.information;

public interface ServicesEntryInformationFragment_GeneratedInjector {
  void injectServicesEntryInformationFragment(ServicesEntryInformationFragment uncheckedFragment);
}

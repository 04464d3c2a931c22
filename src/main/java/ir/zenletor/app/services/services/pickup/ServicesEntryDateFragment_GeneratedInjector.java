/*
 * Declares the injection entry point that fills a ServicesEntryDateFragment's dependencies.
 */
package ir.zenletor.app.services.services.pickup;

public interface ServicesEntryDateFragment_GeneratedInjector {
  void injectServicesEntryDateFragment(ServicesEntryDateFragment uncheckedFragment);
}

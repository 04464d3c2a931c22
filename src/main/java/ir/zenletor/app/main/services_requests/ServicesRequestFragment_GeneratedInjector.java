/*
 * Declares the single method that fills the injected fields of a ServicesRequestFragment.
 */
package ir.zenletor.app.main.services_requests;

public interface ServicesRequestFragment_GeneratedInjector {
  void injectServicesRequestFragment(ServicesRequestFragment servicesRequestFragment);
}

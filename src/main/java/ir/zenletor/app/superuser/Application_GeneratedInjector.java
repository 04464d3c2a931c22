/*
 * Declares the single method through which SingletonC injects the Application object.
 */
package ir.zenletor.app.superuser;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}

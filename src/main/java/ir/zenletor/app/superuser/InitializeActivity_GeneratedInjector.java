/*
 * Declares the method ActivityC uses to inject an InitializeActivity.
 */
package ir.zenletor.app.superuser;

public interface InitializeActivity_GeneratedInjector {
  void injectInitializeActivity(InitializeActivity initializeActivity);
}

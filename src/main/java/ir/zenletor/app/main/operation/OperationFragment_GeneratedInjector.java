/*
 * Declares the single method that fills the injected fields of an OperationFragment.
 */
package ir.zenletor.app.main.operation;

public interface OperationFragment_GeneratedInjector {
  void injectOperationFragment(OperationFragment operationFragment);
}

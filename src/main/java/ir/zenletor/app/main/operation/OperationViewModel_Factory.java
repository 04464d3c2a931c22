/*
 * Creates OperationViewModel instances, which take no dependencies, so get() and newInstance()
 * both just call the no-argument constructor.
 */
package ir.zenletor.app.main.operation;

import dagger.internal.Factory;

public final class OperationViewModel_Factory implements Factory<OperationViewModel> {
  @Override
  public OperationViewModel get() {
    return newInstance();
  }

  public static OperationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OperationViewModel newInstance() {
    return new OperationViewModel();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and class
   * initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final OperationViewModel_Factory INSTANCE = new OperationViewModel_Factory();
  }
}

/*
 * Provides ReportServicesOperationAdapter to Dagger with no dependencies: get forwards to
 * newInstance, which constructs a new adapter per call, while create always returns the one lazily
 * held factory.
 */
package ir.zenletor.app.main.adapters;

import dagger.internal.Factory;

public final class ReportServicesOperationAdapter_Factory implements Factory<ReportServicesOperationAdapter> {
  @Override
  public ReportServicesOperationAdapter get() {
    return newInstance();
  }

  public static ReportServicesOperationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportServicesOperationAdapter newInstance() {
    return new ReportServicesOperationAdapter();
  }

  private static final class InstanceHolder {
    private static final ReportServicesOperationAdapter_Factory INSTANCE = new ReportServicesOperationAdapter_Factory();
  }
}

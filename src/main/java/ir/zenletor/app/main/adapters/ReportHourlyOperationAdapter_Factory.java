/*
 * Lets Dagger obtain ReportHourlyOperationAdapter objects; create returns the single factory held
 * in InstanceHolder, and get goes through newInstance so injected and direct static calls build
 * adapters the same way.
 */
package ir.zenletor.app.main.adapters;

import dagger.internal.Factory;

public final class ReportHourlyOperationAdapter_Factory implements Factory<ReportHourlyOperationAdapter> {
  @Override
  public ReportHourlyOperationAdapter get() {
    return newInstance();
  }

  public static ReportHourlyOperationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportHourlyOperationAdapter newInstance() {
    return new ReportHourlyOperationAdapter();
  }

  private static final class InstanceHolder {
    private static final ReportHourlyOperationAdapter_Factory INSTANCE = new ReportHourlyOperationAdapter_Factory();
  }
}

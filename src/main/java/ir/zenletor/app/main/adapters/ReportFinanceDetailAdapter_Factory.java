/*
 * Lets Dagger build ReportFinanceDetailAdapter, which needs no dependencies: get delegates to
 * newInstance, which calls the no-argument constructor each time, so callers never share an
 * adapter through this factory.
 */
package ir.zenletor.app.main.adapters;

import dagger.internal.Factory;

public final class ReportFinanceDetailAdapter_Factory implements Factory<ReportFinanceDetailAdapter> {
  @Override
  public ReportFinanceDetailAdapter get() {
    return newInstance();
  }

  public static ReportFinanceDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportFinanceDetailAdapter newInstance() {
    return new ReportFinanceDetailAdapter();
  }

  private static final class InstanceHolder {
    private static final ReportFinanceDetailAdapter_Factory INSTANCE = new ReportFinanceDetailAdapter_Factory();
  }
}

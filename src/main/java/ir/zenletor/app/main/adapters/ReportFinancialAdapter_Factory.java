/*
 * Builds ReportFinancialAdapter for Dagger; the factory itself is one lazily created instance, but
 * each get yields a new adapter.
 */
package ir.zenletor.app.main.adapters;

import dagger.internal.Factory;

public final class ReportFinancialAdapter_Factory implements Factory<ReportFinancialAdapter> {
  @Override
  public ReportFinancialAdapter get() {
    return newInstance();
  }

  public static ReportFinancialAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportFinancialAdapter newInstance() {
    return new ReportFinancialAdapter();
  }

  /**
   * Loaded only when create first runs, so the JVM initializes INSTANCE once and lazily.
   */
  private static final class InstanceHolder {
    private static final ReportFinancialAdapter_Factory INSTANCE = new ReportFinancialAdapter_Factory();
  }
}

/*
 * Dagger factory for ServicesReportDetailStatusAdapter: one shared stateless factory, and a new
 * adapter from each get().
 */
package ir.zenletor.app.services.adapter;

import dagger.internal.Factory;

public final class ServicesReportDetailStatusAdapter_Factory implements Factory<ServicesReportDetailStatusAdapter> {
  @Override
  public ServicesReportDetailStatusAdapter get() {
    return newInstance();
  }

  public static ServicesReportDetailStatusAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The adapter is built with no arguments, so this factory needs no injected providers and can be
   * a singleton.
   */
  public static ServicesReportDetailStatusAdapter newInstance() {
    return new ServicesReportDetailStatusAdapter();
  }

  private static final class InstanceHolder {
    private static final ServicesReportDetailStatusAdapter_Factory INSTANCE = new ServicesReportDetailStatusAdapter_Factory();
  }
}

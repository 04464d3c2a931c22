/*
 * Dagger factory for ServicesReportStatusAdapter; create() shares one factory, and get() builds a
 * new adapter each time.
 */
package ir.zenletor.app.services.adapter;

import dagger.internal.Factory;

public final class ServicesReportStatusAdapter_Factory implements Factory<ServicesReportStatusAdapter> {
  @Override
  public ServicesReportStatusAdapter get() {
    return newInstance();
  }

  public static ServicesReportStatusAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesReportStatusAdapter newInstance() {
    return new ServicesReportStatusAdapter();
  }

  /**
   * Class-holder idiom: INSTANCE is built once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ServicesReportStatusAdapter_Factory INSTANCE = new ServicesReportStatusAdapter_Factory();
  }
}

/*
 * Dagger factory for ServicesFinalApprovalAdapter; get() never caches, so each call returns a new
 * adapter.
 */
package ir.zenletor.app.services.adapter;

import dagger.internal.Factory;

public final class ServicesFinalApprovalAdapter_Factory implements Factory<ServicesFinalApprovalAdapter> {
  @Override
  public ServicesFinalApprovalAdapter get() {
    return newInstance();
  }

  /**
   * Returns the single factory held in InstanceHolder, which the JVM creates lazily on first
   * access.
   */
  public static ServicesFinalApprovalAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesFinalApprovalAdapter newInstance() {
    return new ServicesFinalApprovalAdapter();
  }

  private static final class InstanceHolder {
    private static final ServicesFinalApprovalAdapter_Factory INSTANCE = new ServicesFinalApprovalAdapter_Factory();
  }
}

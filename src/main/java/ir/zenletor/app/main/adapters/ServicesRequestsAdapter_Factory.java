/*
 * Creates ServicesRequestsAdapter for injection; the adapter takes no arguments, so the factory
 * keeps no state and the one instance returned by create serves all callers.
 */
package ir.zenletor.app.main.adapters;

import dagger.internal.Factory;

public final class ServicesRequestsAdapter_Factory implements Factory<ServicesRequestsAdapter> {
  @Override
  public ServicesRequestsAdapter get() {
    return newInstance();
  }

  public static ServicesRequestsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesRequestsAdapter newInstance() {
    return new ServicesRequestsAdapter();
  }

  private static final class InstanceHolder {
    private static final ServicesRequestsAdapter_Factory INSTANCE = new ServicesRequestsAdapter_Factory();
  }
}

/*
 * Dagger factory for ServicesEntryInformationAdapter: create() hands out one shared factory, and
 * get() builds a new adapter on every call.
 */
package ir.zenletor.app.services.adapter;

import dagger.internal.Factory;

public final class ServicesEntryInformationAdapter_Factory implements Factory<ServicesEntryInformationAdapter> {
  @Override
  public ServicesEntryInformationAdapter get() {
    return newInstance();
  }

  public static ServicesEntryInformationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesEntryInformationAdapter newInstance() {
    return new ServicesEntryInformationAdapter();
  }

  /**
   * The JVM initializes this holder on the first create() call, which builds the shared factory
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ServicesEntryInformationAdapter_Factory INSTANCE = new ServicesEntryInformationAdapter_Factory();
  }
}

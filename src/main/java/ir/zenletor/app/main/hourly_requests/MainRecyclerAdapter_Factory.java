/*
 * Produces MainRecyclerAdapter instances for Dagger. Every get() constructs a new adapter with no
 * dependencies, while create() returns one shared factory held in a lazily loaded holder class.
 */
package ir.zenletor.app.main.hourly_requests;

import dagger.internal.Factory;

public final class MainRecyclerAdapter_Factory implements Factory<MainRecyclerAdapter> {
  @Override
  public MainRecyclerAdapter get() {
    return newInstance();
  }

  public static MainRecyclerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainRecyclerAdapter newInstance() {
    return new MainRecyclerAdapter();
  }

  private static final class InstanceHolder {
    private static final MainRecyclerAdapter_Factory INSTANCE = new MainRecyclerAdapter_Factory();
  }
}

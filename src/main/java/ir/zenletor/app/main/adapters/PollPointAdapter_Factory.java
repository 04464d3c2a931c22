/*
 * Supplies PollPointAdapter instances to Dagger through the Factory interface; create hands out
 * one shared factory, while get and newInstance build a fresh adapter on every call.
 */
package ir.zenletor.app.main.adapters;

import dagger.internal.Factory;

public final class PollPointAdapter_Factory implements Factory<PollPointAdapter> {
  @Override
  public PollPointAdapter get() {
    return newInstance();
  }

  public static PollPointAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PollPointAdapter newInstance() {
    return new PollPointAdapter();
  }

  private static final class InstanceHolder {
    private static final PollPointAdapter_Factory INSTANCE = new PollPointAdapter_Factory();
  }
}

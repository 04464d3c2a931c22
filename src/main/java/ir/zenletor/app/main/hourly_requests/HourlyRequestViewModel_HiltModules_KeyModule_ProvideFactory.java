/*
 * Exposes KeyModule's view model name as a Factory. create() returns a lazily built shared
 * instance, and get() and provide() both return the same string.
 */
package ir.zenletor.app.main.hourly_requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HourlyRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HourlyRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HourlyRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HourlyRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HourlyRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the ServicesRequestViewModel key string as a Factory<String>. get() and provide() both
 * defer to KeyModule.provide(), and create() always returns the single shared instance.
 */
package ir.zenletor.app.main.services_requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here with an exception instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(ServicesRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServicesRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies KeyModule's ServicesReportStatusViewModel key string to Dagger through one shared
 * factory object that holds no state.
 */
package ir.zenletor.app.services.services.status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesReportStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesReportStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance each time, created lazily when InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule's provide returns null.
    return Preconditions.checkNotNullFromProvides(ServicesReportStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServicesReportStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesReportStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

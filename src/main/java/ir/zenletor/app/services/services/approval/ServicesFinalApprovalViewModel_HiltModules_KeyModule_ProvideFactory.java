/*
 * Supplies the view model key string from KeyModule to Dagger through a single shared, stateless
 * factory instance.
 */
package ir.zenletor.app.services.services.approval;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesFinalApprovalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesFinalApprovalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, so the one instance is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule ever returns null.
    return Preconditions.checkNotNullFromProvides(ServicesFinalApprovalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServicesFinalApprovalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesFinalApprovalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's ServicesEntryDateViewModel key to Dagger through a single stateless factory
 * shared by all callers.
 */
package ir.zenletor.app.services.services.pickup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesEntryDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesEntryDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder defers creating the shared instance until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule raises an exception here.
    return Preconditions.checkNotNullFromProvides(ServicesEntryDateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServicesEntryDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesEntryDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

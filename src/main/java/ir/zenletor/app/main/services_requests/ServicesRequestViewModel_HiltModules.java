/*
 * Registers ServicesRequestViewModel with Hilt's ViewModel lookup in two parts. BindsModule places
 * the instance in a map keyed by its class-name string. KeyModule adds the same string to the key
 * set, so both entries name one class.
 */
package ir.zenletor.app.main.services_requests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServicesRequestViewModel_HiltModules {
  private ServicesRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ServicesRequestViewModel as a ViewModel without writing a provider method.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.zenletor.app.main.services_requests.ServicesRequestViewModel")
    public abstract ViewModel binds(ServicesRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on the binding above.
      return "ir.zenletor.app.main.services_requests.ServicesRequestViewModel";
    }
  }
}

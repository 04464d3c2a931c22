/*
 * Registers HourlyRequestViewModel with Hilt's view model lookup under its fully qualified class
 * name. KeyModule contributes the name to the key set, and BindsModule binds the instance into the
 * map under that same name.
 */
package ir.zenletor.app.main.hourly_requests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HourlyRequestViewModel_HiltModules {
  private HourlyRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the KeyModule string; a mismatch leaves the key in the set
     * without a matching map entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel")
    public abstract ViewModel binds(HourlyRequestViewModel vm);
  }
}

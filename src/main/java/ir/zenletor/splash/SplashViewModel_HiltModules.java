/*
 * Registers SplashViewModel with Hilt's view model lookup: BindsModule binds it into the ViewModel
 * map under its fully qualified class name, and KeyModule adds that name to the key set Hilt
 * checks before it builds a view model from the map.
 */
package ir.zenletor.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  /**
   * This class is never instantiated; Dagger reads only the nested modules.
   */
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.zenletor.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a string set, so renaming SplashViewModel means updating both strings.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "ir.zenletor.splash.SplashViewModel";
    }
  }
}

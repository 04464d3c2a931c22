/*
 * Registers MainViewModel with Hilt's ViewModel lookup in two parts. BindsModule puts the instance
 * into a map keyed by a class-name string. KeyModule adds that string to a key set.
 */
package ir.zenletor.app.main.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding exposes the injected MainViewModel as a ViewModel without writing a provider
     * method.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.zenletor.app.main.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string is identical to the StringKey on the binding above.
      return "ir.zenletor.app.main.main.MainViewModel";
    }
  }
}

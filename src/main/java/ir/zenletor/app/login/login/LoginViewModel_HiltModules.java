/*
 * Registers LoginViewModel with Hilt's view model lookup. BindsModule places it into a map keyed
 * by its fully qualified class name, and KeyModule adds that same name to a key set. The two
 * string literals are identical, and changing one without the other would leave the key set and
 * the map entry out of step.
 */
package ir.zenletor.app.login.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.zenletor.app.login.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "ir.zenletor.app.login.login.LoginViewModel";
    }
  }
}

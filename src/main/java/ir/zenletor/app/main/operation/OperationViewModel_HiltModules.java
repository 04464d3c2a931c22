/*
 * Registers OperationViewModel with Hilt's ViewModel lookup in two parts. BindsModule places the
 * instance in a map under its class-name string. KeyModule adds that same string to the key set,
 * so both modules carry one matching key.
 */
package ir.zenletor.app.main.operation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OperationViewModel_HiltModules {
  private OperationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding exposes OperationViewModel as a ViewModel without any provider method.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.zenletor.app.main.operation.OperationViewModel")
    public abstract ViewModel binds(OperationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on the binding above.
      return "ir.zenletor.app.main.operation.OperationViewModel";
    }
  }
}

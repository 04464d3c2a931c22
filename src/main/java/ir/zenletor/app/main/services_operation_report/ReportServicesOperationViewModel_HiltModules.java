/*
 * Registers ReportServicesOperationViewModel with Hilt's ViewModel lookup in two parts.
 * BindsModule maps the instance under its class-name string. KeyModule contributes the same string
 * to the key set, so the map key and the set entry name the same class.
 */
package ir.zenletor.app.main.services_operation_report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportServicesOperationViewModel_HiltModules {
  private ReportServicesOperationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model as a ViewModel through a binding, with no provider body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.zenletor.app.main.services_operation_report.ReportServicesOperationViewModel")
    public abstract ViewModel binds(ReportServicesOperationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on the binding above character for character.
      return "ir.zenletor.app.main.services_operation_report.ReportServicesOperationViewModel";
    }
  }
}

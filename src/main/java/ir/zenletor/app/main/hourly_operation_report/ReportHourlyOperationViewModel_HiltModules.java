/*
 * Registers ReportHourlyOperationViewModel with Hilt's view model lookup. KeyModule adds the
 * class's fully qualified name to the key set, and BindsModule maps that same name to the view
 * model instance.
 */
package ir.zenletor.app.main.hourly_operation_report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportHourlyOperationViewModel_HiltModules {
  private ReportHourlyOperationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key has to match the one returned by KeyModule.provide(), or the key in the set
     * has no matching map entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel")
    public abstract ViewModel binds(ReportHourlyOperationViewModel vm);
  }
}

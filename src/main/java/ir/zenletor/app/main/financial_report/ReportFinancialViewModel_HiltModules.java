/*
 * Registers ReportFinancialViewModel with Hilt's view model lookup: BindsModule puts the view
 * model into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a string set marked HiltViewModelMap.KeySet.
 */
package ir.zenletor.app.main.financial_report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportFinancialViewModel_HiltModules {
  private ReportFinancialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match the string returned by KeyModule.provide(); renaming one without
     * the other would leave the map entry and the key-set entry out of step.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.zenletor.app.main.financial_report.ReportFinancialViewModel")
    public abstract ViewModel binds(ReportFinancialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.zenletor.app.main.financial_report.ReportFinancialViewModel";
    }
  }
}

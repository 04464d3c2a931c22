/*
 * Registers ServicesReportStatusViewModel with Hilt's view model lookup: BindsModule adds the
 * instance to a map keyed by its qualified class name, and KeyModule puts the same name into the
 * key set.
 */
package ir.zenletor.app.services.services.status;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServicesReportStatusViewModel_HiltModules {
  private ServicesReportStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's string must stay identical, so both change together if the class is
     * renamed or moved.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.zenletor.app.services.services.status.ServicesReportStatusViewModel")
    public abstract ViewModel binds(ServicesReportStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.zenletor.app.services.services.status.ServicesReportStatusViewModel";
    }
  }
}

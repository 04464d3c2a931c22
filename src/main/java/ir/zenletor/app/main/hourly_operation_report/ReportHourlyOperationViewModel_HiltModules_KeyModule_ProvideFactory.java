/*
 * Exposes KeyModule's view model name as a Factory. The static provide() rejects a null result
 * through Preconditions, and create() hands back one shared stateless instance.
 */
package ir.zenletor.app.main.hourly_operation_report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportHourlyOperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportHourlyOperationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportHourlyOperationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single instance until create() is first called, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReportHourlyOperationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportHourlyOperationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the KeyModule class-name string as a Factory<String>; the factory holds no state, so
 * create() always returns the one shared instance kept in InstanceHolder.
 */
package ir.zenletor.app.main.financial_report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportFinancialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportFinancialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returned null; here it returns a string
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(ReportFinancialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first initialized, which happens
   * on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ReportFinancialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportFinancialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

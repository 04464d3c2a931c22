/*
 * Supplies the OperationViewModel key string as a Factory<String>. get() and provide() both defer
 * to KeyModule.provide(), and create() always returns one shared instance.
 */
package ir.zenletor.app.main.operation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(OperationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OperationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

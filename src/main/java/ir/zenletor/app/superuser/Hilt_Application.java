/*
 * The application holds an ApplicationComponentManager whose builder lambda wraps this application
 * in an ApplicationContextModule. generatedComponent goes through that manager, and onCreate uses
 * it once to fill the Application subclass's injected members.
 */
package ir.zenletor.app.superuser;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of Application: builds the singleton component that Dagger generates from
 * Application_HiltComponents, and injects the application before its onCreate runs.
 */
public abstract class Hilt_Application extends android.app.Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Application.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      // Set before injecting, so a later onCreate call on the same instance skips injection.
      injected = true;
      ((Application_GeneratedInjector) generatedComponent()).injectApplication(UnsafeCasts.<Application>unsafeCast(this));
    }
    // Runs after injection, so subclass code that follows its own super.onCreate call sees filled
    // fields.
    super.onCreate();
  }
}

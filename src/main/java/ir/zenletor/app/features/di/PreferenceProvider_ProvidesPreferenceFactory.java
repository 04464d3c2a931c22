/*
 * Supplies the SharedPreferenceHandler. get reads a Context from its provider and hands it to
 * PreferenceProvider.providesPreference, and checkNotNullFromProvides throws if the result is
 * null. create gives a factory, and the static providesPreference gives a direct call without one.
 */
package ir.zenletor.app.features.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler;

import javax.inject.Provider;

public final class PreferenceProvider_ProvidesPreferenceFactory implements Factory<SharedPreferenceHandler> {
  private final PreferenceProvider module;

  private final Provider<Context> contextProvider;

  public PreferenceProvider_ProvidesPreferenceFactory(PreferenceProvider module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHandler get() {
    // Nothing is cached here: each get makes a new call to the module.
    return providesPreference(module, contextProvider.get());
  }

  public static PreferenceProvider_ProvidesPreferenceFactory create(PreferenceProvider module,
      Provider<Context> contextProvider) {
    return new PreferenceProvider_ProvidesPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferenceHandler providesPreference(PreferenceProvider instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreference(context));
  }
}

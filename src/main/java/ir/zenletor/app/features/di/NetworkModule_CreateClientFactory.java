/*
 * Builds the OkHttpClient for the dependency graph. get pulls a SharedPreferenceHandler and a
 * Context from their providers and passes them, with the module, to NetworkModule.createClient.
 * The static createClient lets a caller skip the factory object. A null result from the module
 * fails at once through checkNotNullFromProvides.
 */
package ir.zenletor.app.features.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_CreateClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_CreateClientFactory(NetworkModule module,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPreferenceHandlerProvider = sharedPreferenceHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read again on each get, so any caching or scoping belongs to whoever
    // holds this factory.
    return createClient(module, sharedPreferenceHandlerProvider.get(), contextProvider.get());
  }

  public static NetworkModule_CreateClientFactory create(NetworkModule module,
      Provider<SharedPreferenceHandler> sharedPreferenceHandlerProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_CreateClientFactory(module, sharedPreferenceHandlerProvider, contextProvider);
  }

  public static OkHttpClient createClient(NetworkModule instance,
      SharedPreferenceHandler sharedPreferenceHandler, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createClient(sharedPreferenceHandler, context));
  }
}

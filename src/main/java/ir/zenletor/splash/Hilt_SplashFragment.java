/*
 * Links SplashFragment to injection: the constructor passes the view-binding inflate function to
 * EntryPointFragment, and inject hands this fragment to the component's injector interface.
 */
package ir.zenletor.splash;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import ir.zenletor.app.features.di.EntryPointFragment;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of SplashFragment.
 */
public abstract class Hilt_SplashFragment<VB extends ViewBinding> extends EntryPointFragment<VB> {
  protected Hilt_SplashFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * The component must implement SplashFragment_GeneratedInjector, or this cast throws
   * ClassCastException.
   */
  @Override
  protected void inject(Object component) {
    ((SplashFragment_GeneratedInjector) component).injectSplashFragment(UnsafeCasts.<SplashFragment>unsafeCast(this));
  }
}

/*
 * Abstract base for LoginFragment that passes the view-binding inflater up to EntryPointFragment
 * and injects the fragment through the component it is given.
 */
package ir.zenletor.app.login.login;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import ir.zenletor.app.features.di.EntryPointFragment;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of LoginFragment.
 */
public abstract class Hilt_LoginFragment<VB extends ViewBinding> extends EntryPointFragment<VB> {
  protected Hilt_LoginFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * The component must implement LoginFragment_GeneratedInjector or the cast throws
   * ClassCastException, and this object must be a LoginFragment.
   */
  @Override
  protected void inject(Object component) {
    ((LoginFragment_GeneratedInjector) component).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
  }
}

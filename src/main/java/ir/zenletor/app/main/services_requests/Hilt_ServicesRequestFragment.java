/*
 * Base for ServicesRequestFragment: forwards the binding inflate function to EntryPointFragment
 * and injects the fragment from a component.
 */
package ir.zenletor.app.main.services_requests;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import ir.zenletor.app.features.di.EntryPointFragment;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of ServicesRequestFragment.
 */
public abstract class Hilt_ServicesRequestFragment<VB extends ViewBinding> extends EntryPointFragment<VB> {
  protected Hilt_ServicesRequestFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * The cast to ServicesRequestFragment_GeneratedInjector throws ClassCastException for any other
   * component type, while unsafeCast passes this on without a check.
   */
  @Override
  protected void inject(Object component) {
    ((ServicesRequestFragment_GeneratedInjector) component).injectServicesRequestFragment(UnsafeCasts.<ServicesRequestFragment>unsafeCast(this));
  }
}

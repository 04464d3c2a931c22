/*
 * Hands the view-binding inflate function to EntryPointFragment. In inject, it casts the component
 * to MainFragment's generated injector, which fills the fragment's injected fields.
 */
package ir.zenletor.app.main.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import ir.zenletor.app.features.di.EntryPointFragment;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of MainFragment.
 */
public abstract class Hilt_MainFragment<VB extends ViewBinding> extends EntryPointFragment<VB> {
  protected Hilt_MainFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * Throws ClassCastException if the component lacks the injector interface; the cast of this is
   * unchecked.
   */
  @Override
  protected void inject(Object component) {
    ((MainFragment_GeneratedInjector) component).injectMainFragment(UnsafeCasts.<MainFragment>unsafeCast(this));
  }
}

/*
 * Hands the view-binding inflate function to EntryPointFragment. In inject, it casts the given
 * component to HourlyRequestFragment's generated injector so that the injector fills the
 * fragment's injected fields.
 */
package ir.zenletor.app.main.hourly_requests;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import ir.zenletor.app.features.di.EntryPointFragment;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of HourlyRequestFragment.
 */
public abstract class Hilt_HourlyRequestFragment<VB extends ViewBinding> extends EntryPointFragment<VB> {
  protected Hilt_HourlyRequestFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * Throws ClassCastException if the component lacks the injector interface; the cast of this is
   * unchecked.
   */
  @Override
  protected void inject(Object component) {
    ((HourlyRequestFragment_GeneratedInjector) component).injectHourlyRequestFragment(UnsafeCasts.<HourlyRequestFragment>unsafeCast(this));
  }
}

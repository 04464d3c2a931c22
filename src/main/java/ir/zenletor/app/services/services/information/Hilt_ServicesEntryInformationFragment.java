/*
 * Links ServicesEntryInformationFragment to injection: the constructor passes the view-binding
 * inflate function up to EntryPointFragment, and inject hands this fragment to the component's
 * injector interface.
 */
package ir.zenletor.app.services.services.information;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import ir.zenletor.app.features.di.EntryPointFragment;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of ServicesEntryInformationFragment.
 */
public abstract class Hilt_ServicesEntryInformationFragment<VB extends ViewBinding> extends EntryPointFragment<VB> {
  protected Hilt_ServicesEntryInformationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * The component must implement ServicesEntryInformationFragment_GeneratedInjector, or this cast
   * throws ClassCastException.
   */
  @Override
  protected void inject(Object component) {
    ((ServicesEntryInformationFragment_GeneratedInjector) component).injectServicesEntryInformationFragment(UnsafeCasts.<ServicesEntryInformationFragment>unsafeCast(this));
  }
}

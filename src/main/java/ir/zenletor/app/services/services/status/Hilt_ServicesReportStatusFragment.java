/*
 * Links ServicesReportStatusFragment to injection: the constructor passes the view-binding inflate
 * function up to EntryPointFragment, and inject hands this fragment to the component's injector
 * interface.
 */
package ir.zenletor.app.services.services.status;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import ir.zenletor.app.features.di.EntryPointFragment;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of ServicesReportStatusFragment.
 */
public abstract class Hilt_ServicesReportStatusFragment<VB extends ViewBinding> extends EntryPointFragment<VB> {
  protected Hilt_ServicesReportStatusFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * The component must implement ServicesReportStatusFragment_GeneratedInjector, or this cast
   * throws ClassCastException.
   */
  @Override
  protected void inject(Object component) {
    ((ServicesReportStatusFragment_GeneratedInjector) component).injectServicesReportStatusFragment(UnsafeCasts.<ServicesReportStatusFragment>unsafeCast(this));
  }
}

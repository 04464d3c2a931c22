/*
 * Links ServicesFinalApprovalFragment to injection: the constructor passes the view-binding
 * inflate function up to EntryPointFragment, and inject hands this fragment to the component's
 * injector interface.
 */
package ir.zenletor.app.services.services.approval;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import ir.zenletor.app.features.di.EntryPointFragment;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of ServicesFinalApprovalFragment.
 */
public abstract class Hilt_ServicesFinalApprovalFragment<VB extends ViewBinding> extends EntryPointFragment<VB> {
  protected Hilt_ServicesFinalApprovalFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * The component must implement ServicesFinalApprovalFragment_GeneratedInjector, or this cast
   * throws ClassCastException.
   */
  @Override
  protected void inject(Object component) {
    ((ServicesFinalApprovalFragment_GeneratedInjector) component).injectServicesFinalApprovalFragment(UnsafeCasts.<ServicesFinalApprovalFragment>unsafeCast(this));
  }
}

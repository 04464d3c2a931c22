/*
 * Base for ReportServicesOperationFragment: hands the binding inflate function to
 * EntryPointFragment and fills the fragment's injected members from a component.
 */
package ir.zenletor.app.main.services_operation_report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import ir.zenletor.app.features.di.EntryPointFragment;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of ReportServicesOperationFragment.
 */
public abstract class Hilt_ReportServicesOperationFragment<VB extends ViewBinding> extends EntryPointFragment<VB> {
  protected Hilt_ReportServicesOperationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * The component arrives as a plain Object and must implement
   * ReportServicesOperationFragment_GeneratedInjector, or the cast throws ClassCastException; this
   * is passed on as the concrete fragment type.
   */
  @Override
  protected void inject(Object component) {
    ((ReportServicesOperationFragment_GeneratedInjector) component).injectReportServicesOperationFragment(UnsafeCasts.<ReportServicesOperationFragment>unsafeCast(this));
  }
}

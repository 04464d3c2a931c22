/*
 * Hands the view-binding inflate function to EntryPointFragment. In inject, it casts the given
 * component to ReportHourlyOperationFragment's generated injector so that the injector fills the
 * fragment's injected fields.
 */
package ir.zenletor.app.main.hourly_operation_report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import ir.zenletor.app.features.di.EntryPointFragment;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of ReportHourlyOperationFragment.
 */
public abstract class Hilt_ReportHourlyOperationFragment<VB extends ViewBinding> extends EntryPointFragment<VB> {
  protected Hilt_ReportHourlyOperationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * A component that does not implement the injector interface makes this throw
   * ClassCastException; unsafeCast does not check the cast of this.
   */
  @Override
  protected void inject(Object component) {
    ((ReportHourlyOperationFragment_GeneratedInjector) component).injectReportHourlyOperationFragment(UnsafeCasts.<ReportHourlyOperationFragment>unsafeCast(this));
  }
}

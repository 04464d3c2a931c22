/*
 * Passes the view-binding inflate function straight to EntryPointFragment. When inject is called,
 * it casts the given component to the generated injector, which fills this fragment's injected
 * fields.
 */
package ir.zenletor.app.main.financial_report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import ir.zenletor.app.features.di.EntryPointFragment;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of ReportFinancialFragment.
 */
public abstract class Hilt_ReportFinancialFragment<VB extends ViewBinding> extends EntryPointFragment<VB> {
  /**
   * inflate takes the inflater, the parent and the attach flag, and returns the binding VB.
   */
  protected Hilt_ReportFinancialFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * Throws ClassCastException if the component lacks the injector interface; the cast of this is
   * unchecked.
   */
  @Override
  protected void inject(Object component) {
    ((ReportFinancialFragment_GeneratedInjector) component).injectReportFinancialFragment(UnsafeCasts.<ReportFinancialFragment>unsafeCast(this));
  }
}

/*
 * Gives typed access to the views of the fragment_financial_report layout and to two bindable
 * variables, an adapter and a view model. Callers get an instance through inflate or bind, which
 * pass the layout ID to the data binding library and receive the concrete subclass that implements
 * both setters. The getters return whatever those setters last stored.
 */
package ir.zenletor.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.zenletor.app.main.R;
import ir.zenletor.app.main.adapters.ReportFinancialAdapter;
import ir.zenletor.app.main.financial_report.ReportFinancialViewModel;

public abstract class FragmentFinancialReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView reportFinancialRecycler;

  /**
   * Written by the subclass's setAdapter and read back by getAdapter; null until the setter is
   * called.
   */
  @Bindable
  protected ReportFinancialAdapter mAdapter;

  @Bindable
  protected ReportFinancialViewModel mViewModel;

  /**
   * The subclass resolves the view references once from the inflated hierarchy. _localFieldCount
   * tells the base class how many observable objects it tracks.
   */
  protected FragmentFinancialReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, RecyclerView reportFinancialRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.reportFinancialRecycler = reportFinancialRecycler;
  }

  public abstract void setAdapter(@Nullable ReportFinancialAdapter adapter);

  @Nullable
  public ReportFinancialAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ReportFinancialViewModel viewModel);

  @Nullable
  public ReportFinancialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinancialReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point: it supplies the default binding component, so the deprecated
    // four-argument overload is not called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialReportBinding>inflateInternal(inflater, R.layout.fragment_financial_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinancialReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates a detached tree, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentFinancialReportBinding>inflateInternal(inflater, R.layout.fragment_financial_report, null, false, component);
  }

  @NonNull
  public static FragmentFinancialReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFinancialReportBinding)bind(component, view, R.layout.fragment_financial_report);
  }
}

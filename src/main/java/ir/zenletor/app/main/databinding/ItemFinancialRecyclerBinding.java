/*
 * Declares the binding for one financial report row. It exposes the nested details RecyclerView,
 * holds the FinancialReportResponse being shown, and offers static inflate and bind helpers. Every
 * overload ends in inflateInternal or bind with item_financial_recycler, and uses
 * DataBindingUtil's default component when none is passed. ItemFinancialRecyclerBindingImpl
 * implements setFinanceModel, which fills the row and sets the list's visibility.
 */
package ir.zenletor.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.zenletor.app.main.R;
import ir.zenletor.app.main.domain.base.model.FinancialReportResponse;

/**
 * Binding for item_financial_recycler, one row of the financial report. The nested details list
 * shows while the row's expandable flag is set; ReportFinancialAdapter fills it.
 */
public abstract class ItemFinancialRecyclerBinding extends ViewDataBinding {
  /**
   * Public and final, so code holding the binding can give this list its own adapter. Its
   * visibility is set from the model's expandable flag.
   */
  @NonNull
  public final RecyclerView reportFinancialDetailsRecycler;

  @Bindable
  protected FinancialReportResponse mFinanceModel;

  /**
   * The implementing subclass passes the RecyclerView from slot 6 of its bindings array.
   */
  protected ItemFinancialRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView reportFinancialDetailsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportFinancialDetailsRecycler = reportFinancialDetailsRecycler;
  }

  public abstract void setFinanceModel(@Nullable FinancialReportResponse FinanceModel);

  @Nullable
  public FinancialReportResponse getFinanceModel() {
    // Null until setFinanceModel is called.
    return mFinanceModel;
  }

  @NonNull
  public static ItemFinancialRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemFinancialRecyclerBinding>inflateInternal(inflater, R.layout.item_financial_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent. The caller attaches the root.
    return ViewDataBinding.<ItemFinancialRecyclerBinding>inflateInternal(inflater, R.layout.item_financial_recycler, null, false, component);
  }

  public static ItemFinancialRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_financial_recycler.
    return (ItemFinancialRecyclerBinding)bind(component, view, R.layout.item_financial_recycler);
  }
}

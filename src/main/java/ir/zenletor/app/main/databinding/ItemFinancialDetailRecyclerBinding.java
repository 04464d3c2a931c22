/*
 * Declares the binding for one financial detail line. It holds the FinancialDetailsResponse being
 * shown and offers static helpers to inflate the layout or bind an existing view. Every inflate
 * and bind overload ends in inflateInternal or bind with item_financial_detail_recycler, and fills
 * in DataBindingUtil's default component when none is passed.
 * ItemFinancialDetailRecyclerBindingImpl implements setDetailModel and writes the text views.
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

import ir.zenletor.app.main.R;
import ir.zenletor.app.main.domain.base.model.FinancialDetailsResponse;

/**
 * Binding for item_financial_detail_recycler, one detail line of an expanded financial report row.
 */
public abstract class ItemFinancialDetailRecyclerBinding extends ViewDataBinding {
  @Bindable
  protected FinancialDetailsResponse mDetailModel;

  /**
   * _localFieldCount is the number of observed fields, and the implementing subclass passes 0.
   */
  protected ItemFinancialDetailRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailModel(@Nullable FinancialDetailsResponse detailModel);

  @Nullable
  public FinancialDetailsResponse getDetailModel() {
    // Null until setDetailModel is called.
    return mDetailModel;
  }

  @NonNull
  public static ItemFinancialDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinancialDetailRecyclerBinding>inflateInternal(inflater, R.layout.item_financial_detail_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent. The caller attaches the root.
    return ViewDataBinding.<ItemFinancialDetailRecyclerBinding>inflateInternal(inflater, R.layout.item_financial_detail_recycler, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, with the default component.
   */
  public static ItemFinancialDetailRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialDetailRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_financial_detail_recycler.
    return (ItemFinancialDetailRecyclerBinding)bind(component, view, R.layout.item_financial_detail_recycler);
  }
}

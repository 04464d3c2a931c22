/*
 * Declares the abstract binding for one report row, which holds the OperationReportResponse the
 * row shows. Every inflate overload ends in inflateInternal with the item_timereport_recycler
 * layout, and every bind overload casts the binding built for a given view. The overloads without
 * a component argument supply DataBindingUtil's default one, and the subclass implements
 * setTimeModel.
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
import ir.zenletor.app.main.domain.base.model.OperationReportResponse;

/**
 * Binding for item_timereport_recycler, one row of the hourly operation report. The details
 * section shows while the row's expandable flag is set.
 */
public abstract class ItemTimereportRecyclerBinding extends ViewDataBinding {
  /**
   * Only the subclass's setTimeModel writes this field, and executeBindings reads it once per
   * binding pass.
   */
  @Bindable
  protected OperationReportResponse mTimeModel;

  /**
   * The subclass shown passes 0 as _localFieldCount because it observes no fields.
   */
  protected ItemTimereportRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setTimeModel(@Nullable OperationReportResponse TimeModel);

  @Nullable
  public OperationReportResponse getTimeModel() {
    // Null until setTimeModel is called.
    return mTimeModel;
  }

  @NonNull
  public static ItemTimereportRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimereportRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemTimereportRecyclerBinding>inflateInternal(inflater, R.layout.item_timereport_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimereportRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimereportRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent. The caller attaches the root.
    return ViewDataBinding.<ItemTimereportRecyclerBinding>inflateInternal(inflater, R.layout.item_timereport_recycler, null, false, component);
  }

  public static ItemTimereportRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimereportRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_timereport_recycler.
    return (ItemTimereportRecyclerBinding)bind(component, view, R.layout.item_timereport_recycler);
  }
}

/*
 * Gives typed access to the views of the services_report_status_detail_item layout and holds two
 * bindable values for it: a ServicesReportStatusViewModel and a ServicesDetailStatusResponse. The
 * inflate overloads create the layout together with its binding. The bind overloads build a
 * binding for a view that already holds that layout. The overloads without a component argument
 * pass DataBindingUtil's default component to their component-taking counterparts. Both values
 * change only through the abstract setters, which a subclass implements; the getters just read the
 * fields.
 */
package ir.zenletor.app.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.services.R;
import ir.zenletor.app.services.domain.base.model.ServicesDetailStatusResponse;
import ir.zenletor.app.services.services.status.ServicesReportStatusViewModel;

/**
 * Abstract so that a subclass decides how each value is stored and copied into the views; this
 * class only exposes them.
 */
public abstract class ServicesReportStatusDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverText;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Bindable, so a change to the view model can be announced to observers of the binding under its
   * own property id.
   */
  @Bindable
  protected ServicesReportStatusViewModel mViewModel;

  /**
   * The response shown by this item, kept apart from the view model so that each item can carry
   * its own data.
   */
  @Bindable
  protected ServicesDetailStatusResponse mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the binding may register for
   * changes.
   */
  protected ServicesReportStatusDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView driverName, TextView driverText, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView17,
      TextView textView7, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverName = driverName;
    this.driverText = driverText;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView7 = textView7;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views follow it on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable ServicesReportStatusViewModel viewModel);

  @Nullable
  public ServicesReportStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, the implementation is expected to store the response and request a rebind.
   */
  public abstract void setModel(@Nullable ServicesDetailStatusResponse model);

  @Nullable
  public ServicesDetailStatusResponse getModel() {
    // Null until setModel has been given a non-null response.
    return mModel;
  }

  @NonNull
  public static ServicesReportStatusDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesReportStatusDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesReportStatusDetailItemBinding>inflateInternal(inflater, R.layout.services_report_status_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesReportStatusDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesReportStatusDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ServicesReportStatusDetailItemBinding>inflateInternal(inflater, R.layout.services_report_status_detail_item, null, false, component);
  }

  public static ServicesReportStatusDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesReportStatusDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ServicesReportStatusDetailItemBinding)bind(component, view, R.layout.services_report_status_detail_item);
  }
}

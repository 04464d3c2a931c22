/*
 * Declares the binding type for a services operation report row. It holds the bindable
 * ServicesListRequestResponse and offers static factories that inflate the row layout or bind a
 * view that already exists. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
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
import ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse;

/**
 * Binding for item_services_operation_report_recylcer, one row of the services operation report.
 * Its only bindable variable is the model, set through an abstract setter.
 */
public abstract class ItemServicesOperationReportRecylcerBinding extends ViewDataBinding {
  @Bindable
  protected ServicesListRequestResponse mModel;

  /**
   * No views are passed up to this type, so the only argument beyond the root is the count of
   * observed fields.
   */
  protected ItemServicesOperationReportRecylcerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so views update on the
   * next pass, not during this call.
   */
  public abstract void setModel(@Nullable ServicesListRequestResponse model);

  @Nullable
  public ServicesListRequestResponse getModel() {
    // Null until setModel is called.
    return mModel;
  }

  @NonNull
  public static ItemServicesOperationReportRecylcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesOperationReportRecylcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false it is returned
    // unattached and root only supplies layout params.
    return ViewDataBinding.<ItemServicesOperationReportRecylcerBinding>inflateInternal(inflater, R.layout.item_services_operation_report_recylcer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicesOperationReportRecylcerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesOperationReportRecylcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent. The caller attaches the root.
    return ViewDataBinding.<ItemServicesOperationReportRecylcerBinding>inflateInternal(inflater, R.layout.item_services_operation_report_recylcer, null, false, component);
  }

  /**
   * Binds a row view that already exists, without inflating a new one.
   */
  public static ItemServicesOperationReportRecylcerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesOperationReportRecylcerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_services_operation_report_recylcer.
    return (ItemServicesOperationReportRecylcerBinding)bind(component, view, R.layout.item_services_operation_report_recylcer);
  }
}

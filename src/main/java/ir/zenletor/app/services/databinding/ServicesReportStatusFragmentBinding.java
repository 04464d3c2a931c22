/*
 * Declares the binding for services_report_status_fragment. It holds the viewModel variable and
 * offers static inflate and bind factories. Each short factory passes DataBindingUtil's default
 * component to a long form, which inflates or binds by this layout id. A subclass supplies
 * setViewModel.
 */
package ir.zenletor.app.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.services.R;
import ir.zenletor.app.services.services.status.ServicesReportStatusViewModel;

/**
 * Binding for services_report_status_fragment. It has no views with ids and one bindable
 * variable, viewModel.
 */
public abstract class ServicesReportStatusFragmentBinding extends ViewDataBinding {

  @Bindable
  protected ServicesReportStatusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ServicesReportStatusFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ServicesReportStatusViewModel viewModel);

  @Nullable
  public ServicesReportStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ServicesReportStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesReportStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesReportStatusFragmentBinding>inflateInternal(inflater, R.layout.services_report_status_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesReportStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesReportStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the view.
    return ViewDataBinding.<ServicesReportStatusFragmentBinding>inflateInternal(inflater, R.layout.services_report_status_fragment, null, false, component);
  }

  /**
   * For a view that is already inflated. It reuses the binding stored on it if there is one.
   */
  public static ServicesReportStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesReportStatusFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from services_report_status_fragment.
    return (ServicesReportStatusFragmentBinding)bind(component, view, R.layout.services_report_status_fragment);
  }
}

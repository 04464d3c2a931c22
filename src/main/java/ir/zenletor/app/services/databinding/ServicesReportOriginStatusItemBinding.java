/*
 * Gives typed access to the views of the services_report_origin_status_item layout and holds the
 * ServicesStatusOriginModel shown in it. The inflate overloads create the layout and its binding
 * together. The bind overloads build a binding for a view that already holds that layout. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * component-taking counterparts. mModel changes only through setModel, which a subclass
 * implements.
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
import ir.zenletor.app.services.domain.base.model.ServicesStatusOriginModel;

public abstract class ServicesReportOriginStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view;

  /**
   * Bindable, so replacing the model can be announced to observers of the binding under its
   * property id.
   */
  @Bindable
  protected ServicesStatusOriginModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the binding may register;
   * the concrete binding passes 0, because it observes nothing.
   */
  protected ServicesReportOriginStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView7, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView7 = textView7;
    this.view = view;
  }

  /**
   * The implementation stores the model and requests a rebind; it does not listen to the model's
   * own properties.
   */
  public abstract void setModel(@Nullable ServicesStatusOriginModel model);

  @Nullable
  public ServicesStatusOriginModel getModel() {
    // Null until setModel has been given a non-null model.
    return mModel;
  }

  @NonNull
  public static ServicesReportOriginStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesReportOriginStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesReportOriginStatusItemBinding>inflateInternal(inflater, R.layout.services_report_origin_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesReportOriginStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesReportOriginStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ServicesReportOriginStatusItemBinding>inflateInternal(inflater, R.layout.services_report_origin_status_item, null, false, component);
  }

  public static ServicesReportOriginStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesReportOriginStatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ServicesReportOriginStatusItemBinding)bind(component, view, R.layout.services_report_origin_status_item);
  }
}

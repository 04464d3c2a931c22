/*
 * Gives typed access to the views of the services_final_approval_item layout and holds two
 * bindable values for it: a ServicesEntryInformationViewModel and an EntryInformationModel. The
 * static inflate overloads create the layout together with its binding. The bind overloads build a
 * binding for a view that already holds that layout. The overloads without a component argument
 * pass DataBindingUtil's default component to their component-taking counterparts. The two values
 * change only through the abstract setters, which a subclass implements; the getters just read the
 * fields.
 */
package ir.zenletor.app.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.services.R;
import ir.zenletor.app.services.domain.base.model.EntryInformationModel;
import ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel;

/**
 * Abstract so that a subclass decides how each value is stored and copied into the views; this
 * class only exposes the views and reads the values back.
 */
public abstract class ServicesFinalApprovalItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  /**
   * Bindable, so a change to the view model can be announced to observers of the binding under its
   * own property id.
   */
  @Bindable
  protected ServicesEntryInformationViewModel mViewModel;

  /**
   * The item's data, kept apart from the view model so that one view model can serve many items,
   * each with its own model.
   */
  @Bindable
  protected EntryInformationModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the binding may register for
   * changes.
   */
  protected ServicesFinalApprovalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline8, ImageView imageView, ImageView imageView3, ImageView imageView8,
      TextView textView, TextView textView10, TextView textView4, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline8 = guideline8;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView8 = imageView8;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView8 = textView8;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views follow it on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable ServicesEntryInformationViewModel viewModel);

  @Nullable
  public ServicesEntryInformationViewModel getViewModel() {
    // Null until setViewModel has been given a non-null view model.
    return mViewModel;
  }

  /**
   * Like setViewModel, the implementation is expected to store the model and request a rebind.
   */
  public abstract void setModel(@Nullable EntryInformationModel model);

  @Nullable
  public EntryInformationModel getModel() {
    // Null until setModel has been given a non-null model.
    return mModel;
  }

  @NonNull
  public static ServicesFinalApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFinalApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates services_final_approval_item and returns the binding built for that
    // layout's root.
    return ViewDataBinding.<ServicesFinalApprovalItemBinding>inflateInternal(inflater, R.layout.services_final_approval_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesFinalApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFinalApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ServicesFinalApprovalItemBinding>inflateInternal(inflater, R.layout.services_final_approval_item, null, false, component);
  }

  public static ServicesFinalApprovalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesFinalApprovalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ServicesFinalApprovalItemBinding)bind(component, view, R.layout.services_final_approval_item);
  }
}

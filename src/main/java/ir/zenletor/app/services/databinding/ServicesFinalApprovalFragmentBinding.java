/*
 * Gives typed access to the views of the services_final_approval_fragment layout and to the
 * ServicesFinalApprovalViewModel bound into it. The static inflate overloads create the layout and
 * its binding in one step, and the bind overloads build a binding for a view that already holds
 * that layout. Each overload without a component argument passes DataBindingUtil's default
 * component to its component-taking counterpart. The view fields are final and set once in the
 * constructor, and mViewModel changes only through setViewModel, which a subclass implements.
 */
package ir.zenletor.app.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.zenletor.app.services.R;
import ir.zenletor.app.services.services.approval.ServicesFinalApprovalViewModel;

/**
 * Abstract so that a subclass decides how a new view model is stored, observed and pushed into the
 * views; this class only exposes the views and reads the model back.
 */
public abstract class ServicesFinalApprovalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Bindable gives the property an id, so a change to it can be announced to observers of the
   * binding; the subclass reads this field whenever it rebinds.
   */
  @Bindable
  protected ServicesFinalApprovalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the binding may register for
   * changes; the concrete binding passes 1, a slot for the view model.
   */
  protected ServicesFinalApprovalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, AppCompatButton button3,
      ConstraintLayout constraintLayout, Guideline guideline5, ConstraintLayout linearLayout,
      RecyclerView recyclerView, TextView textView10, TextView textView3, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button3 = button3;
    this.constraintLayout = constraintLayout;
    this.guideline5 = guideline5;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * The implementation stores the model, listens for its changes and schedules a rebind, so the
   * views follow the new model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ServicesFinalApprovalViewModel viewModel);

  @Nullable
  public ServicesFinalApprovalViewModel getViewModel() {
    // Returns null until setViewModel has been given a non-null model.
    return mViewModel;
  }

  @NonNull
  public static ServicesFinalApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFinalApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates services_final_approval_fragment and returns the binding built for
    // that layout's root.
    return ViewDataBinding.<ServicesFinalApprovalFragmentBinding>inflateInternal(inflater, R.layout.services_final_approval_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesFinalApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFinalApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view is returned detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ServicesFinalApprovalFragmentBinding>inflateInternal(inflater, R.layout.services_final_approval_fragment, null, false, component);
  }

  public static ServicesFinalApprovalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesFinalApprovalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ServicesFinalApprovalFragmentBinding)bind(component, view, R.layout.services_final_approval_fragment);
  }
}

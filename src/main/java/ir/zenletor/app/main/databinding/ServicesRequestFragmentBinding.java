/*
 * Declares the abstract binding for the services-request screen. It exposes six views from
 * services_request_fragment as public final fields and holds a ServicesRequestsAdapter and a
 * ServicesRequestViewModel as bindable variables whose setters a subclass implements. The
 * constructor only stores the views it is handed. Every inflate overload ends in inflateInternal
 * with that layout, and every bind overload casts the binding built for a given view; the shorter
 * forms supply DataBindingUtil's default component.
 */
package ir.zenletor.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.zenletor.app.main.R;
import ir.zenletor.app.main.adapters.ServicesRequestsAdapter;
import ir.zenletor.app.main.services_requests.ServicesRequestViewModel;

/**
 * Binding for services_request_fragment. Every view with an id becomes a public final field, the
 * root SwipeRefreshLayout included.
 */
public abstract class ServicesRequestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final ConstraintLayout setRequestButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is null until setAdapter is called, and the getter returns it as stored.
   */
  @Bindable
  protected ServicesRequestsAdapter mAdapter;

  @Bindable
  protected ServicesRequestViewModel mViewModel;

  /**
   * The subclass passes views in this exact order, the ids' alphabetical order.
   */
  protected ServicesRequestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, ImageView imageView, ImageView imageView5,
      RecyclerView recyclerViewServices, ConstraintLayout setRequestButton,
      SwipeRefreshLayout swipeRefreshLayout) {
    // imageView and imageView5 share a type, so swapping them at the call site still compiles and
    // binds each field to the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.recyclerViewServices = recyclerViewServices;
    this.setRequestButton = setRequestButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass implements this and decides whether setting the adapter triggers a rebind.
   */
  public abstract void setAdapter(@Nullable ServicesRequestsAdapter adapter);

  @Nullable
  public ServicesRequestsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ServicesRequestViewModel viewModel);

  @Nullable
  public ServicesRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServicesRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if nothing was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the screen is not added to
    // it.
    return ViewDataBinding.<ServicesRequestFragmentBinding>inflateInternal(inflater, R.layout.services_request_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is returned unattached.
    return ViewDataBinding.<ServicesRequestFragmentBinding>inflateInternal(inflater, R.layout.services_request_fragment, null, false, component);
  }

  /**
   * Use this on a root already inflated from services_request_fragment, since the layout id passed
   * below selects which binding class is built.
   */
  @NonNull
  public static ServicesRequestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesRequestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of services_request_fragment.
    return (ServicesRequestFragmentBinding)bind(component, view, R.layout.services_request_fragment);
  }
}

/*
 * Declares the abstract binding for the home screen. It exposes the ViewPager2 as a public field
 * and holds a MainFragment handler and a MainViewModel as bindable variables whose setters a
 * subclass implements. Every inflate overload ends in inflateInternal with the main_fragment
 * layout, and every bind overload casts the binding built for a given view. The shorter forms
 * supply DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import ir.zenletor.app.main.R;
import ir.zenletor.app.main.main.MainFragment;
import ir.zenletor.app.main.main.MainViewModel;

/**
 * Binding for main_fragment: the home tabs over a ViewPager2, with a MainFragment bound as handler
 * and its MainViewModel.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from the view the subclass finds in its bindings array.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * executeBindings passes this fragment to bindViewPagerAdapter to build the pager's adapter.
   */
  @Bindable
  protected MainFragment mHandler;

  /**
   * The subclass's setViewModel stores this, but its executeBindings never reads it, so setting it
   * changes no view.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * The subclass marks only the handler bit, so a new handler rebuilds the pager adapter on the
   * next pass without rebinding the tabs.
   */
  public abstract void setHandler(@Nullable MainFragment handler);

  @Nullable
  public MainFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the screen is not added to
    // it.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is returned unattached.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of main_fragment.
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}

/*
 * Exposes the views of the fragment_operation layout, a container, a tab strip and a ViewPager2,
 * along with two bindable variables: the OperationFragment that acts as handler and an
 * OperationViewModel. inflate and bind resolve the layout through the data binding library and
 * return the concrete subclass, which implements both setters. The getters return whatever those
 * setters last stored.
 */
package ir.zenletor.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.zenletor.app.main.R;

public abstract class FragmentOperationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds the fragment so the subclass can pass it to the ViewPager2 adapter binding; null until
   * setHandler runs.
   */
  @Bindable
  protected ir.zenletor.app.main.operation.OperationFragment mHandler;

  @Bindable
  protected ir.zenletor.app.main.operation.OperationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the base class tracks; the views arrive
   * already resolved from the inflated tree.
   */
  protected FragmentOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContainer, TabLayout tabLayout2, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
    this.tabLayout2 = tabLayout2;
    this.viewPager2 = viewPager2;
  }

  public abstract void setHandler(@Nullable ir.zenletor.app.main.operation.OperationFragment handler);

  @Nullable
  public ir.zenletor.app.main.operation.OperationFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ir.zenletor.app.main.operation.OperationViewModel viewModel);

  @Nullable
  public ir.zenletor.app.main.operation.OperationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationBinding>inflateInternal(inflater, R.layout.fragment_operation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes cannot be resolved, and the caller must attach
    // the returned root.
    return ViewDataBinding.<FragmentOperationBinding>inflateInternal(inflater, R.layout.fragment_operation, null, false, component);
  }

  @NonNull
  public static FragmentOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from fragment_operation; the cast expects the library to
    // return this layout's binding.
    return (FragmentOperationBinding)bind(component, view, R.layout.fragment_operation);
  }
}

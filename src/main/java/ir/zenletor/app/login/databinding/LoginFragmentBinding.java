/*
 * Declares the login screen's binding. The static inflate and bind methods resolve
 * R.layout.login_fragment through ViewDataBinding, which goes through the registered mappers to
 * LoginFragmentBindingImpl, and cast the result to this type. The forms that take no component
 * pass DataBindingUtil's default component. The view model is kept in mViewModel: getViewModel
 * reads it back, and the subclass's setViewModel writes it and asks for the views to be bound
 * again.
 */
package ir.zenletor.app.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ir.zenletor.app.login.R;
import ir.zenletor.app.login.login.LoginViewModel;

/**
 * Typed holder for the views of R.layout.login_fragment. The user name and password fields, the
 * submit button and the support button are bound in the Impl; only the password's layout, which
 * shows the login error, is a field.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @Bindable
  protected LoginViewModel mViewModel;

  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout passwordTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordTextInputLayout = passwordTextInputLayout;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent, as
    // LayoutInflater does.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is left unattached and takes no layout params from a
    // parent.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws RuntimeException when the view has no tag, and IllegalArgumentException when its tag
    // belongs to another layout, as the login mapper checks.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}

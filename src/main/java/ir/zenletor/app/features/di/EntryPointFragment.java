/*
 * Gives each Hilt fragment base its shared setup. onAttach calls super first so that the host
 * context exists, then wraps that context, then injects once through the abstract inject. The
 * component it passes comes from a FragmentComponentManager made on first use. getContext and
 * onGetLayoutInflater both hand out contexts wrapped around this fragment, and the default
 * view-model factory is wrapped by Hilt's fragment factory.
 */
package ir.zenletor.app.features.di;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zenletor.app.core.platform.BaseFragment;

import kotlin.jvm.functions.Function3;

/**
 * What every Hilt_ fragment base shares: the fragment's component, made from its activity's,
 * injection on attach, and Hilt's view-model factory. Each Hilt_ base only names its injector.
 */
public abstract class EntryPointFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected EntryPointFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * Hands the fragment's component to the fragment's injector.
   */
  protected abstract void inject(Object component);

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // injected is never reset, so a fragment that is detached and attached again is not injected a
    // second time.
    if (!injected) {
      injected = true;
      inject(generatedComponent());
    }
  }

  private void initializeComponentContext() {
    // The wrapper is made once from the first host context, and later attaches reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or once the host is gone, this returns null as the super call does, not the
    // wrapper kept from earlier.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context, so views inflated for this fragment see a context bound to
    // this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

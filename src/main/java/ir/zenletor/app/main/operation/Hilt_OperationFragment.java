/*
 * Base for OperationFragment: passes the binding inflate function up to EntryPointFragment and
 * injects the fragment's dependencies when handed a component.
 */
package ir.zenletor.app.main.operation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import ir.zenletor.app.features.di.EntryPointFragment;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of OperationFragment.
 */
public abstract class Hilt_OperationFragment<VB extends ViewBinding> extends EntryPointFragment<VB> {
  protected Hilt_OperationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * The component must implement OperationFragment_GeneratedInjector, otherwise the cast throws
   * ClassCastException.
   */
  @Override
  protected void inject(Object component) {
    ((OperationFragment_GeneratedInjector) component).injectOperationFragment(UnsafeCasts.<OperationFragment>unsafeCast(this));
  }
}

/*
 * Declares the binding type for a poll point row. It exposes pollTextView, holds a bindable
 * PollListPointResponse, and offers static factories that inflate the row or attach to a view that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which do the work, and the subclass supplies setPollModel.
 */
package ir.zenletor.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.main.R;
import ir.zenletor.app.main.domain.base.model.PollListPointResponse;

/**
 * Abstract binding for item_pollpoint_recycler, one poll point of the slide-up panel. Its only
 * bindable variable is pollModel.
 */
public abstract class ItemPollpointRecyclerBinding extends ViewDataBinding {
  /**
   * Public so callers reach the text view directly. It is set once, from the subclass through this
   * constructor.
   */
  @NonNull
  public final TextView pollTextView;

  @Bindable
  protected PollListPointResponse mPollModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemPollpointRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pollTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollTextView = pollTextView;
  }

  public abstract void setPollModel(@Nullable PollListPointResponse pollModel);

  @Nullable
  public PollListPointResponse getPollModel() {
    return mPollModel;
  }

  @NonNull
  public static ItemPollpointRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollpointRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false it is returned
    // unattached and root only supplies layout params.
    return ViewDataBinding.<ItemPollpointRecyclerBinding>inflateInternal(inflater, R.layout.item_pollpoint_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollpointRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollpointRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params and the caller must
    // add it.
    return ViewDataBinding.<ItemPollpointRecyclerBinding>inflateInternal(inflater, R.layout.item_pollpoint_recycler, null, false, component);
  }

  public static ItemPollpointRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollpointRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view was inflated from
    // item_pollpoint_recycler.
    return (ItemPollpointRecyclerBinding)bind(component, view, R.layout.item_pollpoint_recycler);
  }
}

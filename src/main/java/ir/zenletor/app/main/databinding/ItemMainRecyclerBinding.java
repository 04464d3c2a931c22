/*
 * Declares the binding for one hourly request row. It exposes a lateness button and start and end
 * save views as public final fields, and holds an OperationReportResponse model. Its static
 * helpers inflate item_main_recycler or bind an existing view. Every overload ends in
 * inflateInternal or bind with this layout, and fills in DataBindingUtil's default component when
 * none is passed.
 */
package ir.zenletor.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.main.R;
import ir.zenletor.app.main.domain.base.model.OperationReportResponse;

/**
 * Abstract binding for item_main_recycler, one row of the hourly requests list. Its only bindable
 * variable is the model, set through an abstract setter.
 */
public abstract class ItemMainRecyclerBinding extends ViewDataBinding {
  /**
   * These are public and final, so code holding the binding can reach these views directly, for
   * example to attach click listeners.
   */
  @NonNull
  public final Button btnLatenessAnnounced;

  @NonNull
  public final TextView endSaveBtn;

  @NonNull
  public final TextView startSaveBtn;

  /**
   * Stays null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected OperationReportResponse mModel;

  /**
   * The implementing subclass passes the three views taken from its bindings array. They stay
   * fixed for the life of the binding.
   */
  protected ItemMainRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLatenessAnnounced, TextView endSaveBtn, TextView startSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLatenessAnnounced = btnLatenessAnnounced;
    this.endSaveBtn = endSaveBtn;
    this.startSaveBtn = startSaveBtn;
  }

  public abstract void setModel(@Nullable OperationReportResponse model);

  @Nullable
  public OperationReportResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemMainRecyclerBinding>inflateInternal(inflater, R.layout.item_main_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemMainRecyclerBinding>inflateInternal(inflater, R.layout.item_main_recycler, null, false, component);
  }

  public static ItemMainRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_main_recycler.
    return (ItemMainRecyclerBinding)bind(component, view, R.layout.item_main_recycler);
  }
}

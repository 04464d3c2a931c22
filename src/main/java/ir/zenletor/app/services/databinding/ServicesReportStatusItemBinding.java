/*
 * Declares the binding for services_report_status_item. It exposes the call button and the nested
 * status list as public final views and holds the model variable, which a subclass sets through
 * setModel. The inflate and bind factories mirror those of the other bindings: each short form
 * passes DataBindingUtil's default component on to a long form keyed by this layout id.
 */
package ir.zenletor.app.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.zenletor.app.services.R;
import ir.zenletor.app.services.domain.base.model.ServicesStatusResponse;

/**
 * Abstract binding for services_report_status_item. Its only bindable variable is the status
 * model; the nested destinations list and the call button are filled by the adapter.
 */
public abstract class ServicesReportStatusItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slot the subclass maps, and never reassigned.
   */
  @NonNull
  public final AppCompatButton callWithDriver;

  @NonNull
  public final RecyclerView statusRecycler;

  @Bindable
  protected ServicesStatusResponse mModel;

  /**
   * The button comes before the list. ServicesReportStatusItemBindingImpl passes slot 4 for the
   * button and slot 3 for the list.
   */
  protected ServicesReportStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton callWithDriver, RecyclerView statusRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callWithDriver = callWithDriver;
    this.statusRecycler = statusRecycler;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ServicesStatusResponse model);

  @Nullable
  public ServicesStatusResponse getModel() {
    return mModel;
  }

  /**
   * With root given and attachToRoot false, the view takes root's layout params without being
   * added to it.
   */
  @NonNull
  public static ServicesReportStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesReportStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesReportStatusItemBinding>inflateInternal(inflater, R.layout.services_report_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesReportStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesReportStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, unattached.
    return ViewDataBinding.<ServicesReportStatusItemBinding>inflateInternal(inflater, R.layout.services_report_status_item, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout.
   */
  public static ServicesReportStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesReportStatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from services_report_status_item.
    return (ServicesReportStatusItemBinding)bind(component, view, R.layout.services_report_status_item);
  }
}

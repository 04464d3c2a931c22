/*
 * Declares the views and bindable variables of the services_entry_info_item layout. Each view that
 * the bindings or callers need is exposed as a final field. A view model and an
 * EntryInformationModel are kept as bindable variables, and their setters are left abstract.
 * Static inflate and bind methods are the entry points. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate or bind the layout through ViewDataBinding and return the result as this class.
 */
package ir.zenletor.app.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.zenletor.app.services.R;
import ir.zenletor.app.services.domain.base.model.EntryInformationModel;
import ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel;

public abstract class ServicesEntryInfoItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the arguments a subclass passes.
   */
  @NonNull
  public final TextInputLayout addressInputLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatButton deleteItemBtn;

  @NonNull
  public final TextInputLayout detailInputLayout;

  @NonNull
  public final TextInputEditText editTextTextAddress;

  @NonNull
  public final TextInputEditText editTextTextDetail;

  @NonNull
  public final TextInputEditText editTextTextPersonName;

  @NonNull
  public final TextInputEditText editTextTextPhoneNumber;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearL2;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final AppCompatButton okItemBtn;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  /**
   * Protected so that a subclass's setter can store into it. getViewModel returns whatever was
   * last stored.
   */
  @Bindable
  protected ServicesEntryInformationViewModel mViewModel;

  /**
   * Stored by the subclass's setModel and returned by getModel. It is null until a model is set.
   */
  @Bindable
  protected EntryInformationModel mModel;

  /**
   * The local field count goes to ViewDataBinding. Each view argument is stored in the field of
   * the same name, so a subclass must pass the views in exactly this parameter order.
   */
  protected ServicesEntryInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout addressInputLayout, CheckBox checkBox, AppCompatButton deleteItemBtn,
      TextInputLayout detailInputLayout, TextInputEditText editTextTextAddress,
      TextInputEditText editTextTextDetail, TextInputEditText editTextTextPersonName,
      TextInputEditText editTextTextPhoneNumber, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline8, ImageView imageView, ImageView imageView2,
      ImageView imageView3, ImageView imageView6, ImageView imageView8, LinearLayout linearL2,
      TextInputLayout nameInputLayout, AppCompatButton okItemBtn, TextInputLayout phoneInputLayout,
      TextView textView, TextView textView10, TextView textView4, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInputLayout = addressInputLayout;
    this.checkBox = checkBox;
    this.deleteItemBtn = deleteItemBtn;
    this.detailInputLayout = detailInputLayout;
    this.editTextTextAddress = editTextTextAddress;
    this.editTextTextDetail = editTextTextDetail;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPhoneNumber = editTextTextPhoneNumber;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline8 = guideline8;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.linearL2 = linearL2;
    this.nameInputLayout = nameInputLayout;
    this.okItemBtn = okItemBtn;
    this.phoneInputLayout = phoneInputLayout;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView8 = textView8;
  }

  /**
   * The subclass decides what storing the view model triggers, such as dirty bits or a rebind.
   */
  public abstract void setViewModel(@Nullable ServicesEntryInformationViewModel viewModel);

  @Nullable
  public ServicesEntryInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides how a new model is stored and when the views are refreshed.
   */
  public abstract void setModel(@Nullable EntryInformationModel model);

  @Nullable
  public EntryInformationModel getModel() {
    return mModel;
  }

  /**
   * As with LayoutInflater, root can supply layout parameters, and attachToRoot true also adds the
   * inflated view to root.
   */
  @NonNull
  public static ServicesEntryInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServicesEntryInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates services_entry_info_item and returns the binding typed as this class.
    return ViewDataBinding.<ServicesEntryInfoItemBinding>inflateInternal(inflater, R.layout.services_entry_info_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout parameters from a parent apply.
   */
  @NonNull
  public static ServicesEntryInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServicesEntryInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mirror the overload above that takes no parent.
    return ViewDataBinding.<ServicesEntryInfoItemBinding>inflateInternal(inflater, R.layout.services_entry_info_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ServicesEntryInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServicesEntryInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from services_entry_info_item, because the result is cast to this class.
    return (ServicesEntryInfoItemBinding)bind(component, view, R.layout.services_entry_info_item);
  }
}

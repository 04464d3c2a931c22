/*
 * Typed holder for the fragment_services_opration_report layout: its views, including start and
 * end date text views and a RecyclerView, plus a bindable view model and adapter. The static
 * inflate and bind methods ask the data binding library to build or map the hierarchy for that
 * layout and return the concrete subclass, which implements the two setters. The getters return
 * the last values those setters stored.
 */
package ir.zenletor.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.zenletor.app.main.R;
import ir.zenletor.app.main.adapters.ReportServicesOperationAdapter;
import ir.zenletor.app.main.services_operation_report.ReportServicesOperationViewModel;

public abstract class FragmentServicesOprationReportBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from references the
   * subclass resolves.
   */
  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final RecyclerView reportTimeRecycler;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Protected so the subclass setter can store it; getViewModel returns null until setViewModel is
   * called.
   */
  @Bindable
  protected ReportServicesOperationViewModel mViewModel;

  @Bindable
  protected ReportServicesOperationAdapter mAdapter;

  /**
   * Views arrive already found in the inflated tree, so the fields can be final; _localFieldCount
   * is the number of observable objects the base class tracks.
   */
  protected FragmentServicesOprationReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, ConstraintLayout constraintLayout,
      TextView endDateTextView, Guideline guideline2, Guideline guideline4,
      RecyclerView reportTimeRecycler, TextView startDateTextView, TextView textView7,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.constraintLayout = constraintLayout;
    this.endDateTextView = endDateTextView;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.reportTimeRecycler = reportTimeRecycler;
    this.startDateTextView = startDateTextView;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Abstract: the subclass decides whether setting the view model marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ReportServicesOperationViewModel viewModel);

  @Nullable
  public ReportServicesOperationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ReportServicesOperationAdapter adapter);

  @Nullable
  public ReportServicesOperationAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentServicesOprationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; it supplies the default component so the deprecated overload is not
    // called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesOprationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesOprationReportBinding>inflateInternal(inflater, R.layout.fragment_services_opration_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesOprationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesOprationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentServicesOprationReportBinding>inflateInternal(inflater, R.layout.fragment_services_opration_report, null, false, component);
  }

  @NonNull
  public static FragmentServicesOprationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesOprationReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use only on a view inflated from fragment_services_opration_report, since the result is cast
    // to this binding type.
    return (FragmentServicesOprationReportBinding)bind(component, view, R.layout.fragment_services_opration_report);
  }
}

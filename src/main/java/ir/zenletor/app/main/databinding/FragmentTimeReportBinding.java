/*
 * Declares typed fields for the time-report layout's views, plus bindable adapter and view model
 * fields and static factories that inflate that layout or wrap an existing view. A concrete
 * subclass locates the views and passes them to the constructor, which only stores them, and it
 * implements the two abstract setters. The getters return whatever those setters last stored.
 * Every factory reaches the base class with R.layout.fragment_time_report, using DataBindingUtil's
 * default component when the caller gives none.
 */
package ir.zenletor.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.main.R;

public abstract class FragmentTimeReportBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView endDateTextView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reportTimeRecycler;
    @NonNull
    public final android.widget.TextView startDateTextView;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    /**
     * Filled by the subclass's setAdapter and read back through getAdapter.
     */
    @Bindable
    protected ir.zenletor.app.main.adapters.ReportHourlyOperationAdapter mAdapter;
    @Bindable
    protected ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track;
     * the views arrive already located by the subclass.
     */
    protected FragmentTimeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button3,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        android.widget.TextView endDateTextView,
        androidx.constraintlayout.widget.Guideline guideline2,
        androidx.constraintlayout.widget.Guideline guideline4,
        androidx.recyclerview.widget.RecyclerView reportTimeRecycler,
        android.widget.TextView startDateTextView,
        android.widget.TextView textView7,
        android.widget.TextView textView8) {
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
     * Whether setting a view model schedules a rebind is decided by the implementing subclass.
     */
    public abstract void setViewModel(@Nullable ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel viewModel);
    @Nullable
    public ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable ir.zenletor.app.main.adapters.ReportHourlyOperationAdapter adapter);
    @Nullable
    public ir.zenletor.app.main.adapters.ReportHourlyOperationAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentTimeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which can be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTimeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows the LayoutInflater rule: root may supply layout params, and with attachToRoot
        // true the inflated layout is added to it at once.
        return ViewDataBinding.<FragmentTimeReportBinding>inflateInternal(inflater, R.layout.fragment_time_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTimeReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTimeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is not placed in any
        // view group.
        return ViewDataBinding.<FragmentTimeReportBinding>inflateInternal(inflater, R.layout.fragment_time_report, null, false, component);
    }
    public static FragmentTimeReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTimeReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here selects the binding the base class builds for the view; the
        // cast assumes that view came from fragment_time_report.
        return (FragmentTimeReportBinding)bind(component, view, R.layout.fragment_time_report);
    }
}

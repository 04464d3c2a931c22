/*
 * Declares the views of the hourly-requests layout: a list, a swipe-to-refresh container, a
 * sliding-up panel, and an included panel layout exposed as its own binding. It also holds
 * bindable adapter and view model fields and static factories that inflate or bind
 * R.layout.hourly_requests_fragment. A concrete subclass supplies the views through the
 * constructor and implements the two abstract setters, while the getters only return the stored
 * fields.
 */
package ir.zenletor.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.main.R;

public abstract class HourlyRequestsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * An included layout, exposed as a nested binding object rather than a single view, so its own
     * views are reached through it.
     */
    @NonNull
    public final ir.zenletor.app.main.databinding.SlideUpPanelLayoutBinding slideModel;
    @NonNull
    public final com.sothree.slidinguppanel.SlidingUpPanelLayout slidingLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected ir.zenletor.app.main.hourly_requests.MainRecyclerAdapter mAdapter;
    @Bindable
    protected ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel mViewModel;

    /**
     * The subclass passes views it has already located; this constructor stores them after the
     * base class records the observed-field count.
     */
    protected HourlyRequestsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
        ir.zenletor.app.main.databinding.SlideUpPanelLayoutBinding slideModel,
        com.sothree.slidinguppanel.SlidingUpPanelLayout slidingLayout,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.slideModel = slideModel;
        this.slidingLayout = slidingLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(@Nullable ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel viewModel);
    @Nullable
    public ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable ir.zenletor.app.main.hourly_requests.MainRecyclerAdapter adapter);
    @Nullable
    public ir.zenletor.app.main.hourly_requests.MainRecyclerAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static HourlyRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of a caller-supplied one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HourlyRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HourlyRequestsFragmentBinding>inflateInternal(inflater, R.layout.hourly_requests_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HourlyRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HourlyRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the returned root is not added to any view group.
        return ViewDataBinding.<HourlyRequestsFragmentBinding>inflateInternal(inflater, R.layout.hourly_requests_fragment, null, false, component);
    }
    public static HourlyRequestsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HourlyRequestsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chosen here decides which binding the base class builds for the view; the
        // cast assumes the view came from hourly_requests_fragment.
        return (HourlyRequestsFragmentBinding)bind(component, view, R.layout.hourly_requests_fragment);
    }
}

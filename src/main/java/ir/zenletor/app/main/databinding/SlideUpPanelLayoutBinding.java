/*
 * Declares the typed binding for slide_up_panel_layout. It holds final references to the layout's
 * named views, the bindable adapter and HourlyRequestViewModel, and static factories that inflate
 * the layout or bind an existing view. The setters for the two variables are abstract, so a
 * subclass decides how a new value leads to view updates; the getters just return the stored
 * fields. Every factory goes through ViewDataBinding with R.layout.slide_up_panel_layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package ir.zenletor.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import ir.zenletor.app.main.R;
import ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel;
import ir.zenletor.app.main.hourly_requests.MainRecyclerAdapter;

public abstract class SlideUpPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button button2;
    @NonNull
    public final Button button4;
    @NonNull
    public final EditText editTextTextPersonName8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final EditText hourOptEdt;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final EditText minuteOptEdt;
    @NonNull
    public final RecyclerView pollPointRecycler;
    @NonNull
    public final TabItem power;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TabLayout tabPollLayout;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TabItem week;
    @Bindable
    protected MainRecyclerAdapter mAdapter;
    @Bindable
    protected HourlyRequestViewModel mMainViewModel;

    /**
     * Receives views the subclass has already found and stores them as given. _localFieldCount
     * tells the base class how many observables the subclass will register.
     */
    protected SlideUpPanelLayoutBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, Button button2,
                                        Button button4, EditText editTextTextPersonName8,
                                        androidx.constraintlayout.widget.Guideline guideline3, EditText hourOptEdt,
                                        LinearLayout linearLayout, EditText minuteOptEdt,
                                        RecyclerView pollPointRecycler, TabItem power,
                                        RatingBar ratingBar, TabLayout tabPollLayout,
                                        TextView textView3, TextView textView4, TabItem week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.button4 = button4;
        this.editTextTextPersonName8 = editTextTextPersonName8;
        this.guideline3 = guideline3;
        this.hourOptEdt = hourOptEdt;
        this.linearLayout = linearLayout;
        this.minuteOptEdt = minuteOptEdt;
        this.pollPointRecycler = pollPointRecycler;
        this.power = power;
        this.ratingBar = ratingBar;
        this.tabPollLayout = tabPollLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.week = week;
    }

    public abstract void setAdapter(@Nullable MainRecyclerAdapter adapter);

    @Nullable
    public MainRecyclerAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setMainViewModel(@Nullable HourlyRequestViewModel mainViewModel);

    @Nullable
    public HourlyRequestViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @NonNull
    public static SlideUpPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any DataBindingComponent set globally through
        // DataBindingUtil applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlideUpPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<SlideUpPanelLayoutBinding>inflateInternal(inflater, R.layout.slide_up_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SlideUpPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlideUpPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root view is detached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<SlideUpPanelLayoutBinding>inflateInternal(inflater, R.layout.slide_up_panel_layout, null, false, component);
    }

    public static SlideUpPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlideUpPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from slide_up_panel_layout, since the binding is
        // looked up by that layout id.
        return (SlideUpPanelLayoutBinding)bind(component, view, R.layout.slide_up_panel_layout);
    }
}

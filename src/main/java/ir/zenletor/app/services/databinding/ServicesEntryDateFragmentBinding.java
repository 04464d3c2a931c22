/*
 * Declares the typed binding for the services_entry_date_fragment layout. It exposes public fields
 * for the button, the date and pickup-time text views, the container and the label views, plus a
 * bindable ServicesEntryDateViewModel reference. setViewModel is left abstract.
 * ServicesEntryDateFragmentBindingImpl implements it: it stores the model, subscribes to it and
 * rebinds. The static inflate and bind overloads resolve the layout id and the default component.
 */
package ir.zenletor.app.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.services.R;
import ir.zenletor.app.services.services.pickup.ServicesEntryDateViewModel;

public abstract class ServicesEntryDateFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button2;

    @NonNull
    public final TextView entryDate;

    @NonNull
    public final TextView entryPickupTime;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull

    public final TextView textView2;

    @NonNull

    public final TextView textView5;

    @NonNull

    public final TextView textView8;

    @Bindable
    protected ServicesEntryDateViewModel mViewModel;

    /**
     * Each view arrives already cast from the subclass's bindings array; the subclass passes 1 as
     * _localFieldCount, the single slot that watches the view model.
     */
    protected ServicesEntryDateFragmentBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount,
                                               AppCompatButton button2, TextView entryDate,
                                               TextView entryPickupTime, ConstraintLayout linearLayout,
                                               TextView textView2, TextView textView5, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.entryDate = entryDate;
        this.entryPickupTime = entryPickupTime;
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.textView8 = textView8;
    }

    /**
     * In ServicesEntryDateFragmentBindingImpl this stores the model, moves the change subscription
     * to it and schedules a rebind. Passing null there leaves both text views empty and the button
     * disabled.
     */
    public abstract void setViewModel(@Nullable ServicesEntryDateViewModel viewModel);

    @Nullable
    public ServicesEntryDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServicesEntryDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServicesEntryDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // Every inflating overload reaches this line or the two-argument variant below, and both
        // use R.layout.services_entry_date_fragment.
        return ViewDataBinding.<ServicesEntryDateFragmentBinding>inflateInternal(inflater, R.layout.services_entry_date_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ServicesEntryDateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServicesEntryDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // No parent is given, so the returned root is detached until the caller adds it to a
        // container.
        return ViewDataBinding.<ServicesEntryDateFragmentBinding>inflateInternal(inflater, R.layout.services_entry_date_fragment, null, false, component);
    }

    public static ServicesEntryDateFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServicesEntryDateFragmentBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (ServicesEntryDateFragmentBinding)bind(component, view, R.layout.services_entry_date_fragment);
    }
}

/*
 * Declares the typed binding for the services_entry_info_fragment layout. It exposes the
 * finalOkBtn button, a ConstraintLayout and a TextView, plus a bindable
 * ServicesEntryInformationViewModel reference. Subclasses supply setViewModel. The static inflate
 * and bind overloads all resolve to this layout id and fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel;

public abstract class ServicesEntryInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton finalOkBtn;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull

    public final TextView textView2;

    @Bindable
    protected ServicesEntryInformationViewModel mViewModel;

    /**
     * Stores the views a subclass has already located; _localFieldCount sets how many observable
     * slots the base class tracks.
     */
    protected ServicesEntryInfoFragmentBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount,
                                               AppCompatButton finalOkBtn, ConstraintLayout linearLayout,
                                               TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finalOkBtn = finalOkBtn;
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
    }

    /**
     * Has no body here; a subclass must put the model into mViewModel for getViewModel to return
     * it.
     */
    public abstract void setViewModel(@Nullable ServicesEntryInformationViewModel viewModel);

    @Nullable
    public ServicesEntryInformationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServicesEntryInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // The default component stays null unless the app registered one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServicesEntryInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ServicesEntryInfoFragmentBinding>inflateInternal(inflater, R.layout.services_entry_info_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ServicesEntryInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServicesEntryInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates without a parent, leaving the root view detached and without parent-derived
        // layout parameters.
        return ViewDataBinding.<ServicesEntryInfoFragmentBinding>inflateInternal(inflater, R.layout.services_entry_info_fragment, null, false, component);
    }

    public static ServicesEntryInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServicesEntryInfoFragmentBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Wraps a view tree already inflated from services_entry_info_fragment instead of
        // inflating one; the cast expects that layout.
        return (ServicesEntryInfoFragmentBinding)bind(component, view, R.layout.services_entry_info_fragment);
    }
}

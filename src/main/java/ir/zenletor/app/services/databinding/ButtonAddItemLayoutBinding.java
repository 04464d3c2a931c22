/*
 * Declares the typed binding for the button_add_item_layout layout and exposes its button and
 * image view as public fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). ButtonAddItemLayoutBindingImpl, below,
 * is a concrete subclass that holds the dirty-flag logic.
 */
package ir.zenletor.app.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.services.R;

public abstract class ButtonAddItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button2;

    @NonNull
    public final ImageView imageView4;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable slots the base class tracks, and the subclass passes zero.
     */
    protected ButtonAddItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatButton button2, ImageView imageView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.imageView4 = imageView4;
    }

    @NonNull
    public static ButtonAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Same as the four-argument form with the default component, which stays null unless the
        // app registered one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the view stays detached.
        return ViewDataBinding.<ButtonAddItemLayoutBinding>inflateInternal(inflater, R.layout.button_add_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ButtonAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and gets no parent-derived
        // layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<ButtonAddItemLayoutBinding>inflateInternal(inflater, R.layout.button_add_item_layout, null, false, component);
    }

    public static ButtonAddItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonAddItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from button_add_item_layout instead of inflating a
        // new one; the cast expects the view to come from that layout.
        return (ButtonAddItemLayoutBinding)bind(component, view, R.layout.button_add_item_layout);
    }
}

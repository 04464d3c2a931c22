/*
 * Binds a ServicesEntryInformationViewModel to a screen with a final OK button and a RecyclerView,
 * and receives that button's clicks through OnClickListener.Listener. Setting the view model, or
 * the view model reporting a change to one of its bindable properties, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The button's visibility, its enabled state and
 * background, the list's scroll helper and its adapter helper each depend on their own mask of
 * bits. A click on the button calls finalOkClick when a view model is present.
 */
package ir.zenletor.app.services.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.services.BR;
import ir.zenletor.app.services.R;
import ir.zenletor.app.services.generated.callback.OnClickListener;

public class ServicesEntryInfoFragmentBindingImpl extends ServicesEntryInfoFragmentBinding implements OnClickListener.Listener {

    /**
     * Null means this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to their slots in the bindings array:
     * linearLayout goes to slot 3 and textView2 to slot 4, after tagged slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.textView2, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Created once in the constructor with id 1. It is attached to finalOkBtn only when bit 0x10
     * is set, which is the full-refresh bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ServicesEntryInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views. Slots 0 to 2 come from the layout's binding tags
        // and slots 3 and 4 come from sViewsWithIds. The private constructor casts each slot by
        // number, so if the slot order changes here, the casts must change too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServicesEntryInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields. Only field 0, the view model registered
        // in setViewModel, uses it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These views are now held in fields, so the tags that mapBindings used to find them are
        // cleared.
        this.finalOkBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x10 so that the first executeBindings attaches the click listener and
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed in. Bit 0x10 alone falls inside every mask
                // tested in executeBindings (0x1f, 0x19, 0x15, 0x13, 0x11 and 0x10), so the next
                // pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as long as any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel ViewModel) {
        // Observes the new view model as local field 0 and stops observing the previous one, so
        // its property changes reach onFieldChange. Passing null only drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask except 0x10. A new view model therefore refreshes all four
            // bindings but does not re-attach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only field registered, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed. It is handled like a new view model, with bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each property sets only its own bit. For example, a change to finalOkButtonEnabled sets
        // 0x4, which matches only mask 0x15, so only the background and enabled state are
        // rewritten.
        if (fieldId == BR.finalOkButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.finalOkButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.scrollToEnd) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Changes reported while this pass runs
        // set new bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFinalOkButtonVisibilityViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelFinalOkButtonEnabledFinalOkBtnAndroidDrawableFinalOkButtonEnabledFinalOkBtnAndroidDrawableFinalOkButtonDisabled = null;
        java.lang.Boolean viewModelFinalOkButtonEnabled = null;
        java.lang.Boolean viewModelFinalOkButtonVisibility = null;
        boolean viewModelFinalOkButtonEnabledBoolean = false;
        boolean viewModelScrollToEnd = false;
        boolean viewModelFinalOkButtonVisibilityBoolean = false;
        ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel viewModel = mViewModel;

        // When the view model is null the locals keep their defaults, because safeUnbox turns a
        // null Boolean into false. The button ends up GONE, disabled and showing the disabled
        // drawable, and scrollToEnd receives false.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers a new view model, a scrollToEnd change or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrollToEnd
                        viewModelScrollToEnd = viewModel.getScrollToEnd();
                    }
            }
            // Mask 0x15 covers a new view model, a finalOkButtonEnabled change or a full refresh.
            // One unboxed value picks both the drawable and the enabled state: true gives
            // final_ok_button_enabled and setEnabled(true).
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finalOkButtonEnabled
                        viewModelFinalOkButtonEnabled = viewModel.getFinalOkButtonEnabled();
                    }


                    if ((dirtyFlags & 0x15L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinalOkButtonEnabled)) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        viewModelFinalOkButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinalOkButtonEnabled);
                    // Both drawables are loaded with the button's own context.
                    viewModelFinalOkButtonEnabledFinalOkBtnAndroidDrawableFinalOkButtonEnabledFinalOkBtnAndroidDrawableFinalOkButtonDisabled = viewModelFinalOkButtonEnabledBoolean ? AppCompatResources.getDrawable(this.finalOkBtn.getContext(), R.drawable.final_ok_button_enabled) : AppCompatResources.getDrawable(this.finalOkBtn.getContext(), R.drawable.final_ok_button_disabled);
            }
            // Mask 0x13 covers visibility. True maps to VISIBLE, and false or null maps to GONE;
            // INVISIBLE is never used.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finalOkButtonVisibility
                        viewModelFinalOkButtonVisibility = viewModel.getFinalOkButtonVisibility();
                    }


                    if ((dirtyFlags & 0x13L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinalOkButtonVisibility)) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        viewModelFinalOkButtonVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinalOkButtonVisibility);
                    viewModelFinalOkButtonVisibilityViewVISIBLEViewGONE = viewModelFinalOkButtonVisibilityBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only on a full refresh started by invalidateAll. Later passes leave the listener
        // already in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.finalOkBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.finalOkBtn.setVisibility(viewModelFinalOkButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.finalOkBtn, viewModelFinalOkButtonEnabledFinalOkBtnAndroidDrawableFinalOkButtonEnabledFinalOkBtnAndroidDrawableFinalOkButtonDisabled);
            this.finalOkBtn.setEnabled(viewModelFinalOkButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the RecyclerView and the current scrollToEnd value to the view model's static
            // helper.
            ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel.scrollToEnd(this.mboundView2, viewModelScrollToEnd);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 runs this only when the view model is replaced or on a full refresh, not
            // on property changes. The view model itself is passed and may be null.
            ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel.bindRecyclerViewAdapter(this.mboundView2, viewModel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read into a local once, so a concurrent setViewModel cannot null it
        // between the check and the call. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finalOkClick();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.finalOkButtonVisibility
        flag 2 (0x4L): viewModel.finalOkButtonEnabled
        flag 3 (0x8L): viewModel.scrollToEnd
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Implements the entry-date fragment binding. It watches a ServicesEntryDateViewModel and turns
 * each change notification into a dirty bit. setViewModel and onChangeViewModel set the bits.
 * executeBindings snapshots and clears them, reads only the getters whose bits are set and picks
 * drawables, then applies the results to the send button and the two text views. Clicks on those
 * three views come back through _internalCallbackOnClick, which calls the matching view model
 * method.
 */
package ir.zenletor.app.services.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ir.zenletor.app.services.BR;
import ir.zenletor.app.services.R;
import ir.zenletor.app.services.generated.callback.OnClickListener;
import ir.zenletor.app.services.services.pickup.ServicesEntryDateViewModel;

public class ServicesEntryDateFragmentBindingImpl extends ServicesEntryDateFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 4 to 7. The bound pickup time, date
        // and button take slots 1 to 3, and the root takes slot 0, which gives the size of 8
        // passed to mapBindings.
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.textView5, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public ServicesEntryDateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServicesEntryDateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setViewModel uses slot 0 for the view model
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Resets the tags on the expression-bound views and the root once mapBindings has found
        // them, then links this binding to the root.
        this.button2.setTag(null);
        this.entryDate.setTag(null);
        this.entryPickupTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 and replaces the all-ones starting value. Every mask in
                // executeBindings includes 0x20, so the next pass rereads every getter and
                // reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ServicesEntryDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ServicesEntryDateViewModel ViewModel) {
        // Moves the change subscription from any previous model to the new one, so later
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in masks 0x31, 0x23, 0x25 and 0x29, so a new model refreshes the button,
            // the arrow and both texts. It is not in 0x20, so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ServicesEntryDateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ServicesEntryDateViewModel ViewModel, int fieldId) {
        // BR._all means the model reported every property as changed, so it is handled like a new
        // model by setting bit 0; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expandablePickupTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedPickupTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedFinalDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sendButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to model properties that no view uses return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSendButtonEnabled = null;
        boolean sendButtonEnabled = false;
        java.lang.Boolean viewModelExpandablePickupTime = null;
        boolean expandablePickupTime = false;
        Drawable button2AndroidDrawableButtonAddDisabledItemShapeButton2CtxBaronIrServicesRDrawableButtonAddItemShape = null;
        java.lang.String viewModelSelectedPickupTime = null;
        Drawable entryPickupTimeAndroidDrawableIcNavDownGrayEntryPickupTimeAndroidDrawableIcNavUpGrayViewModelExpandablePickupTime = null;
        // The model is read once into a local, so a setViewModel call during the pass cannot
        // switch models partway through.
        ServicesEntryDateViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedFinalDate = null;

        // 0x3f covers bits 0 to 5, the only bits ever set, so all getter calls are skipped when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelSendButtonEnabled = viewModel.getSendButtonEnabled();
                }
                // safeUnbox turns a null Boolean, including the null-model case, into false, so
                // without a model the button gets the disabled shape and is disabled.
                sendButtonEnabled = ViewDataBinding.safeUnbox(viewModelSendButtonEnabled);
                // flags 7/6: which button background was chosen
                dirtyFlags |= sendButtonEnabled ? 0x80L : 0x40L;
                // The drawable is resolved from the button's own context, so it follows that
                // context's theme.
                button2AndroidDrawableButtonAddDisabledItemShapeButton2CtxBaronIrServicesRDrawableButtonAddItemShape = AppCompatResources.getDrawable(this.button2.getContext(),
                        sendButtonEnabled ? R.drawable.button_add_item_shape : R.drawable.button_add_disabled_item_shape);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    viewModelExpandablePickupTime = viewModel.getExpandablePickupTime();
                }
                // True picks the up arrow; false, including a null model, picks the down arrow.
                expandablePickupTime = ViewDataBinding.safeUnbox(viewModelExpandablePickupTime);
                // flags 9/8: which pickup time arrow was chosen
                dirtyFlags |= expandablePickupTime ? 0x200L : 0x100L;
                entryPickupTimeAndroidDrawableIcNavDownGrayEntryPickupTimeAndroidDrawableIcNavUpGrayViewModelExpandablePickupTime = AppCompatResources.getDrawable(this.entryPickupTime.getContext(),
                        expandablePickupTime ? R.drawable.ic_nav_up_gray : R.drawable.ic_nav_down_gray);
            }
            // Without a model the string stays null, and applying it below leaves the text view
            // empty.
            if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                viewModelSelectedPickupTime = viewModel.getSelectedPickupTime();
            }
            if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                viewModelSelectedFinalDate = viewModel.getSelectedFinalDate();
            }
        }
        // Background and enabled state are applied under the same mask they were computed under,
        // so they always change together.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.button2, button2AndroidDrawableButtonAddDisabledItemShapeButton2CtxBaronIrServicesRDrawableButtonAddItemShape);
            this.button2.setEnabled(sendButtonEnabled);
        }
        // Listeners are attached only on a full refresh; the first pass after construction
        // attaches them because the constructor ends with invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.button2.setOnClickListener(mCallback6);
            this.entryDate.setOnClickListener(mCallback5);
            this.entryPickupTime.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.entryDate, viewModelSelectedFinalDate);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The arrow goes on the start side, which follows the layout direction.
            TextViewBindingAdapter.setDrawableStart(this.entryPickupTime, entryPickupTimeAndroidDrawableIcNavDownGrayEntryPickupTimeAndroidDrawableIcNavUpGrayViewModelExpandablePickupTime);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.entryPickupTime, viewModelSelectedPickupTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ServicesEntryDateViewModel viewModel = mViewModel;

        // Each case checks the model on its own, so a click before setViewModel, or after null was
        // passed, does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel.sendRequestClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendRequestClick();
                }
                break;
            }
            case 1: {
                // viewModel.pickupTimeOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.pickupTimeOnClick();
                }
                break;
            }
            case 2: {
                // viewModel.selectDateOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectDateOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.expandablePickupTime
        flag 2 (0x4L): viewModel.selectedPickupTime
        flag 3 (0x8L): viewModel.selectedFinalDate
        flag 4 (0x10L): viewModel.sendButtonEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a ServicesFinalApprovalViewModel to the final approval screen: it copies the model's
 * selected date, pickup-time title and send-request flag into views, hands the RecyclerView to the
 * model's bindRecyclerViewAdapter, and routes clicks on the two buttons back to the model. Setters
 * and change notices only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object's lock and updates only the views whose bits are set. Bit
 * 0x1 marks a new model, 0x2 its sendRequestEnabled property, and 0x4 a full refresh, which is the
 * only case that installs the click listeners.
 */
package ir.zenletor.app.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.services.BR;
import ir.zenletor.app.services.R;

/**
 * Implements the callback Listener so that both OnClickListener objects report back to
 * _internalCallbackOnClick with the id they were created with.
 */
public class ServicesFinalApprovalFragmentBindingImpl extends ServicesFinalApprovalFragmentBinding implements ir.zenletor.app.services.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 10 of the bindings array, for views that are exposed as
        // fields but carry no binding expression; slots 0 to 5 hold the root and the views that
        // do, and those have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.textView9, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ServicesFinalApprovalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 slots, whose indices the private
        // constructor uses to pick each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServicesFinalApprovalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take each view from its slot, for example bindings[1] is button, bindings[2]
        // is button3 and bindings[5] is the recycler view; the count 1 reserves local field 0 for
        // the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the views found by tag once they are stored in fields.
        this.button.setTag(null);
        this.button3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView10.setTag(null);
        this.textView8.setTag(null);
        // Tags the root with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new ir.zenletor.app.services.generated.callback.OnClickListener(this, 2);
        mCallback2 = new ir.zenletor.app.services.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, so mDirtyFlags starts as all ones;
        // invalidateAll replaces that with 0x4 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 falls inside both the 0x7 and the 0x5 masks in
                // executeBindings, so a full refresh rewrites every bound view and installs the
                // listeners.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than viewModel, so a caller can tell that the variable
        // was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ir.zenletor.app.services.services.approval.ServicesFinalApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.zenletor.app.services.services.approval.ServicesFinalApprovalViewModel ViewModel) {
        // Makes local field 0 observe the new model in place of the old one; the new model's
        // property notices then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only one ever registered; any other id reports no
        // change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ir.zenletor.app.services.services.approval.ServicesFinalApprovalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ir.zenletor.app.services.services.approval.ServicesFinalApprovalViewModel ViewModel, int fieldId) {
        // A notice for all properties is treated like a new model: bit 0x1 makes the next pass
        // reread the texts, the adapter and the button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A sendRequestEnabled notice sets only 0x2, so the next pass refreshes the button's
        // enabled state without touching the texts or the adapter; notices for any other property
        // return false.
        if (fieldId == BR.sendRequestEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a notice arriving during this
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateSelected = null;
        boolean viewModelSendRequestEnabled = false;
        java.lang.String viewModelPickupTimeTitle = null;
        java.lang.Boolean viewModelSendRequestEnabledGetValue = null;
        ir.zenletor.app.services.services.approval.ServicesFinalApprovalViewModel viewModel = mViewModel;

        // Example: after a sendRequestEnabled notice dirtyFlags is 0x2; 0x2 & 0x7 is non-zero but
        // 0x2 & 0x5 is zero, so only getSendRequestEnabled is read and only the button is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model every local stays null, so the texts below are set to null.
                if (viewModel != null) {
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read viewModel.dateSelected
                        viewModelDateSelected = viewModel.getDateSelected();
                        // read viewModel.getPickupTimeTitle()
                        viewModelPickupTimeTitle = viewModel.getPickupTimeTitle();
                    }
                    // read viewModel.getSendRequestEnabled()
                    viewModelSendRequestEnabledGetValue = viewModel.getSendRequestEnabled();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendRequestEnabledGetValue)
                viewModelSendRequestEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendRequestEnabledGetValue);
        }
        // safeUnbox turns a null Boolean into false, so the button stays disabled while there is
        // no model or no value.
        if ((dirtyFlags & 0x7L) != 0) {

            this.button.setEnabled(viewModelSendRequestEnabled);
        }
        // Listeners are set only on a full refresh, since they are final and never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback2);
            this.button3.setOnClickListener(mCallback3);
        }
        // Runs for a new model or a full refresh; bindRecyclerViewAdapter receives the view model
        // itself, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            ir.zenletor.app.services.services.approval.ServicesFinalApprovalViewModel.bindRecyclerViewAdapter(this.recyclerView, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelPickupTimeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelDateSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ir.zenletor.app.services.services.approval.ServicesFinalApprovalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is read once into a local, so the null check and the call use the same
        // reference; a click while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.editOnClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendRequestOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.sendRequestEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}

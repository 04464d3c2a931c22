/*
 * Keeps the status screen in step with an observable view model. setViewModel registers the model
 * as local field 0, so its property notices arrive in onChangeViewModel, which maps each property
 * to one dirty bit. executeBindings then takes and clears the bits and refreshes only the views
 * whose masks match. Bit 0x1 (new view model) and bit 0x20 (full invalidation) sit in every mask,
 * so either one refreshes all five views. A single property notice refreshes one view.
 */
package ir.zenletor.app.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.services.BR;
import ir.zenletor.app.services.R;

/**
 * Applies ServicesReportStatusViewModel to the status screen: the status sentence, the pickup date
 * and start (hidden for type 0), and the list, whose binding adapter also starts the load.
 */
public class ServicesReportStatusFragmentBindingImpl extends ServicesReportStatusFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is reached through a binding expression, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ServicesReportStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServicesReportStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, registered as field 0 in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The RecyclerView gets no adapter here; bindRecyclerViewAdapter receives it in
        // executeBindings.
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass fills the texts, sets the visibility and calls the
        // adapter binding even while the view model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so this one bit rebinds every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ir.zenletor.app.services.services.status.ServicesReportStatusViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false without changing state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.zenletor.app.services.services.status.ServicesReportStatusViewModel ViewModel) {
        // Registers before storing, so property changes from this model reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new view model, or null, refreshes all views and reruns
            // bindRecyclerViewAdapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the view model registered in setViewModel; no other field number is
                // in use.
                return onChangeViewModel((ir.zenletor.app.services.services.status.ServicesReportStatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ir.zenletor.app.services.services.status.ServicesReportStatusViewModel ViewModel, int fieldId) {
        // BR._all, sent when the whole object changes, sets the same bit as a new view model, so
        // it also reruns bindRecyclerViewAdapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pickupDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pickupStart) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.requestStatusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.startType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties of the model return false and mark nothing, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps notices that arrive mid-pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPickupDate = null;
        java.lang.String viewModelPickupStart = null;
        java.lang.String viewModelRequestStatusText = null;
        java.lang.Integer viewModelStartType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStartType = 0;
        boolean viewModelStartTypeInt0 = false;
        int viewModelStartTypeInt0ViewGONEViewVISIBLE = 0;
        // Read once, so every expression in this pass uses the same view model.
        ir.zenletor.app.services.services.status.ServicesReportStatusViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, every input bit; the branch bits 0x40 and 0x80 are only set
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 means full rebind, new view model or pickupDate; the other masks follow the
            // same pattern with their own property bit.
            if ((dirtyFlags & 0x23L) != 0) {

                    // A null view model leaves pickupDate null, which clears mboundView3.
                    if (viewModel != null) {
                        // read viewModel.pickupDate
                        viewModelPickupDate = viewModel.getPickupDate();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // A null view model leaves pickupStart null, which clears mboundView4.
                    if (viewModel != null) {
                        // read viewModel.pickupStart
                        viewModelPickupStart = viewModel.getPickupStart();
                    }
            }
            // Mask 0x29 combines full rebind, new view model and requestStatusText, so a
            // status-text notice reaches mboundView1 alone.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestStatusText
                        viewModelRequestStatusText = viewModel.getRequestStatusText();
                    }
            }
            // A null view model or a null startType unboxes to 0, which hides the pickup row.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startType
                        viewModelStartType = viewModel.getStartType();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startType)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStartType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startType) == 0
                    viewModelStartTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStartType) == (0);
                // Records which side of the visibility choice was taken, 0x80 for type 0 and 0x40
                // otherwise; the bits live only in this local copy.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelStartTypeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.startType == 0 ? View.GONE : View.VISIBLE
                    viewModelStartTypeInt0ViewGONEViewVISIBLE = ((viewModelStartTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRequestStatusText);
        }
        // Example: startType 2 makes the pickup row VISIBLE; startType 0 or null makes it GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelStartTypeInt0ViewGONEViewVISIBLE);
        }
        // Writes mboundView3 only on a pickupDate notice, a new view model or a full rebind.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPickupDate);
        }
        // mboundView4 takes pickupStart under mask 0x25; a pickupDate notice alone leaves it
        // untouched.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPickupStart);
        }
        // Only a new view model or a full rebind sets the adapter, so the load starts once per
        // view model.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            ir.zenletor.app.services.services.status.ServicesReportStatusViewModel.bindRecyclerViewAdapter(this.mboundView5, viewModel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pickupDate
        flag 2 (0x4L): viewModel.pickupStart
        flag 3 (0x8L): viewModel.requestStatusText
        flag 4 (0x10L): viewModel.startType
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.startType == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.startType == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}

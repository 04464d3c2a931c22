/*
 * Fills five text views of a destination row from one model object. setModel and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the
 * bits, reads each getter of the model once and writes all five texts together. Nothing is
 * observed, so the row updates only through these calls.
 */
package ir.zenletor.app.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.services.BR;
import ir.zenletor.app.services.R;

/**
 * Shows one destination of a status row: recipient name, mobile and address, the driver and the
 * status. setViewModel only stores the reference; no expression reads it.
 */
public class ServicesReportStatusDetailItemBindingImpl extends ServicesReportStatusDetailItemBinding  {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 hold views that have ids but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.driverText, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServicesReportStatusDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the five bound text views at 1 to 5 and the five id-only views
        // at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServicesReportStatusDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Slots go in the superclass field order, so
        // the first argument is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.driverName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings writes all five texts even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; it matches the 0x6 mask, which is the only test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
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
        else if (BR.model == variableId) {
            setModel((ir.zenletor.app.services.domain.base.model.ServicesDetailStatusResponse) variable);
        }
        else {
            // Any other id returns false without changing state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.zenletor.app.services.services.status.ServicesReportStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setModel(@Nullable ir.zenletor.app.services.domain.base.model.ServicesDetailStatusResponse Model) {
        // The model is not observed; its texts change only through setModel.
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending full invalidation; either 0x2 or 0x4 makes the next pass
            // rebind every text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setModel made during the pass set new bits
            // and schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRecipientName = null;
        java.lang.String modelRecipientMobile = null;
        java.lang.String modelRecipientAddress = null;
        java.lang.String modelDriver = null;
        java.lang.String modelStatus = null;
        // Read once, so all five texts come from the same model.
        ir.zenletor.app.services.domain.base.model.ServicesDetailStatusResponse model = mModel;

        // 0x6 is model (0x2) plus full invalidation (0x4). A null model clears every text.
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: a model with a driver but a null status gives driverName the driver
                // text and leaves textView17 empty.
                if (model != null) {
                    // read model.recipientName
                    modelRecipientName = model.getRecipientName();
                    // read model.recipientMobile
                    modelRecipientMobile = model.getRecipientMobile();
                    // read model.recipientAddress
                    modelRecipientAddress = model.getRecipientAddress();
                    // read model.driver
                    modelDriver = model.getDriver();
                    // read model.status
                    modelStatus = model.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, modelDriver);
            // textView11 gets the name, textView12 the mobile, textView14 the address and
            // textView17 the status; the adapter skips any write whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, modelRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, modelRecipientMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelRecipientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, modelStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Copies a ServicesStatusOriginModel's sender name, mobile and address into three text views of
 * the origin status item. The model is used as a plain value: nothing registers for its changes,
 * so onFieldChange never reports one, and the views change only after setModel or invalidateAll.
 * Each of these sets a dirty bit, 0x1 for a new model and 0x2 for a full refresh, and requests a
 * rebind. executeBindings takes and clears the bits, and when either bit is set it rewrites all
 * three texts.
 */
package ir.zenletor.app.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.services.BR;
import ir.zenletor.app.services.R;

public class ServicesReportOriginStatusItemBindingImpl extends ServicesReportOriginStatusItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views that are exposed as fields but have no binding expression; slots
        // 0 to 3 hold the root and the three bound text views, which have their tags cleared in
        // the constructor.
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.textView13, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServicesReportOriginStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into 7 slots, whose indices the private constructor
        // uses to pick each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServicesReportOriginStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observable objects, and onFieldChange has
        // no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, but invalidateAll replaces it with 0x2 before the first
        // pass, which then fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than model, so a caller can tell that the variable was
        // not accepted.
        if (BR.model == variableId) {
            setModel((ir.zenletor.app.services.domain.base.model.ServicesStatusOriginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ir.zenletor.app.services.domain.base.model.ServicesStatusOriginModel Model) {
        // Only the reference is stored; with no updateRegistration, later changes inside the same
        // model are not seen until setModel or invalidateAll runs again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch, so every field notice reports no change and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setModel during this pass
            // leaves bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String modelSenderMobile = null;
        java.lang.String modelSenderName = null;
        ir.zenletor.app.services.domain.base.model.ServicesStatusOriginModel model = mModel;
        java.lang.String modelSenderAddress = null;

        // 0x3 covers both a new model (0x1) and a full refresh (0x2); for example, after the
        // constructor dirtyFlags is 0x2 and 0x2 & 0x3 is non-zero, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, which clears the texts below.
                if (model != null) {
                    // read model.senderMobile
                    modelSenderMobile = model.getSenderMobile();
                    // read model.senderName
                    modelSenderName = model.getSenderName();
                    // read model.senderAddress
                    modelSenderAddress = model.getSenderAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name goes to textView11, mobile to textView12 and address to textView14; textView13
            // and textView7 are left unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, modelSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, modelSenderMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelSenderAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

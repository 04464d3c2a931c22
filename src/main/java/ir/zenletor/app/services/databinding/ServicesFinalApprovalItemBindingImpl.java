/*
 * Binds an entry row through dirty bits. setModel and invalidateAll set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings later takes and clears those bits, reads the model
 * once and writes the four texts. The constructor maps twelve views into slots, clears their
 * binding tags and starts with a full invalidation. No observable fields are registered, so the
 * screen changes only through these calls.
 */
package ir.zenletor.app.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.services.BR;
import ir.zenletor.app.services.R;

/**
 * Shows one entry read-only: the sender or recipient header by type, then name, phone and
 * address. setViewModel only stores the reference; no expression reads it.
 */
public class ServicesFinalApprovalItemBindingImpl extends ServicesFinalApprovalItemBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 hold views that have ids but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.imageView8, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.imageView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServicesFinalApprovalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the four bound texts at 1 to 4 and the seven id-only views at 5
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServicesFinalApprovalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Slots are passed in the superclass field
        // order, not by number; the first guideline, for example, is slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        this.textView4.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone selects every branch in executeBindings, and
                // all of its tests use mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor leaves
            // 0x4 set.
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
            setViewModel((ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((ir.zenletor.app.services.domain.base.model.EntryInformationModel) variable);
        }
        else {
            // Unknown ids return false and leave both variables untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setModel(@Nullable ir.zenletor.app.services.domain.base.model.EntryInformationModel Model) {
        // The model is not observed: edits to the same instance show after setModel or
        // invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending full invalidation; either bit satisfies the 0x6 mask.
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
            // Copying and clearing under the lock means a setModel during this pass sets fresh
            // bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        boolean modelTypeJavaLangIntegerZero = false;
        java.lang.String textViewAndroidStringCather_data1 = null;
        java.lang.String modelNameFamily = null;
        java.lang.String modelPhoneNumber = null;
        java.lang.String modelAddress = null;
        // Read once into a local, so the header and all texts come from the same model.
        ir.zenletor.app.services.domain.base.model.EntryInformationModel model = mModel;

        // 0x6 is model (0x2) plus full invalidation (0x4). A null model reads as type 0 with no
        // texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.nameFamily
                    modelNameFamily = model.getNameFamily();
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                    // read model.address
                    modelAddress = model.getAddress();
                }


                // read model.type == 0
                modelTypeJavaLangIntegerZero = (modelType) == (0);
                if((dirtyFlags & 0x6L) != 0) {
                    // Example: type 0 picks R.string.sender_data and sets 0x10; type 1, or any
                    // other non-zero type, picks cather_data and sets 0x8. These bits live only in
                    // the local copy and just record the branch taken.
                    if(modelTypeJavaLangIntegerZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read model.type == 0 ? @android:string/sender_data : @android:string/cather_data
                textViewAndroidStringCather_data1 = ((modelTypeJavaLangIntegerZero) ? (textView.getResources().getString(R.string.sender_data)) : (textView.getResources().getString(R.string.cather_data)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewAndroidStringCather_data1);
            // textView10 gets the name, textView4 the address and textView8 the phone.
            // TextViewBindingAdapter skips a write whose text is unchanged, so a rebind with equal
            // strings leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, modelNameFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelPhoneNumber);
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
        flag 3 (0x8L): model.type == 0 ? @android:string/sender_data : @android:string/cather_data
        flag 4 (0x10L): model.type == 0 ? @android:string/sender_data : @android:string/cather_data
    flag mapping end*/
    //end
}

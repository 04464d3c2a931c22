/*
 * Binds one financial detail row. setDetailModel stores the model, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings then reads the title, count and value and writes them into the row's
 * three text views. Count and value become strings, and null becomes an empty string. No field is
 * observed, so the row changes only when a new model is set or invalidateAll runs.
 */
package ir.zenletor.app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.main.BR;
import ir.zenletor.app.main.R;

public class ItemFinancialDetailRecyclerBindingImpl extends ItemFinancialDetailRecyclerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the four slots from the
        // layout's tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 take the title, the count string and the value string, in that order, in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFinancialDetailRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFinancialDetailRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the detailModel is a plain data class, so the row changes only through
        // setDetailModel.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to place this view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can write to all three
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh. The 0x3 mask below covers it as well as the
                // detailModel flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is only touched under this binding's lock, here, in the setter and in
        // executeBindings.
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
        // Any id other than detailModel returns false.
        if (BR.detailModel == variableId) {
            setDetailModel((ir.zenletor.app.main.domain.base.model.FinancialDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable ir.zenletor.app.main.domain.base.model.FinancialDetailsResponse DetailModel) {
        // The model is stored before the bit is set, so any pass that sees the bit also sees the
        // new model.
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners of this binding's detailModel property hear of the change.
        notifyPropertyChanged(BR.detailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, and every callback reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.zenletor.app.main.domain.base.model.FinancialDetailsResponse detailModel = mDetailModel;
        java.lang.String detailModelTitle = null;
        java.lang.Double detailModelCount = null;
        // For a count of 2.5 this becomes "2.5" and for a value of 1200 it becomes "1200". A null
        // count or value becomes "".
        java.lang.String detailModelCountString = null;
        java.lang.Integer detailModelValue = null;
        java.lang.String detailModelValueString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detailModel leaves every value null, which clears the text views.
                if (detailModel != null) {
                    // read detailModel.title
                    detailModelTitle = detailModel.getTitle();
                    // read detailModel.count
                    detailModelCount = detailModel.getCount();
                    // read detailModel.value
                    detailModelValue = detailModel.getValue();
                }

                // read detailModel.count == null ? "" : String.valueOf(detailModel.count)
                detailModelCountString = ((detailModelCount) == (null)) ? ("") : (java.lang.String.valueOf(detailModelCount));
                // read detailModel.value == null ? "" : String.valueOf(detailModel.value)
                detailModelValueString = ((detailModelValue) == (null)) ? ("") : (java.lang.String.valueOf(detailModelValue));
        }
        // This repeats the mask of the read step, so the text views are written in the same passes
        // that read the model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailModelCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailModelValueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): null
    flag mapping end*/
}

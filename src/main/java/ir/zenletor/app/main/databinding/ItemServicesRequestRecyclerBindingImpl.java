/*
 * Writes a ServicesListRequestResponse into the seven text views of a services request row.
 * setModel or setVariable stores the model and sets a bit in mDirtyFlags, and invalidateAll sets a
 * refresh bit. Both schedule executeBindings, which takes and clears the flags under the object
 * lock, reads each model property once, and sets every text view whenever either bit was set.
 */
package ir.zenletor.app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.main.BR;
import ir.zenletor.app.main.R;

public class ItemServicesRequestRecyclerBindingImpl extends ItemServicesRequestRecyclerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 7 are the text views, each written from one model property. Slot 0 is the root
     * LinearLayout, which only has its tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemServicesRequestRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemServicesRequestRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is a plain data class, so the row changes only through
        // setModel.
        super(bindingComponent, root, 0
            );
        // Each view is cast from its slot, kept, and its tag cleared. A root whose views are of
        // other types fails here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup for the same root can
        // find it.
        setRootTag(root);
        // Called last because the pass it schedules writes to every field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh. The 0x3 mask below covers it as well as the
                // model flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setModel or
     * invalidateAll until the next pass runs.
     */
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
        // Any id other than model returns false.
        if (BR.model == variableId) {
            // A non-null object of another type throws ClassCastException here, while null passes
            // the cast.
            setModel((ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not changed in this call. It stores the model, sets bit 0x1, tells listeners
     * BR.model changed, and schedules a pass. Two calls before that pass lead to one write of the
     * second model, because the bit is only OR-ed.
     */
    @Override
    public void setModel(@Nullable ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and zeroed in one locked step, so a setModel racing with this pass is
     * either seen now or leaves a bit for the next one. Example: flags of 0x2 after construction
     * give 0x2 & 0x3 = 2, so all seven texts are written, while flags of 0 leave every view as it
     * is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all seven values come from one object.
        ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse model = mModel;
        java.lang.String modelRequestId = null;
        java.lang.String modelStatus = null;
        java.lang.String modelPickupDate = null;
        java.lang.String modelPickupStart = null;
        java.lang.String modelPickupFinish = null;
        java.lang.String modelOrigin = null;
        java.lang.String modelCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null, which clears the text views.
                if (model != null) {
                    // read model.requestId
                    modelRequestId = model.getRequestId();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.pickupDate
                    modelPickupDate = model.getPickupDate();
                    // read model.pickupStart
                    modelPickupStart = model.getPickupStart();
                    // read model.pickupFinish
                    modelPickupFinish = model.getPickupFinish();
                    // read model.origin
                    modelOrigin = model.getOrigin();
                    // read model.count
                    modelCount = model.getCount();
                }
        }
        // Every text view is set on each pass, even when only one property changed, because the
        // flags do not track single properties.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRequestId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPickupDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPickupStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPickupFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

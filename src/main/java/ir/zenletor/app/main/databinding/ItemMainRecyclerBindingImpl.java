/*
 * Binds one report row of the main list to an OperationReportResponse. The row's views are taken
 * once from the mapped layout, and each pass of executeBindings copies the model's strings into
 * ten text views and shows or hides one inner LinearLayout by model.expandable. A single long of
 * dirty flags, read and written under the object lock, links the two sides. setModel, setVariable
 * and invalidateAll set bits and ask for a rebind. executeBindings snapshots the flags, clears
 * them and writes every view whenever bit 0 or bit 1 was set.
 */
package ir.zenletor.app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.main.BR;
import ir.zenletor.app.main.R;

/**
 * One instance is tied to one inflated row root, and every view field is final and filled once in
 * the private constructor.
 */
public class ItemMainRecyclerBindingImpl extends ItemMainRecyclerBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read by mapBindings to place views that carry an id into fixed slots of the array it
     * returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 14 hold the row's buttons: they have ids but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startSave_btn, 12);
        sViewsWithIds.put(R.id.endSave_btn, 13);
        sViewsWithIds.put(R.id.btn_latenessAnnounced, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The section whose visibility follows model.expandable. The other view fields are the row
     * root and the text views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the root into a 15-slot array, indices 0 to 14, and passes it on. The root must hold
     * views of the types the private constructor casts to, or construction fails with
     * ClassCastException.
     */
    public ItemMainRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the parent constructor in the order 14, 13, 12, with slot 14 cast to Button and
     * 12 and 13 to TextView. This order must match the parent's parameter list.
     */
    private ItemMainRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is a plain data class, so only setModel rebinds the row.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Each slot is cast to its widget type and kept, and its tag is set to null so the view
        // keeps no tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup for the same root can
        // find it.
        setRootTag(root);
        // Called last, after every field is set, because the pass it schedules writes to all of
        // them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing. The 0x3 mask in executeBindings treats 0x2
     * like a model change, so every view is rewritten from the current mModel, even when it is
     * null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, for example from construction until the first executeBindings
     * clears mDirtyFlags. The check uses the same lock as that clearing.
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

    /**
     * Returns true only for BR.model, and any other id leaves the binding untouched. A non-null
     * value of another type fails the cast with ClassCastException, while null passes and blanks
     * the row on the next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ir.zenletor.app.main.domain.base.model.OperationReportResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not changed inside this call. It stores the model, sets bit 0x1, tells listeners
     * of this binding that BR.model changed, and schedules a pass.
     */
    @Override
    public void setModel(@Nullable ir.zenletor.app.main.domain.base.model.OperationReportResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so every change report returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and zeroed in one locked step, so a setModel that arrives during the pass
     * leaves a bit for a later pass instead of being lost. Worked case: construction leaves 0x2, a
     * setModel before the first frame makes it 0x3, and 0x3 & 0x3 is nonzero, so every view is
     * written once with the latest model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDriverStart = null;
        java.lang.String modelStart = null;
        java.lang.String modelDriver = null;
        java.lang.String modelDriverFinish = null;
        java.lang.String modelMobile = null;
        boolean modelExpandable = false;
        java.lang.String modelTitle = null;
        java.lang.String modelFinish = null;
        java.lang.String modelCount = null;
        java.lang.String modelDate = null;
        java.lang.String modelStatus = null;
        int modelExpandableViewVISIBLEViewGONE = 0;
        // mModel is read once into a local, so one pass writes values taken from a single model
        // object.
        ir.zenletor.app.main.domain.base.model.OperationReportResponse model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every text null and the detail section GONE.
                if (model != null) {
                    // read model.driverStart
                    modelDriverStart = model.getDriverStart();
                    // read model.start
                    modelStart = model.getStart();
                    // read model.driver
                    modelDriver = model.getDriver();
                    // read model.driverFinish
                    modelDriverFinish = model.getDriverFinish();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.expandable
                    modelExpandable = model.getExpandable();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.finish
                    modelFinish = model.getFinish();
                    // read model.count
                    modelCount = model.getCount();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.status
                    modelStatus = model.getStatus();
                }
            // The 0x4 and 0x8 bits record which branch of the visibility choice applies. They are
            // set on the local copy only, not on mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: expandable true gives View.VISIBLE and false gives View.GONE, so a null
                // model, whose expandable stays false, hides the section.
                if(modelExpandable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.expandable ? View.VISIBLE : View.GONE
                modelExpandableViewVISIBLEViewGONE = ((modelExpandable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when the model was set or a full refresh was asked for. With
        // neither bit set the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFinish);
            // Only the expanded row shows its details and its start and end buttons.
            this.mboundView6.setVisibility(modelExpandableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDriverStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDriverFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.expandable ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.expandable ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Fills one report row from its OperationReportResponse. The constructor takes twelve views from
 * the array that mapBindings builds and ends with invalidateAll. Each setTimeModel call stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears
 * mDirtyFlags under the lock, reads ten string getters and the expandable flag from the model, and
 * writes them to ten TextViews and to the visibility of one LinearLayout. Apart from its
 * initializer, mDirtyFlags is read and written only inside synchronized blocks, because setters
 * and the binding pass share it.
 */
package ir.zenletor.app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.main.BR;
import ir.zenletor.app.main.R;

public class ItemTimereportRecyclerBindingImpl extends ItemTimereportRecyclerBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates all twelve views through their binding tags.
     */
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
    /**
     * This container's visibility follows the model's expandable flag: VISIBLE when it is true and
     * GONE when it is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * mapBindings walks the inflated tree once and places each tagged view at its tag's index,
     * which is why the slot numbers match the mboundView field numbers.
     */
    public ItemTimereportRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTimereportRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the TimeModel is a plain data class, so the row changes only through
        // setTimeModel.
        super(bindingComponent, root, 0
            );
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used, which leaves the
        // view's tag free for other code.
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // This runs last so that the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh. The 0x3 mask below covers it as well as the
                // TimeModel flag.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now, and repeated
        // calls before that frame share one pass.
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidate until executeBindings clears the flags.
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
        // If the id is TimeModel but the object is another type, the cast below throws
        // ClassCastException.
        boolean variableSet = true;
        // Any id other than TimeModel returns false.
        if (BR.TimeModel == variableId) {
            setTimeModel((ir.zenletor.app.main.domain.base.model.OperationReportResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeModel(@Nullable ir.zenletor.app.main.domain.base.model.OperationReportResponse TimeModel) {
        this.mTimeModel = TimeModel;
        synchronized(this) {
            // Uses OR rather than assignment so that a pending 0x2 from invalidateAll survives
            // this call.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks added to this binding that the TimeModel variable
        // changed.
        notifyPropertyChanged(BR.TimeModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every view in this pass comes from the same model, even if
        // setTimeModel runs concurrently.
        ir.zenletor.app.main.domain.base.model.OperationReportResponse TimeModel = mTimeModel;
        java.lang.String TimeModelTitle = null;
        java.lang.String TimeModelDate = null;
        java.lang.String TimeModelDriver = null;
        java.lang.String TimeModelStart = null;
        java.lang.String TimeModelFinish = null;
        java.lang.String TimeModelDriverStart = null;
        java.lang.String TimeModelDriverFinish = null;
        java.lang.String TimeModelCount = null;
        java.lang.String TimeModelMobile = null;
        java.lang.String TimeModelStatus = null;
        boolean TimeModelExpandable = false;
        int TimeModelExpandableViewVISIBLEViewGONE = 0;

        // Example: after setTimeModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the values
        // are read; after invalidateAll it is 0x2 and 0x2 & 0x3 = 0x2, so they are read as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null TimeModel leaves every value null, which clears the text views.
                if (TimeModel != null) {
                    // read TimeModel.title
                    TimeModelTitle = TimeModel.getTitle();
                    // read TimeModel.date
                    TimeModelDate = TimeModel.getDate();
                    // read TimeModel.driver
                    TimeModelDriver = TimeModel.getDriver();
                    // read TimeModel.start
                    TimeModelStart = TimeModel.getStart();
                    // read TimeModel.finish
                    TimeModelFinish = TimeModel.getFinish();
                    // read TimeModel.driverStart
                    TimeModelDriverStart = TimeModel.getDriverStart();
                    // read TimeModel.driverFinish
                    TimeModelDriverFinish = TimeModel.getDriverFinish();
                    // read TimeModel.count
                    TimeModelCount = TimeModel.getCount();
                    // read TimeModel.mobile
                    TimeModelMobile = TimeModel.getMobile();
                    // read TimeModel.status
                    TimeModelStatus = TimeModel.getStatus();
                    // read TimeModel.expandable
                    TimeModelExpandable = TimeModel.getExpandable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch in the local copy, 0x8 for expandable true and 0x4 for
                // false, matching the flag map below.
                if(TimeModelExpandable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TimeModel.expandable ? View.VISIBLE : View.GONE
                TimeModelExpandableViewVISIBLEViewGONE = ((TimeModelExpandable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The writes use the same 0x3 mask as the reads, so the text views and the container's
        // visibility always update together.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged field does not trigger a relayout of its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TimeModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TimeModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TimeModelDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, TimeModelStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, TimeModelFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, TimeModelDriverStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, TimeModelDriverFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, TimeModelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, TimeModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, TimeModelStatus);
            // GONE also takes the container out of layout, so a collapsed row is shorter than an
            // expanded one.
            this.mboundView6.setVisibility(TimeModelExpandableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TimeModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TimeModel.expandable ? View.VISIBLE : View.GONE
        flag 3 (0x8L): TimeModel.expandable ? View.VISIBLE : View.GONE
    flag mapping end*/
}

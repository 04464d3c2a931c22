/*
 * Binds one financial report row. setFinanceModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies user, status, start date, finish date and side
 * cost into five text views, and shows or hides the details list. The dirty bits sit in
 * mDirtyFlags, and every read or write of them synchronizes on this. invalidateAll uses bit 0x2
 * for a full refresh, and executeBindings takes and clears the bits in one locked step before it
 * reads the model.
 */
package ir.zenletor.app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.main.BR;
import ir.zenletor.app.main.R;

public class ItemFinancialRecyclerBindingImpl extends ItemFinancialRecyclerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: this layout includes no other layout and keeps no views found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 show user, status, start date, finish date and side cost, in the
     * order executeBindings writes them.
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

    public ItemFinancialRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFinancialRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the FinanceModel is a plain data class, so the row changes only through
        // setFinanceModel.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Each view's binding tag is cleared once the view is captured, since the tags only serve
        // mapBindings in locating the bound views.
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
        this.reportFinancialDetailsRecycler.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // The field initializer leaves every bit set. This call replaces that with 0x2, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh. The 0x3 mask below covers it as well as the
                // FinanceModel flag.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers that know only a BR id set the model. A value that is not a
        // FinancialReportResponse fails the cast with ClassCastException.
        boolean variableSet = true;
        // Any id other than FinanceModel returns false.
        if (BR.FinanceModel == variableId) {
            setFinanceModel((ir.zenletor.app.main.domain.base.model.FinancialReportResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinanceModel(@Nullable ir.zenletor.app.main.domain.base.model.FinancialReportResponse FinanceModel) {
        this.mFinanceModel = FinanceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that FinanceModel changed, and then the rebind is
        // queued.
        notifyPropertyChanged(BR.FinanceModel);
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and gets its own rebind, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one model.
        ir.zenletor.app.main.domain.base.model.FinancialReportResponse FinanceModel = mFinanceModel;
        java.lang.String FinanceModelUser = null;
        java.lang.String FinanceModelStatus = null;
        java.lang.String FinanceModelStartDate = null;
        java.lang.String FinanceModelFinishDate = null;
        java.lang.String FinanceModelSideCost = null;
        // These defaults apply when the model is null. The row is then not expandable, so the
        // details list ends up GONE.
        boolean FinanceModelExpandable = false;
        int FinanceModelExpandableViewVISIBLEViewGONE = 0;

        // 0x3 covers bit 0 (model set) and bit 1 (full refresh). For example, a new binding
        // carries 0x2 and a setFinanceModel call adds 0x1, and either one passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null FinanceModel leaves every value null, which clears the text views.
                if (FinanceModel != null) {
                    // read FinanceModel.user
                    FinanceModelUser = FinanceModel.getUser();
                    // read FinanceModel.status
                    FinanceModelStatus = FinanceModel.getStatus();
                    // read FinanceModel.start_date
                    FinanceModelStartDate = FinanceModel.getStart_date();
                    // read FinanceModel.finish_date
                    FinanceModelFinishDate = FinanceModel.getFinish_date();
                    // read FinanceModel.side_cost
                    FinanceModelSideCost = FinanceModel.getSide_cost();
                    // read FinanceModel.expandable
                    FinanceModelExpandable = FinanceModel.getExpandable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(FinanceModelExpandable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read FinanceModel.expandable ? View.VISIBLE : View.GONE
                FinanceModelExpandableViewVISIBLEViewGONE = ((FinanceModelExpandable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the block above, so the views only ever receive values that were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, FinanceModelUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, FinanceModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, FinanceModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, FinanceModelFinishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, FinanceModelSideCost);
            // Example: expandable true gives View.VISIBLE and shows the nested details list.
            // False, or a null model, gives View.GONE, so the list takes no space in the row.
            this.reportFinancialDetailsRecycler.setVisibility(FinanceModelExpandableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FinanceModel
        flag 1 (0x2L): null
        flag 2 (0x4L): FinanceModel.expandable ? View.VISIBLE : View.GONE
        flag 3 (0x8L): FinanceModel.expandable ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Fills a poll point row from a PollListPointResponse by writing the model's title into
 * pollTextView. setPollModel or setVariable stores the model and sets a bit, and invalidateAll
 * sets a refresh bit. Both schedule executeBindings, which takes and clears the flags under the
 * object lock and rewrites the title when either bit was set.
 */
package ir.zenletor.app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.main.BR;
import ir.zenletor.app.main.R;

/**
 * No view fields besides the root are kept here, because the text view lives in the parent as
 * pollTextView.
 */
public class ItemPollpointRecyclerBindingImpl extends ItemPollpointRecyclerBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemPollpointRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the FrameLayout root and slot 1 the text view passed up as
        // pollTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPollpointRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: a poll point changes on screen only when the adapter rebinds its row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pollTextView is assigned by the parent constructor, so its tag can be cleared here only
        // after super returns.
        this.pollTextView.setTag(null);
        setRootTag(root);
        // Called last because the pass it schedules reads the views set above.
        invalidateAll();
    }

    /**
     * Sets 0x2, which the 0x3 mask treats like a model change, so the title is rewritten from
     * whatever mPollModel holds.
     */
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

    /**
     * Returns true only for BR.pollModel. A non-null value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pollModel == variableId) {
            setPollModel((ir.zenletor.app.main.domain.base.model.PollListPointResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Worked case: right after construction the flags are 0x2. This call makes them 0x3, and the
     * next executeBindings writes the title once.
     */
    @Override
    public void setPollModel(@Nullable ir.zenletor.app.main.domain.base.model.PollListPointResponse PollModel) {
        this.mPollModel = PollModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pollModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are snapshotted and cleared under the lock before mPollModel is read. A null model
     * writes a null title, which empties the text view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pollModelTitle = null;
        ir.zenletor.app.main.domain.base.model.PollListPointResponse pollModel = mPollModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (pollModel != null) {
                    // read pollModel.title
                    pollModelTitle = pollModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background follows the selection and is set by PollPointAdapter, not here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pollTextView, pollModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pollModel
        flag 1 (0x2L): null
    flag mapping end*/
}

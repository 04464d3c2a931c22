/*
 * Links the financial report view model to its RecyclerView. setViewModel observes the new object
 * as local field 0, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the bits and calls ReportFinancialViewModel.bindRecyclerViewAdapter when bit 0x1 or the
 * full-rebind bit 0x4 is set. setAdapter only stores its value.
 */
package ir.zenletor.app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.main.BR;
import ir.zenletor.app.main.R;

public class FragmentFinancialReportBindingImpl extends FragmentFinancialReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linearLayout2 is found by ID, into slot 2; the root and the RecyclerView fill slots
        // 0 and 1 through tags, which the constructor then clears.
        sViewsWithIds.put(R.id.linearLayout2, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFinancialReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reportFinancialRecycler.setTag(null);
        setRootTag(root);
        // Makes the first pass bind the RecyclerView even if no view model has been set, in which
        // case null is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for unknown IDs so the caller can tell the variable was ignored.
        if (BR.adapter == variableId) {
            setAdapter((ir.zenletor.app.main.adapters.ReportFinancialAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ir.zenletor.app.main.financial_report.ReportFinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ir.zenletor.app.main.adapters.ReportFinancialAdapter Adapter) {
        // Only stored: executeBindings never reads mAdapter, so setting it updates no view.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable ir.zenletor.app.main.financial_report.ReportFinancialViewModel ViewModel) {
        // Moves observation to the new view model before storing it, so changes in the previous
        // object stop dirtying this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ir.zenletor.app.main.financial_report.ReportFinancialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ir.zenletor.app.main.financial_report.ReportFinancialViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding; single-property changes
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so bits set while the pass runs are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        ir.zenletor.app.main.financial_report.ReportFinancialViewModel viewModel = mViewModel;
        // 0x5 is 0x1 | 0x4. After setViewModel alone the flags are 0x1, and after invalidateAll
        // they are 0x4; either value runs this call.
        if ((dirtyFlags & 0x5L) != 0) {

            ir.zenletor.app.main.financial_report.ReportFinancialViewModel.bindRecyclerViewAdapter(this.reportFinancialRecycler, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}

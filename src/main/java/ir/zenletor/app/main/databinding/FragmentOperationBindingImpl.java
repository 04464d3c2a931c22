/*
 * Wires the tabs and pages of the operation screen. On the first pass (bit 0x4) it calls
 * OperationViewModel.bindViewPagerTabs with the TabLayout and ViewPager2. When the handler changes
 * (bit 0x2), or on that first pass, it calls bindViewPagerAdapter with the ViewPager2 and the
 * fragment. setViewModel only stores its value and never triggers a rebind.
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

public class FragmentOperationBindingImpl extends FragmentOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linearContainer is found by ID into slot 3; the root, the tab layout and the pager fill
        // slots 0 to 2.
        sViewsWithIds.put(R.id.linearContainer, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, matching the casts of indexes 0 to 3 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout2.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set up both the tabs and the pager adapter.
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
        if (BR.handler == variableId) {
            setHandler((ir.zenletor.app.main.operation.OperationFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ir.zenletor.app.main.operation.OperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ir.zenletor.app.main.operation.OperationFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x2 so the next pass rebinds the pager adapter with the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ir.zenletor.app.main.operation.OperationViewModel ViewModel) {
        // Only stored: no dirty bit is set, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ir.zenletor.app.main.operation.OperationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ir.zenletor.app.main.operation.OperationViewModel ViewModel, int fieldId) {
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
            // Snapshot and reset under the lock, so updates made while the pass runs are not lost.
            mDirtyFlags = 0;
        }
        ir.zenletor.app.main.operation.OperationFragment handler = mHandler;
        // Tabs are linked to the pager only on the full-rebind bit, not on handler changes,
        // because the call takes only the two views.
        if ((dirtyFlags & 0x4L) != 0) {

            ir.zenletor.app.main.operation.OperationViewModel.bindViewPagerTabs(this.tabLayout2, this.viewPager2);
        }
        // 0x6 covers the handler bit 0x2 and the full-rebind bit 0x4. For example, after
        // setHandler alone the flags are 0x2, so only this branch runs; a null handler is passed
        // through as is.
        if ((dirtyFlags & 0x6L) != 0) {

            ir.zenletor.app.main.operation.OperationViewModel.bindViewPagerAdapter(this.viewPager2, handler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): handler
    flag mapping end*/
}

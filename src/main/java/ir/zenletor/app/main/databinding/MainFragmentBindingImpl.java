package ir.zenletor.app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.main.BR;

public class MainFragmentBindingImpl extends MainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView1;

    public MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root, 1 the tab strip, 2 viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: neither variable is read by an expression that watches it.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.tabs.TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x4 and 0x5, so a full invalidate binds the tabs
                // and the pager adapter.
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
            setHandler((ir.zenletor.app.main.main.MainFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ir.zenletor.app.main.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ir.zenletor.app.main.main.MainFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is inside mask 0x5 but not 0x4. A new handler rebinds the pager adapter and
            // leaves the tabs alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ir.zenletor.app.main.main.MainViewModel ViewModel) {
        // Only stores the viewModel. No expression reads it, so it sets no dirty flag.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.zenletor.app.main.main.MainFragment handler = mHandler;
        // Tabs bind only after invalidateAll (bit 0x4), never on a handler change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            ir.zenletor.app.main.main.MainViewModel.bindViewPagerTabs(this.mboundView1, this.viewPager);
        }
        // 0x5 = 0x1 (handler) | 0x4 (invalidateAll).
        if ((dirtyFlags & 0x5L) != 0) {

            ir.zenletor.app.main.main.MainViewModel.bindViewPagerAdapter(this.viewPager, handler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

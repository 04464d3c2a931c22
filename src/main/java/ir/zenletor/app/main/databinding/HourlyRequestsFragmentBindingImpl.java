package ir.zenletor.app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.main.BR;
import ir.zenletor.app.main.R;

/**
 * Binds hourly_requests_fragment to an HourlyRequestViewModel and hands the view model and the
 * adapter on to the included slide-up panel. Dirty bits: 0x1 slideModel, 0x2 view model replaced
 * or all changed, 0x4 adapter, 0x8 viewModel.state, 0x10 full invalidation.
 */
public class HourlyRequestsFragmentBindingImpl extends HourlyRequestsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The panel is included directly under the root (slot 0) and lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"slide_up_panel_layout"},
            new int[] {3},
            new int[] {R.layout.slide_up_panel_layout});
        sViewsWithIds = null;
    }
    public HourlyRequestsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the sliding layout (root), 1 the refresh layout, 2 the list, 3 the panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HourlyRequestsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 the included panel, slot 1 the view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ir.zenletor.app.main.databinding.SlideUpPanelLayoutBinding) bindings[3]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.recyclerView.setTag(null);
        setContainedBinding(this.slideModel);
        this.slidingLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        slideModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (slideModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((ir.zenletor.app.main.hourly_requests.MainRecyclerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ir.zenletor.app.main.hourly_requests.MainRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel ViewModel) {
        // Rewires the slot-1 observer to the new view model, so its state changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        slideModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSlideModel((ir.zenletor.app.main.databinding.SlideUpPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlideModel(ir.zenletor.app.main.databinding.SlideUpPanelLayoutBinding SlideModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change and the panel state schedule a rebind; other properties are bound
     * inside the panel's own binding.
     */
    private boolean onChangeViewModel(ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        ir.zenletor.app.main.hourly_requests.MainRecyclerAdapter adapter = mAdapter;
        ir.zenletor.app.core.platform.SlidingUpState viewModelState = null;
        ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel viewModel = mViewModel;

        // 0x1a = 0x10 | 0x8 | 0x2: the state changed, the view model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
        }
        // 0x14: the adapter goes on to the panel's own adapter variable.
        if ((dirtyFlags & 0x14L) != 0) {

            this.slideModel.setAdapter(adapter);
        }
        // 0x12: these take the whole view model, so they rerun only when it is replaced or on a
        // full invalidation, not on a single property change.
        if ((dirtyFlags & 0x12L) != 0) {

            ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel.bindRecyclerViewAdapter(this.recyclerView, viewModel);
            this.slideModel.setMainViewModel(viewModel);
            ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel.swipeRefreshListener(this.swipeRefreshLayout, viewModel);
        }
        // The panel is moved again on every state change, as well as for a new view model.
        if ((dirtyFlags & 0x1aL) != 0) {

            ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel.slideStating(this.slidingLayout, viewModel, viewModelState);
        }
        executeBindingsOn(slideModel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slideModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel.state
        flag 4 (0x10L): null
    flag mapping end*/
}

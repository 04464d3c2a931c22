/*
 * Keeps the services-request screen's views in step with a ServicesRequestViewModel. Setting the
 * view model, or a property change it reports, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits to decide which views to update. Bit 0x1
 * stands for the view model itself, 0x4 for its dataNotFoundItemVisibility property and 0x8 for a
 * full refresh. The request button's clicks go through mCallback1 into _internalCallbackOnClick,
 * which forwards them to the current view model.
 */
package ir.zenletor.app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.main.BR;
import ir.zenletor.app.main.R;
import ir.zenletor.app.main.generated.callback.OnClickListener;

public class ServicesRequestFragmentBindingImpl extends ServicesRequestFragmentBinding implements ir.zenletor.app.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression get fixed slots 4 to 6 in the bindings array;
        // slots 0 to 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListener mCallback1;

    public ServicesRequestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServicesRequestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView3.setTag(null);
        this.recyclerViewServices.setTag(null);
        this.setRequestButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ir.zenletor.app.main.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit, so the first executeBindings binds every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects every update block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, and changes no state in that
     * case.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((ir.zenletor.app.main.adapters.ServicesRequestsAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ir.zenletor.app.main.services_requests.ServicesRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ir.zenletor.app.main.adapters.ServicesRequestsAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable ir.zenletor.app.main.services_requests.ServicesRequestViewModel ViewModel) {
        // Registers the new view model as observed field 0, so its property notifications reach
        // onFieldChange.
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
        // Field 0 is the only observed field, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ir.zenletor.app.main.services_requests.ServicesRequestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ir.zenletor.app.main.services_requests.ServicesRequestViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so the whole view model is marked dirty
        // with 0x1 rather than a single property bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning true tells the base class a rebind is needed; property ids not handled here
        // return false.
        if (fieldId == BR.dataNotFoundItemVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.zenletor.app.main.services_requests.ServicesRequestViewModel viewModel = mViewModel;
        int viewModelDataNotFoundItemVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelDataNotFoundItemVisibility = null;

        // 0xd is the view-model, visibility-property or full-refresh bit. Example: a
        // dataNotFoundItemVisibility change alone leaves 0x4. That passes this test and the one
        // before mboundView3, but fails the 0x9 and 0x8 tests, so the list and refresh helpers are
        // not rerun.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model the Boolean stays null; safeUnbox turns null into false, so
                // the not-found layout becomes GONE.
                if (viewModel != null) {
                    // read viewModel.dataNotFoundItemVisibility
                    viewModelDataNotFoundItemVisibility = viewModel.getDataNotFoundItemVisibility();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataNotFoundItemVisibility)
                boolean viewModelDataNotFoundItemVisibilityJavaLangObjectNull1ViewModelDataNotFoundItemVisib1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataNotFoundItemVisibility);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDataNotFoundItemVisibilityJavaLangObjectNull1ViewModelDataNotFoundItemVisib1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataNotFoundItemVisibility) ? View.VISIBLE : View.GONE
                viewModelDataNotFoundItemVisibilityViewVISIBLEViewGONE = ((viewModelDataNotFoundItemVisibilityJavaLangObjectNull1ViewModelDataNotFoundItemVisib1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelDataNotFoundItemVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both static helpers receive the view model itself, possibly null, and run only when
            // it is replaced or fully refreshed, not on its property notifications.
            ir.zenletor.app.main.services_requests.ServicesRequestViewModel.bindRecyclerViewAdapter(this.recyclerViewServices, viewModel);
            ir.zenletor.app.main.services_requests.ServicesRequestViewModel.swipeRefreshListener(this.swipeRefreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is created once in the constructor, so it is attached only on a
            // full refresh.
            this.setRequestButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback. A click while
     * no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.zenletor.app.main.services_requests.ServicesRequestViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setServicesRequestOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

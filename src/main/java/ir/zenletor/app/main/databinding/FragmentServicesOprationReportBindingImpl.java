/*
 * Binds one inflated report layout to its view model. It shows two date texts with dashes turned
 * into slashes and a button whose enabled state also picks its background drawable. It binds a
 * list through the view model's static helper and forwards button clicks to the view model's
 * onClick. Changes arrive through setViewModel, or through property notifications that
 * onFieldChange routes into onChangeViewModel; each sets a bit in mDirtyFlags and leads to a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set.
 */
package ir.zenletor.app.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ir.zenletor.app.main.BR;
import ir.zenletor.app.main.R;

public class FragmentServicesOprationReportBindingImpl extends FragmentServicesOprationReportBinding implements ir.zenletor.app.main.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts here, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their index in the bindings
        // array; indexes 0 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.textView8, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServicesOprationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 covers indexes 0 to 9 read below: five bound views plus five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentServicesOprationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching slot 0 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on bound views only served to locate them during mapBindings and are cleared
        // here.
        this.button3.setTag(null);
        this.endDateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportTimeRecycler.setTag(null);
        this.startDateTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ir.zenletor.app.main.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, which every group mask in executeBindings contains, so the first
        // pass refreshes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x20 alone already selects every refresh group,
                // so earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was not taken.
        if (BR.adapter == variableId) {
            setAdapter((ir.zenletor.app.main.adapters.ReportServicesOperationAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ir.zenletor.app.main.services_operation_report.ReportServicesOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ir.zenletor.app.main.adapters.ReportServicesOperationAdapter Adapter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings binds the list from the view model rather than from this field.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable ir.zenletor.app.main.services_operation_report.ReportServicesOperationViewModel ViewModel) {
        // Moves the slot 0 listener onto the new view model, or drops it on null, so that object's
        // property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every group mask except the click-listener one, so swapping the view
            // model refreshes all bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ir.zenletor.app.main.services_operation_report.ReportServicesOperationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ir.zenletor.app.main.services_operation_report.ReportServicesOperationViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed and is handled like a new view model through
        // bit 0x1. Returning true tells the base class to schedule a rebind; unrecognised property
        // ids return false and cause none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.startDateValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.endDateValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sendingRequestButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSendingRequestButtonEnabledBoolean = false;
        java.lang.String viewModelEndDateValueStringReplace = null;
        java.lang.String viewModelStartDateValueStringReplace = null;
        java.lang.Boolean viewModelSendingRequestButtonEnabled = null;
        ir.zenletor.app.main.services_operation_report.ReportServicesOperationViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDateValue = null;
        java.lang.String viewModelEndDateValue = null;
        Drawable buttonJavaLangObjectNullButton3ContextR2DrawableSendOperationReportRequestButton = null;

        // 0x3d is the union of the group masks below, so a pass with none of those bits skips all
        // property reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 is full invalidation, new view model or end date. For example an endDateValue
            // notification sets only 0x8, so the start date and button are left alone.
            if((dirtyFlags & 0x29L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.endDateValue
                        viewModelEndDateValue = viewModel.getEndDateValue();
                    }


                // A null view model or null value leaves the text null; otherwise every dash
                // becomes a slash, so "a-b-c" is shown as "a/b/c".
                if (viewModelEndDateValue != null) {
                    // read viewModel.endDateValue.replace("-", "/")
                    viewModelEndDateValueStringReplace = viewModelEndDateValue.replace("-", "/");
                }
            }
            if((dirtyFlags & 0x25L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.startDateValue
                        viewModelStartDateValue = viewModel.getStartDateValue();
                    }


                if (viewModelStartDateValue != null) {
                    // read viewModel.startDateValue.replace("-", "/")
                    viewModelStartDateValueStringReplace = viewModelStartDateValue.replace("-", "/");
                }
            }
            // 0x31 is full invalidation, new view model or button-enabled change. safeUnbox turns
            // a null Boolean, including the one left by a null view model, into false, which
            // disables the button and picks the non-enabled drawable.
            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendingRequestButtonEnabled
                        viewModelSendingRequestButtonEnabled = viewModel.getSendingRequestButtonEnabled();
                    }


                    // read safeUnbox(viewModel.sendingRequestButtonEnabled)
                    viewModelSendingRequestButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendingRequestButtonEnabled);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelSendingRequestButtonEnabledBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                // read viewModelSendingRequestButtonEnabled ? @drawable/send_operation_report_request_button : @drawable/send_operation_report_request_button_non_enabled
                buttonJavaLangObjectNullButton3ContextR2DrawableSendOperationReportRequestButton = viewModelSendingRequestButtonEnabledBoolean ? AppCompatResources.getDrawable(button3.getContext(), R.drawable.send_operation_report_request_button) : AppCompatResources.getDrawable(button3.getContext(), R.drawable.send_operation_report_request_button_non_enabled);
            }
        }
        // Background and enabled state are applied from the same value, so the drawable always
        // matches whether the button can be pressed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button3, buttonJavaLangObjectNullButton3ContextR2DrawableSendOperationReportRequestButton);
            this.button3.setEnabled(viewModelSendingRequestButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object never changes, so it is attached only on full invalidation.
            this.button3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTextView, viewModelEndDateValueStringReplace);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs only for a new view model or full invalidation, and receives the view model
            // even when it is null; date or button changes alone do not call it.
            ir.zenletor.app.main.services_operation_report.ReportServicesOperationViewModel.bindRecyclerViewAdapter(this.reportTimeRecycler, viewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTextView, viewModelStartDateValueStringReplace);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ir.zenletor.app.main.services_operation_report.ReportServicesOperationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The single local read means the null check and the call act on the same view model; a
        // click with no view model set does nothing. sourceId is not consulted because only one
        // callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}

/*
 * Keeps an hourly operation report screen in step with its view model. It fills start and end date
 * texts, replacing each dash with a slash, and sets the send button's enabled state and a matching
 * background. It lets the view model bind the report list through its static helper and sends
 * button clicks to the view model's onClick. setViewModel and property notifications handled by
 * onChangeViewModel record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then swaps those bits out under the lock and touches only the views tied to
 * them.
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

public class FragmentTimeReportBindingImpl extends FragmentTimeReportBinding implements ir.zenletor.app.main.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views without binding expressions, keyed to their slot in the bindings array;
        // slots 0 to 4 hold the bound views.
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
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTimeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots match indexes 0 to 9 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTimeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model in slot 0.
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
        // These tags only marked bound views for mapBindings and are reset to null once the views
        // are found.
        this.button3.setTag(null);
        this.endDateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportTimeRecycler.setTag(null);
        this.startDateTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ir.zenletor.app.main.generated.callback.OnClickListener(this, 1);
        // Bit 0x20 alone selects every group in executeBindings, so the first pass fills all views
        // and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x20 already covers every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false.
        if (BR.adapter == variableId) {
            setAdapter((ir.zenletor.app.main.adapters.ReportHourlyOperationAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ir.zenletor.app.main.adapters.ReportHourlyOperationAdapter Adapter) {
        // Only the field changes: no dirty bit, no rebind, and the list is bound from the view
        // model, not from this adapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel ViewModel) {
        // Re-points the slot 0 listener to the new view model, or clears it on null, so that
        // object's property changes arrive at onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every value group, so a new view model refreshes both dates, the
            // button state and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel ViewModel, int fieldId) {
        // BR._all is treated as a full view model change through 0x1. A true result makes the base
        // class schedule a rebind; unlisted property ids return false and trigger none.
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
            // Reading and zeroing the bits together means updates that arrive during the view
            // updates mark new bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSendingRequestButtonEnabledBoolean = false;
        java.lang.String viewModelEndDateValueStringReplace = null;
        java.lang.String viewModelStartDateValueStringReplace = null;
        java.lang.Boolean viewModelSendingRequestButtonEnabled = null;
        ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDateValue = null;
        java.lang.String viewModelEndDateValue = null;
        Drawable buttonJavaLangObjectNullButton3ContextR2DrawableSendOperationReportRequestButton = null;

        // 0x3d joins the masks below; none of the reads run without one of these bits.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 covers full invalidation, a new view model and end-date changes; a
            // startDateValue notification alone (0x4) skips this block.
            if((dirtyFlags & 0x29L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.endDateValue
                        viewModelEndDateValue = viewModel.getEndDateValue();
                    }


                // Null input leaves the shown text null; otherwise each dash becomes a slash, so
                // "x-y" becomes "x/y".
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
            // 0x31 covers full invalidation, a new view model and enabled changes. A null Boolean,
            // or a null view model, unboxes to false, so the button is disabled and gets the
            // non-enabled drawable.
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
        // Drawable and enabled state come from one value, so they cannot disagree.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button3, buttonJavaLangObjectNullButton3ContextR2DrawableSendOperationReportRequestButton);
            this.button3.setEnabled(viewModelSendingRequestButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on full invalidation; the same callback instance serves every later bind.
            this.button3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTextView, viewModelEndDateValueStringReplace);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Called for a new view model or full invalidation only, with the view model even if
            // null.
            ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel.bindRecyclerViewAdapter(this.reportTimeRecycler, viewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTextView, viewModelStartDateValueStringReplace);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once so the check and the call use one reference; with no view model
        // the click is ignored, and sourceId is unused because there is a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}

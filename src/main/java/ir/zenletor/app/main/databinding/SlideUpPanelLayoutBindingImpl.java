/*
 * Drives the slide-up panel from an HourlyRequestViewModel, which is the single observed field.
 * Each property change it reports sets one bit in mDirtyFlags, then a rebind is requested.
 * executeBindings takes and clears those bits and reads only the view-model properties whose bits
 * are set, or all of them for 0x1 (new view model) and 0x80 (full refresh). It then pushes text,
 * visibility, text watchers and list, rating and tab setup to the matching views. Two click
 * callbacks route the panel's buttons into _internalCallbackOnClick, which picks the view-model
 * action by source id.
 */
package ir.zenletor.app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.main.BR;
import ir.zenletor.app.main.R;
import ir.zenletor.app.main.generated.callback.OnClickListener;

public class SlideUpPanelLayoutBindingImpl extends SlideUpPanelLayoutBinding implements ir.zenletor.app.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression take slots 13 to 16; slots 0 to 12 are the views
        // the constructor clears tags on.
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.power, 14);
        sViewsWithIds.put(R.id.week, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private OnClickListener mCallback8;
    private OnClickListener mCallback7;

    public SlideUpPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SlideUpPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the view model is observed, hence one local field; button2 and button4 come from
        // slots 11 and 12.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (android.widget.RatingBar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            );
        this.button2.setTag(null);
        this.button4.setTag(null);
        this.editTextTextPersonName8.setTag(null);
        this.hourOptEdt.setTag(null);
        // These three views have bound visibility but no public field in the base class, so they
        // are kept in private fields here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.minuteOptEdt.setTag(null);
        this.pollPointRecycler.setTag(null);
        this.ratingBar.setTag(null);
        this.tabPollLayout.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ir.zenletor.app.main.generated.callback.OnClickListener(this, 2);
        mCallback7 = new ir.zenletor.app.main.generated.callback.OnClickListener(this, 1);
        // Sets only 0x80, so the first pass binds every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
     * Unknown variable ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((ir.zenletor.app.main.hourly_requests.MainRecyclerAdapter) variable);
        }
        else if (BR.MainViewModel == variableId) {
            setMainViewModel((ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ir.zenletor.app.main.hourly_requests.MainRecyclerAdapter Adapter) {
        // Only stores the adapter: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mAdapter = Adapter;
    }
    public void setMainViewModel(@Nullable ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel MainViewModel) {
        // Registers the new view model as observed field 0, so its property notifications arrive
        // in onChangeMainViewModel.
        updateRegistration(0, MainViewModel);
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModel((ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property to its own bit: slidingUpModel 0x4, clearTextNotify 0x8,
     * hoursOptTextWatcher 0x10, minuteOptTextWatcher 0x20 and counterTextWatcher 0x40. _all marks
     * the whole view model with 0x1. Other properties return false and cause no rebind.
     */
    private boolean onChangeMainViewModel(ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel MainViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.slidingUpModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.clearTextNotify) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hoursOptTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.minuteOptTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.counterTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a notification arriving mid-bind leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String slidingUpModelCounter = null;
        java.lang.String mainViewModelClearTextNotify = null;
        ir.zenletor.app.main.domain.base.model.SlidingUpModel slidingUpModel = null;
        boolean slidingUpModelShowDetail = false;
        android.text.TextWatcher mainViewModelCounterTextWatcher = null;
        java.lang.String slidingUpModelTitle = null;
        int slidingUpModelShowDetailViewVISIBLEViewGONE = 0;
        android.text.TextWatcher mainViewModelHoursOptTextWatcher = null;
        android.text.TextWatcher mainViewModelMinuteOptTextWatcher = null;
        ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel mainViewModel = mMainViewModel;

        // 0xfd covers every property, view-model and full-refresh bit this class sets.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x85 means slidingUpModel changed, the view model was replaced, or a full refresh. A
            // null view model or null slidingUpModel leaves counter and title null and showDetail
            // false, so the detail views go GONE.
            if ((dirtyFlags & 0x85L) != 0) {

                if (mainViewModel != null) {
                    // read MainViewModel.slidingUpModel
                    slidingUpModel = mainViewModel.getSlidingUpModel();
                }


                if (slidingUpModel != null) {
                    // read slidingUpModel.counter
                    slidingUpModelCounter = slidingUpModel.getCounter();
                    // read slidingUpModel.title
                    slidingUpModelTitle = slidingUpModel.getTitle();
                    // read slidingUpModel.showDetail
                    slidingUpModelShowDetail = slidingUpModel.getShowDetail();
                }
                if(slidingUpModelShowDetail) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read slidingUpModel.showDetail ? View.VISIBLE : View.GONE
                slidingUpModelShowDetailViewVISIBLEViewGONE = ((slidingUpModelShowDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each watcher and the clear text use the same mask pattern: their own bit ORed with 0x1
        // and 0x80. For example, 0x91 = 0x80 | 0x10 | 0x1 for the hours watcher. A null view model
        // yields a null watcher.
        if ((dirtyFlags & 0x91L) != 0) {

                if (mainViewModel != null) {
                    // read MainViewModel.hoursOptTextWatcher
                    mainViewModelHoursOptTextWatcher = mainViewModel.getHoursOptTextWatcher();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (mainViewModel != null) {
                    // read MainViewModel.minuteOptTextWatcher
                    mainViewModelMinuteOptTextWatcher = mainViewModel.getMinuteOptTextWatcher();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (mainViewModel != null) {
                    // read MainViewModel.counterTextWatcher
                    mainViewModelCounterTextWatcher = mainViewModel.getCounterTextWatcher();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

                if (mainViewModel != null) {
                    // read MainViewModel.clearTextNotify
                    mainViewModelClearTextNotify = mainViewModel.getClearTextNotify();
                }
        }
        // The listener objects are created once in the constructor, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button2.setOnClickListener(mCallback7);
            this.button4.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel.bindTextChangedListener(this.editTextTextPersonName8, mainViewModelCounterTextWatcher);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // One showDetail value drives all four detail views, so they are shown or hidden as a
            // group together with the counter text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName8, slidingUpModelCounter);
            this.editTextTextPersonName8.setVisibility(slidingUpModelShowDetailViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(slidingUpModelShowDetailViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(slidingUpModelShowDetailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, slidingUpModelTitle);
            this.textView4.setVisibility(slidingUpModelShowDetailViewVISIBLEViewGONE);
        }
        // Example: a clearTextNotify notification sets only 0x8. Since 0x8 & 0x89 is nonzero, both
        // the hour and minute fields get the same string, while the 0x85, 0x91, 0xa1, 0xc1 and
        // 0x81 blocks are skipped.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourOptEdt, mainViewModelClearTextNotify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteOptEdt, mainViewModelClearTextNotify);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel.bindTextChangedListener(this.hourOptEdt, mainViewModelHoursOptTextWatcher);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel.bindTextChangedListener(this.minuteOptEdt, mainViewModelMinuteOptTextWatcher);
        }
        // These helpers take the whole view model and run only when it is replaced or fully
        // refreshed, not on its individual property notifications.
        if ((dirtyFlags & 0x81L) != 0) {

            ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel.setPollPointTextList(this.pollPointRecycler, mainViewModel);
            ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel.ratingChangeListener(this.ratingBar, mainViewModel);
            ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel.pollPointLayout(this.tabPollLayout, mainViewModel);
        }
    }
    /**
     * A null view model makes either click do nothing; source ids other than 1 and 2 match no case
     * and are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel viewModel = mMainViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the clicked button's view through to the view model.
                    viewModel.sendOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissSlideUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the login view model to the login views through dirty bits. The constructor maps six
 * views, makes click callbacks for the two buttons and calls invalidateAll, which sets bit 0x10
 * and asks for a rebind. setViewModel and onFieldChange set bits for the model and for its three
 * bindable properties. executeBindings reads those bits, fetches only the values they cover and
 * pushes them to the views. Button clicks come back through _internalCallbackOnClick with the
 * source id given to each callback.
 */
package ir.zenletor.app.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.zenletor.app.login.BR;
import ir.zenletor.app.login.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements ir.zenletor.app.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the tagged views (binding_1 .. binding_4); slot 5 is found by its id.
        sViewsWithIds.put(R.id.passwordTextInputLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The user name field, which receives the user name watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * The password field, which receives the password watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * The submit button, wired to mCallback1.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * The support button, wired to mCallback2; callCenterBtnVisibility shows or hides it.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root, the four tagged views and the password's layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * In bindings, index 0 is the root LinearLayout, 1 to 4 are the fields and buttons, and 5 is
     * the password layout handed up to the base class.
     */
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed for its bindable properties.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Each tag is cleared once its view is mapped, and setRootTag then marks the root as
        // carrying this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ir.zenletor.app.login.generated.callback.OnClickListener(this, 1);
        // 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1 for the submit
        // button and 2 for the support button.
        mCallback2 = new ir.zenletor.app.login.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets the click listeners and reads
        // every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings (0x1f, 0x13, 0x15,
                // 0x19 and 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (42) is accepted. Any other id returns false, so the caller knows this
        // binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ir.zenletor.app.login.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.zenletor.app.login.login.LoginViewModel ViewModel) {
        // Registers the model as observed field 0, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes every view-model read in executeBindings run again, because 0x13, 0x15
            // and 0x19 all contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is requested rather than run inline, so changes made before it runs fold into
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ir.zenletor.app.login.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ir.zenletor.app.login.login.LoginViewModel ViewModel, int fieldId) {
        // BR._all (0) means every property changed, so the whole-model bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userNameTextWatcher) {
            // Sets only the user name bit, so of the value reads only mask 0x13 fires on it.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.passwordTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.callCenterBtnVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties this binding does not use return false, so they ask for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that lands while bindings
            // run sets fresh bits and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher viewModelUserNameTextWatcher = null;
        android.text.TextWatcher viewModelPasswordTextWatcher = null;
        java.lang.Boolean viewModelCallCenterBtnVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCallCenterBtnVisibility = false;
        int viewModelCallCenterBtnVisibilityViewVISIBLEViewGONE = 0;
        ir.zenletor.app.login.login.LoginViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4, so any pending input enters the read block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 stands for the model, the user name watcher or the invalidate bit. For example,
            // setViewModel gives 0x1, and 0x1 & 0x13 is non-zero, so the watcher is read again.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameTextWatcher
                        viewModelUserNameTextWatcher = viewModel.getUserNameTextWatcher();
                    }
            }
            // 0x15 adds the password watcher bit 0x4 to the model bit and the invalidate bit.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordTextWatcher
                        viewModelPasswordTextWatcher = viewModel.getPasswordTextWatcher();
                    }
            }
            // 0x19 adds the visibility bit 0x8. With a null model the Boolean stays null, and
            // safeUnbox turns null into false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callCenterBtnVisibility
                        viewModelCallCenterBtnVisibility = viewModel.getCallCenterBtnVisibility();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.callCenterBtnVisibility)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCallCenterBtnVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCallCenterBtnVisibility);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCallCenterBtnVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.callCenterBtnVisibility) ? View.VISIBLE : View.GONE
                    viewModelCallCenterBtnVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCallCenterBtnVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            ir.zenletor.app.login.login.LoginViewModel.bindTextChangedListener(this.mboundView1, viewModelUserNameTextWatcher);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            ir.zenletor.app.login.login.LoginViewModel.bindTextChangedListener(this.mboundView2, viewModelPasswordTextWatcher);
        }
        // Click listeners depend on no model value, so they are set only on invalidateAll's bit.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // A model whose callCenterBtnVisibility is null or false, or no model at all, makes the
        // support button GONE rather than INVISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelCallCenterBtnVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener made in the constructor: 1 submits and 2 opens support.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ir.zenletor.app.login.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before any model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ir.zenletor.app.login.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As in case 1, the support click is dropped when there is no model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.supportCenterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userNameTextWatcher
        flag 2 (0x4L): viewModel.passwordTextWatcher
        flag 3 (0x8L): viewModel.callCenterBtnVisibility
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.callCenterBtnVisibility) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.callCenterBtnVisibility) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

/*
 * Fills one services_entry_info_item row from an EntryInformationModel. The model's type and
 * expandable flag decide which sections, buttons and title string are shown. Its name, phone
 * number, address and detail fill both the plain text views and the edit fields. setModel stores
 * the model, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits,
 * works out every visibility from type and expandable, and writes all views in one pass. The view
 * model is only stored and is read by no binding here.
 */
package ir.zenletor.app.services.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.services.BR;
import ir.zenletor.app.services.R;

public class ServicesEntryInfoItemBindingImpl extends ServicesEntryInfoItemBinding  {

    /**
     * Null means this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to slots 15 to 28, after the tagged slots 0 to
     * 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline8, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
        sViewsWithIds.put(R.id.imageView8, 17);
        sViewsWithIds.put(R.id.imageView6, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
        sViewsWithIds.put(R.id.guideline3, 21);
        sViewsWithIds.put(R.id.imageView, 22);
        sViewsWithIds.put(R.id.imageView2, 23);
        sViewsWithIds.put(R.id.linearL2, 24);
        sViewsWithIds.put(R.id.nameInputLayout, 25);
        sViewsWithIds.put(R.id.phoneInputLayout, 26);
        sViewsWithIds.put(R.id.addressInputLayout, 27);
        sViewsWithIds.put(R.id.ok_item_btn, 28);
    }
    /**
     * The row's root view, kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Section shown only when type is 1 and the model is expandable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Section shown only when type is 0 and the model is expandable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Section shown whenever the model is not expandable, whatever its type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public ServicesEntryInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 29 slots: 15 tagged views plus the 14 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ServicesEntryInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot numbers. For example,
        // addressInputLayout is slot 27 while checkBox is slot 8. A change to either list must be
        // matched in the other.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The views are now held in fields, so the tags that mapBindings used to find them are
        // cleared.
        this.checkBox.setTag(null);
        this.deleteItemBtn.setTag(null);
        this.detailInputLayout.setTag(null);
        this.editTextTextAddress.setTag(null);
        this.editTextTextDetail.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.editTextTextPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        this.textView4.setTag(null);
        this.textView8.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x6, which guards every view update, so the next pass
                // rewrites all views even if no model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as long as any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.model and BR.viewModel, in that order. Any other id returns false.
        if (BR.model == variableId) {
            setModel((ir.zenletor.app.services.domain.base.model.EntryInformationModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which is inside mask 0x6. No observer is registered on the model, so the views
     * show its values as read at the last rebind. To show changed values, call setModel again or
     * invalidateAll.
     */
    public void setModel(@Nullable ir.zenletor.app.services.domain.base.model.EntryInformationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, requests no rebind and registers no
     * observer.
     */
    public void setViewModel(@Nullable ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is routed here. Every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel ViewModel, int fieldId) {
        // Records bit 0x1 only for BR._all. Any other property id returns false.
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
        // The flags are copied and zeroed under the lock. Bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        int modelExpandableViewGONEViewVISIBLE = 0;
        boolean modelExpandableBoolean = false;
        boolean modelTypeJavaLangIntegerZero = false;
        java.lang.String textViewAndroidStringCather_data1 = null;
        java.lang.String modelNameFamily = null;
        boolean modelTypeJavaLangIntegerOne = false;
        java.lang.String modelDetail = null;
        int modelTypeJavaLangIntegerOneModelExpandableViewVISIBLEViewGONEViewGONE = 0;
        int modelTypeJavaLangIntegerZeroModelExpandableViewVISIBLEViewGONEViewGONE = 0;
        java.lang.String modelPhoneNumber = null;
        int modelTypeJavaLangIntegerZeroViewVISIBLEViewGONE = 0;
        int modelTypeJavaLangIntegerZeroViewGONEViewVISIBLE = 0;
        int modelExpandableViewVISIBLEViewGONE = 0;
        java.lang.String modelAddress = null;
        // With a null model every value keeps its default: type 0, expandable false, null strings.
        // The row then behaves like type 0: checkBox shown, deleteItemBtn and detailInputLayout
        // hidden, both expandable sections hidden, mboundView7 shown, title sender_data, and all
        // texts cleared.
        ir.zenletor.app.services.domain.base.model.EntryInformationModel model = mModel;

        // Mask 0x6 covers a new model or a full refresh. All six getters are read together, so
        // every view updates from one consistent read.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                        // read model.detail
                        modelDetail = model.getDetail();
                        // read model.expandable
                        modelExpandableBoolean = model.getExpandable();
                        // read model.phoneNumber
                        modelPhoneNumber = model.getPhoneNumber();
                        // read model.address
                        modelAddress = model.getAddress();
                        // read model.nameFamily
                        modelNameFamily = model.getNameFamily();
                    }


                    if ((dirtyFlags & 0x1400L) != 0) {
                        if(modelExpandableBoolean) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(modelExpandableBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read model.type == 0
                        modelTypeJavaLangIntegerZero = (modelType) == (0);
                    // The higher bits set here exist only in the local copy and record which
                    // branch each condition took. Bit 0x1000 (type 0) and bit 0x400 (type 1) are
                    // what let the expandable visibility be computed further down.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(modelTypeJavaLangIntegerZero) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read model.type == 1
                        modelTypeJavaLangIntegerOne = (modelType) == (1);
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(modelTypeJavaLangIntegerOne) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(modelTypeJavaLangIntegerZero) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read model.expandable ? View.GONE : View.VISIBLE
                        modelExpandableViewGONEViewVISIBLE = ((modelExpandableBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.type == 0 ? View.VISIBLE : View.GONE
                        modelTypeJavaLangIntegerZeroViewVISIBLEViewGONE = ((modelTypeJavaLangIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.type == 0 ? View.GONE : View.VISIBLE
                        modelTypeJavaLangIntegerZeroViewGONEViewVISIBLE = ((modelTypeJavaLangIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // The title is the sender_data string for type 0 and the cather_data
                        // string for any other type.
                        textViewAndroidStringCather_data1 = modelTypeJavaLangIntegerZero ? this.textView.getResources().getString(R.string.sender_data) : this.textView.getResources().getString(R.string.cather_data);
            }
            // Bit 0x1000 is set for type 0 and bit 0x400 for type 1, the only cases where this
            // value is read below. For any other type it stays 0 and neither conditional reads it.
            if ((dirtyFlags & 0x1400L) != 0) {
                        // read model.expandable ? View.VISIBLE : View.GONE
                        modelExpandableViewVISIBLEViewGONE = ((modelExpandableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked cases: type 1 and expandable gives mboundView2 VISIBLE and mboundView5 GONE.
            // Type 0 and expandable gives the reverse. Type 2 hides both sections whatever
            // expandable is, and because expandable also hides mboundView7, nothing from these
            // three sections shows.
            if ((dirtyFlags & 0x6L) != 0) {
                        // read model.type == 1 ? (model.expandable ? View.VISIBLE : View.GONE) : View.GONE
                        modelTypeJavaLangIntegerOneModelExpandableViewVISIBLEViewGONEViewGONE = ((modelTypeJavaLangIntegerOne) ? (modelExpandableViewVISIBLEViewGONE) : (android.view.View.GONE));
                        // read model.type == 0 ? (model.expandable ? View.VISIBLE : View.GONE) : View.GONE
                        modelTypeJavaLangIntegerZeroModelExpandableViewVISIBLEViewGONEViewGONE = ((modelTypeJavaLangIntegerZero) ? (modelExpandableViewVISIBLEViewGONE) : (android.view.View.GONE));
            }
        }
        // The name, address and phone number go to the plain text views here and, in the next
        // block, to the edit fields as well.
        if ((dirtyFlags & 0x6L) != 0) {

            this.detailInputLayout.setVisibility(modelTypeJavaLangIntegerZeroViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(modelTypeJavaLangIntegerOneModelExpandableViewVISIBLEViewGONEViewGONE);
            this.mboundView5.setVisibility(modelTypeJavaLangIntegerZeroModelExpandableViewVISIBLEViewGONEViewGONE);
            this.mboundView7.setVisibility(modelExpandableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewAndroidStringCather_data1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, modelNameFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelPhoneNumber);
        }
        // Same mask as the block above, so both blocks always run together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkBox.setVisibility(modelTypeJavaLangIntegerZeroViewVISIBLEViewGONE);
            this.deleteItemBtn.setVisibility(modelTypeJavaLangIntegerZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextDetail, modelDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, modelNameFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPhoneNumber, modelPhoneNumber);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps six dirty bits: 0x1 for the include, 0x2, 0x4 and 0x8 for the companyName, companyTel and
 * photoPath LiveData, 0x10 for a new vm and 0x20 for invalidateAll. executeBindings copies and
 * clears them, then re-reads only the sections whose mask meets the set bits. It moves the
 * LiveData observers with updateLiveDataRegistration and writes text, image, listeners and toolbar
 * model before flushing the include. Typed text travels the other way through the inverse
 * listeners and returns as bit 0x2 or 0x4 on the following pass.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;

/**
 * Binds the company form to a CompanyViewModel: two EditTexts write back into companyName and
 * companyTel, the ImageView shows photoPath and opens the picker, the Button commits.
 */
public class ActivityCompanyBindingImpl extends ActivityCompanyBinding  {

    /**
     * Read only by mapBindings, so that the toolbar binding is created into slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots; layout_toolbar is included under the root and lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mVmSelectPhotoAndroidViewViewOnClickListener;
    /**
     * These click listener objects are made once in executeBindings and then only retargeted
     * through setValue.
     */
    private OnClickListenerImpl1 mVmCommitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyName.getValue()
            //         is vm.getCompanyName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Typing while vm or its companyName is null is discarded; nothing is stored.
            com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmCompanyName = null;
            com.norlator.zhongya.ui.job.CompanyViewModel vm = mVm;

            if ((vm) != (null)) {

                vmCompanyName = vm.getCompanyName();

                if ((vmCompanyName) != (null)) {

                    // The LiveData change comes back as bit 0x2, and
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, so the echo does not reset the EditText.
                    vmCompanyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the companyName listener, for the second EditText and companyTel.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyTel.getValue()
            //         is vm.getCompanyTel().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmCompanyTel = null;
            com.norlator.zhongya.ui.job.CompanyViewModel vm = mVm;

            if ((vm) != (null)) {

                vmCompanyTel = vm.getCompanyTel();

                if ((vmCompanyTel) != (null)) {

                    vmCompanyTel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: the root at 0, the EditTexts at 1 and 2, the image at 3,
        // the button at 4 and the include at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: the include, companyName, companyTel and photoPath.
        super(bindingComponent, root, 4
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Links the include so that a rebind it requests is routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass with 0x20, the bit that also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask that executeBindings tests (0x3e, 0x32, 0x34, 0x38, 0x30
                // and 0x20), and no other method sets it, so only this path installs the two text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        // The child is marked fully dirty too, so its values are rewritten on the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the vm variable
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.job.CompanyViewModel) variable);
        }
        else {
            // Any id but vm returns false, telling the caller the variable is not used by this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.job.CompanyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Worked case: 0x10 hits masks 0x32, 0x34, 0x38 and 0x30 but not 0x20, so a new vm
            // re-reads all three LiveData, moves their observers and rebinds the toolbar and
            // listeners while the watchers stay installed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner stored by super is what lets the LiveData registrations in slots 1 to 3
        // observe; without one they deliver no updates.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map to bits: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmCompanyName((com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCompanyTel((com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhotoPath((com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyName(com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> VmCompanyName, int fieldId) {
        // A LiveData registration reports every new value with id BR._all, so this is the path a
        // companyName update takes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyTel(com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> VmCompanyTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoPath(com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> VmPhotoPath, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copy and clear happen together under the lock, so bits raised during this pass
            // trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlator.zhongya.ui.job.CompanyViewModel vm = mVm;
        // All values default to null, which is what the views receive when vm or a LiveData is
        // null.
        com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmCompanyName = null;
        java.lang.String vmCompanyNameGetValue = null;
        com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmCompanyTel = null;
        java.lang.String vmCompanyTelGetValue = null;
        com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmPhotoPath = null;
        java.lang.String vmPhotoPathGetValue = null;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        android.view.View.OnClickListener vmSelectPhotoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCommitAndroidViewViewOnClickListener = null;

        // Example: with only 0x1 set (the include changed), every read is skipped and only
        // executeBindingsOn(include) does work.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: a companyName update gives 0x2; 0x2 & 0x32 is non-zero while 0x34, 0x38 and
            // 0x30 miss, so only the first EditText is re-read and set.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.getCompanyName();
                    }
                    // Called even with null, so the observer moves from an old LiveData to the new
                    // one or is dropped.
                    updateLiveDataRegistration(1, vmCompanyName);


                    // A LiveData with no value yet yields null, and null is then the text that
                    // setText receives.
                    if (vmCompanyName != null) {
                        // read vm.companyName.getValue()
                        vmCompanyNameGetValue = vmCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.companyTel
                        vmCompanyTel = vm.getCompanyTel();
                    }
                    updateLiveDataRegistration(2, vmCompanyTel);


                    if (vmCompanyTel != null) {
                        // read vm.companyTel.getValue()
                        vmCompanyTelGetValue = vmCompanyTel.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.photoPath
                        vmPhotoPath = vm.getPhotoPath();
                    }
                    updateLiveDataRegistration(3, vmPhotoPath);


                    if (vmPhotoPath != null) {
                        // read vm.photoPath.getValue()
                        vmPhotoPathGetValue = vmPhotoPath.getValue();
                    }
            }
            // Only a vm change or a full pass reaches here; a LiveData change never rebuilds the
            // listeners or the toolbar model.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm::selectPhoto
                        vmSelectPhotoAndroidViewViewOnClickListener = (((mVmSelectPhotoAndroidViewViewOnClickListener == null) ? (mVmSelectPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectPhotoAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.getToolbarViewModel()
                        vmToolbarViewModel = vm.getToolbarViewModel();
                        // read vm::commit
                        vmCommitAndroidViewViewOnClickListener = (((mVmCommitAndroidViewViewOnClickListener == null) ? (mVmCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCommitAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCompanyNameGetValue);
        }
        // Watchers are installed only on full passes; they feed the inverse listeners above.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompanyTelGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs again on 0x8, 0x10 or 0x20; a null vm or photoPath passes null to imgPath.
            com.norlator.zhongya.utils.BindingAdapter.imgPath(this.mboundView3, vmPhotoPathGetValue, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null vm, the toolbar gets null and both click listeners are removed.
            this.include.setToolbarViewModel(vmToolbarViewModel);
            this.mboundView3.setOnClickListener(vmSelectPhotoAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmCommitAndroidViewViewOnClickListener);
        }
        // This call sits outside every mask, so even a pass raised only by the include flushes the
        // child.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.job.CompanyViewModel value;
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.job.CompanyViewModel value) {
            this.value = value;
            // A null model returns null, so the view is given no listener and onClick runs only
            // once a model is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectPhoto(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, wired to the Button and forwarding to commit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.job.CompanyViewModel value;
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.job.CompanyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.companyName
        flag 2 (0x4L): vm.companyTel
        flag 3 (0x8L): vm.photoPath
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

/*
 * Wires a SignCommitViewModel to a form of one text view, two image views and a button, plus the
 * toolbar include. Four observables are tracked: the include at local id 0 and three LiveData
 * strings at ids 1 to 3, and each sets its own dirty bit in onFieldChange. setVm and invalidateAll
 * set bits that cover every view, so executeBindings re-reads the LiveData, rebuilds the click
 * listeners and passes the toolbar model down. executeBindings finishes by running the include's
 * own bindings.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;

/**
 * Binds the registration form to a SignCommitViewModel: the subject text, the two ID-card
 * photos (a tap opens the picker for each) and the commit Button.
 */
public class ActivitySignCommitBindingImpl extends ActivitySignCommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the four bound views at 1 to 4, and the toolbar include at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // No views are looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mVmSelectCardPositiveAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept across passes and reused, with only their view model reference
     * changed.
     */
    private OnClickListenerImpl1 mVmSelectCardSiteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCommitAndroidViewViewOnClickListener;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivitySignCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: include (0), registrationSubject (1), registrationCardPositive (2)
        // and registrationCardSite (3).
        super(bindingComponent, root, 4
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Registers the include as a child so its changes reach onChangeInclude through local id
        // 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are captured, so they are not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; it lies inside every mask that executeBindings
                // tests (0x3e, 0x32, 0x34, 0x38, 0x30), so the next pass computes every value.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so it rebinds fully on the same pass.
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
        // Pending work in the child include counts as pending for this binding as well.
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
            // Any other variable id returns false, leaving the binding unchanged.
            setVm((com.norlator.zhongya.ui.sign.SignCommitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.sign.SignCommitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in every mask except the include bit, so a new vm re-reads all three
            // LiveData, reattaches the listeners and refetches the toolbar model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's LiveData bindings follow the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the slot given to updateLiveDataRegistration in executeBindings, or
        // 0 for the include.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmRegistrationSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRegistrationCardPositive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRegistrationCardSite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside 0x3e, so a change in the include only leads to
                    // executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrationSubject(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegistrationSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new subject value gives dirty 0x2; 0x2 & 0x32 is nonzero but 0x2
                    // & 0x34, 0x38 and 0x30 are zero, so only the text view is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrationCardPositive(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegistrationCardPositive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 matches only mask 0x34, so only the first image view is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrationCardSite(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegistrationCardSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 matches only mask 0x38, so only the second image view is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a change arriving during the pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlator.zhongya.ui.sign.SignCommitViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegistrationSubject = null;
        java.lang.String vmRegistrationSubjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegistrationCardPositive = null;
        java.lang.String vmRegistrationCardPositiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegistrationCardSite = null;
        java.lang.String vmRegistrationCardSiteGetValue = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        android.view.View.OnClickListener vmSelectCardPositiveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSelectCardSiteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCommitAndroidViewViewOnClickListener = null;

        // 0x3e is every bit except the include's, so an include-only change skips all reads from
        // vm.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.registrationSubject
                        vmRegistrationSubject = vm.getRegistrationSubject();
                    }
                    // Puts this LiveData in slot 1, so later value changes come back through
                    // onFieldChange with local id 1.
                    updateLiveDataRegistration(1, vmRegistrationSubject);


                    if (vmRegistrationSubject != null) {
                        // read vm.registrationSubject.getValue()
                        vmRegistrationSubjectGetValue = vmRegistrationSubject.getValue();
                    }


                    // A null vm, LiveData or value leaves the value null, and Java string
                    // concatenation then appends the text "null" after the label.
                    text1 = ("报考科目：") + (vmRegistrationSubjectGetValue);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.registrationCardPositive
                        vmRegistrationCardPositive = vm.getRegistrationCardPositive();
                    }
                    // Slot 2 tracks the front-card LiveData; its changes set bit 0x4.
                    updateLiveDataRegistration(2, vmRegistrationCardPositive);


                    if (vmRegistrationCardPositive != null) {
                        // read vm.registrationCardPositive.getValue()
                        vmRegistrationCardPositiveGetValue = vmRegistrationCardPositive.getValue();
                    }


                    // The raw string is used unchanged as the image path, and is null whenever vm,
                    // the LiveData or its value is null.
                    text2 = vmRegistrationCardPositiveGetValue;
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.registrationCardSite
                        vmRegistrationCardSite = vm.getRegistrationCardSite();
                    }
                    // Slot 3 tracks the card-site LiveData; its changes set bit 0x8.
                    updateLiveDataRegistration(3, vmRegistrationCardSite);


                    if (vmRegistrationCardSite != null) {
                        // read vm.registrationCardSite.getValue()
                        vmRegistrationCardSiteGetValue = vmRegistrationCardSite.getValue();
                    }


                    text3 = vmRegistrationCardSiteGetValue;
            }
            // 0x30 is the vm bit plus invalidate-all: listeners and the toolbar model depend only
            // on which vm is set, not on the LiveData values.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null vm all three listeners and the toolbar model stay null, so the
                    // views lose their click handlers.
                    if (vm != null) {
                        // read vm::selectCardPositive
                        vmSelectCardPositiveAndroidViewViewOnClickListener = (((mVmSelectCardPositiveAndroidViewViewOnClickListener == null) ? (mVmSelectCardPositiveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectCardPositiveAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectCardSite
                        vmSelectCardSiteAndroidViewViewOnClickListener = (((mVmSelectCardSiteAndroidViewViewOnClickListener == null) ? (mVmSelectCardSiteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectCardSiteAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::commit
                        vmCommitAndroidViewViewOnClickListener = (((mVmCommitAndroidViewViewOnClickListener == null) ? (mVmCommitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCommitAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.getToolbarViewModel()
                        vmToolbarViewModel = vm.getToolbarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each image view is refreshed only when its own LiveData bit or the vm or
            // invalidate-all bit is set.
            com.norlator.zhongya.utils.BindingAdapter.imgPath(this.mboundView2, text2, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.norlator.zhongya.utils.BindingAdapter.imgPath(this.mboundView3, text3, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Set before executeBindingsOn, so the include sees the new toolbar model in the same
            // pass.
            this.include.setToolbarViewModel(vmToolbarViewModel);
            this.mboundView2.setOnClickListener(vmSelectCardPositiveAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmSelectCardSiteAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmCommitAndroidViewViewOnClickListener);
        }
        // Runs every pass, so an include-only change (bit 0x1) still reaches the child.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model each click is forwarded to; replaced by setValue on each vm pass.
         */
        private com.norlator.zhongya.ui.sign.SignCommitViewModel value;
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.sign.SignCommitViewModel value) {
            this.value = value;
            // Returns null for a null vm, so the view gets no listener instead of one whose click
            // would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to selectCardPositive.
            this.value.selectCardPositive(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.sign.SignCommitViewModel value;
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.sign.SignCommitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to selectCardSite.
            this.value.selectCardSite(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.sign.SignCommitViewModel value;
        public OnClickListenerImpl2 setValue(com.norlator.zhongya.ui.sign.SignCommitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button to commit.
            this.value.commit(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.registrationSubject
        flag 2 (0x4L): vm.registrationCardPositive
        flag 3 (0x8L): vm.registrationCardSite
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

/*
 * Keeps a feedback form in step with a FeedbackViewModel in both directions. executeBindings
 * copies vm.content and vm.phone into the two EditTexts, hands the vm's toolbar model to the
 * included toolbar binding, and points the Button at vm.commit. The two inverse listeners copy
 * what the user types back into the same LiveData. Each setter or observed change only sets a bit
 * in mDirtyFlags and asks for a rebind; executeBindings later reads and clears the bits and redoes
 * only the parts whose mask they hit. The constructor must run invalidateAll so the first pass
 * sets every value and attaches the text watchers.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;

/**
 * Binds the feedback form to a FeedbackViewModel: two EditTexts write back into content and
 * phone, and the Button commits.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are the two EditTexts and the Button, and
        // 4 is the toolbar layout included inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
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
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mVmCommitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the first EditText's text changes: it reads the current text and stores it
        // in vm.content. With no vm or no content LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vm.getContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            com.norlator.zhongya.ui.user.FeedbackViewModel vm = mVm;

            if ((vm) != (null)) {

                vmContent = vm.getContent();

                if ((vmContent) != (null)) {

                    // When the LiveData is observed, this new value comes back as flag 0x2. The
                    // pass then writes the same text to the field, which the setText adapter skips
                    // because it matches.
                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Twin of the content listener for the second EditText and vm.phone; its writes return as flag
     * 0x4 and touch only the phone field.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            com.norlator.zhongya.ui.user.FeedbackViewModel vm = mVm;

            if ((vm) != (null)) {

                vmPhone = vm.getPhone();

                if ((vmPhone) != (null)) {

                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, by id: 0 is the toolbar include, 1 is vm.content and 2 is
        // vm.phone; onFieldChange dispatches on the same ids.
        super(bindingComponent, root, 3
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Makes the toolbar binding a child of this one, so this binding's pass serves its rebind
        // requests.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first full pass; here the -1 start value of mDirtyFlags is replaced by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 hits every mask in executeBindings, and no other flag hits the 0x10-only
                // mask, so only this path attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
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
            setVm((com.norlator.zhongya.ui.user.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.user.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 hits masks 0x1a, 0x1c and 0x18 but not 0x10. A new vm therefore re-reads
            // content, phone, the click target and the toolbar model, while the watchers stay
            // attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so LiveData bound in it is observed as well.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the caller schedule a rebind; ids with no case return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside every mask in executeBindings, so an include change only
                    // leads to executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0x1e and 0x1a, so a new content value rewrites the first
                    // EditText and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are read and cleared under the lock. A change during the pass sets fresh bits
            // and requests another pass, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlator.zhongya.ui.user.FeedbackViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        android.view.View.OnClickListener vmCommitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: typing in the phone field sets 0x4, and 0x4 & 0x1a is 0, so content is
            // neither re-read nor rewritten in that pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Moves observation of slot 1 to the current content LiveData; a null vm or
                    // LiveData clears it and leaves text1 null.
                    updateLiveDataRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }


                    text1 = vmContentGetValue;
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }


                    text2 = vmPhoneGetValue;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // One OnClickListenerImpl is created on first use and then repointed at the
                    // current vm. With a null vm, the Button gets no listener and the toolbar gets
                    // a null model.
                    if (vm != null) {
                        // read vm::commit
                        vmCommitAndroidViewViewOnClickListener = (((mVmCommitAndroidViewViewOnClickListener == null) ? (mVmCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCommitAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.getToolbarViewModel()
                        vmToolbarViewModel = vm.getToolbarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
        // Each watcher feeds its EditText's edits to the matching inverse listener, which writes
        // them into the vm.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(vmToolbarViewModel);
            this.mboundView3.setOnClickListener(vmCommitAndroidViewViewOnClickListener);
        }
        // Runs after the toolbar model is handed over, so the include binds the new model in the
        // same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.FeedbackViewModel value;
        /**
         * Returns null for a null vm, so the Button is left without a listener rather than with
         * one whose commit target is null.
         */
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.user.FeedbackViewModel value) {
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
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

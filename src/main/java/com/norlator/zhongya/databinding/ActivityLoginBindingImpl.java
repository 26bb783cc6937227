/*
 * Keeps the login views in step with a LoginViewModel by marking work in mDirtyFlags and applying
 * it later in executeBindings. setVm, invalidateAll and changes to the model's check LiveData each
 * set a bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * touches only the views each bit covers. The CheckBox carries check both ways, and four reusable
 * click listener objects route to model methods.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Connects a LoginViewModel to the one-tap login layout. check flows both ways with the CheckBox,
 * and four views forward clicks to the model.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Both tables stay null: the layout has no includes and no id-only views, so every bound view
     * is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mVmOnStepLoginAndroidViewViewOnClickListener;
    /**
     * One cached listener per action, made lazily in executeBindings and kept, so a later vm
     * reuses the same objects.
     */
    private OnClickListenerImpl1 mVmGoLoginPWDAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmZhengceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmXieyiAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    /**
     * Copies the CheckBox state into mVm.getCheck().
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the CheckBox's checked state changes, once executeBindings has installed
        // this listener.
        @Override
        public void onChange() {
            // Inverse of VmCheck.getValue()
            //         is = (java.lang.Boolean) callbackArg_0
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // vm
            com.norlator.zhongya.ui.login.LoginViewModel vm = mVm;
            // vmCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheck = null;
            // vm.check != null
            boolean vmCheckJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm is read at call time; with no vm, or a vm whose check is null, the new state is
            // dropped with no error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCheck = vm.getCheck();

                vmCheckJavaLangObjectNull = (vmCheck) != (null);
                if (vmCheckJavaLangObjectNull) {




                    // setValue notifies check's observers, so when this binding is registered on
                    // check it marks flag 0x1 and rebinds.
                    vmCheck.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array indexed by binding tag: 0 is the root
        // LinearLayout, 1 the Button, 3 the CheckBox, and 2, 4 and 5 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: check in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag keeps the view from being mapped a second time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, which is what lets bind(view) return it later.
        setRootTag(root);
        // Schedules the first full pass so the views show the model as soon as a frame runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings reads and clears the flags under the same lock, so a bit set during a
        // pass survives for the next one.
        synchronized(this) {
                // 0x4 lies in every mask below and is the only flag that installs the checked
                // listener.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, for example after setVm and before the scheduled pass has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.login.LoginViewModel Vm) {
        // Assigned before the flag so the next pass reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Worked example: flags 0x2 pass both 0x7 and 0x6, so listeners are rebound and the
            // box is reread; 0x2 & 0x4 is 0, so the checked listener is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        // Informs callbacks registered on this binding that getVm now returns a different value.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is check; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheck, int fieldId) {
        // A LiveData change comes in as BR._all; returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Worked example: 0x1 passes only the 0x7 mask, so the box is rewritten while
                    // the listeners are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so updates arriving mid-pass are queued, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setVm runs meanwhile.
        com.norlator.zhongya.ui.login.LoginViewModel vm = mVm;
        java.lang.Boolean vmCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheck = null;
        boolean vmCheckGetValueSafeUnbox = false;
        OnClickListenerImpl vmOnStepLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmGoLoginPWDAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmZhengceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmXieyiAndroidViewViewOnClickListener = null;

        // 0x7 is any of the three bits, so every kind of change rereads check.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 covers only mVm and invalidateAll. Listeners depend on the model object, not on
            // its values.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null vm the four locals stay null, and the setOnClickListener calls
                    // below remove the click handlers.
                    if (vm != null) {
                        // listeners are created once and rebound to the current view model
                        vmOnStepLoginAndroidViewViewOnClickListener = (((mVmOnStepLoginAndroidViewViewOnClickListener == null) ? (mVmOnStepLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnStepLoginAndroidViewViewOnClickListener).setValue(vm));
                        vmGoLoginPWDAndroidViewViewOnClickListener = (((mVmGoLoginPWDAndroidViewViewOnClickListener == null) ? (mVmGoLoginPWDAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmGoLoginPWDAndroidViewViewOnClickListener).setValue(vm));
                        vmZhengceAndroidViewViewOnClickListener = (((mVmZhengceAndroidViewViewOnClickListener == null) ? (mVmZhengceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmZhengceAndroidViewViewOnClickListener).setValue(vm));
                        vmXieyiAndroidViewViewOnClickListener = (((mVmXieyiAndroidViewViewOnClickListener == null) ? (mVmXieyiAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmXieyiAndroidViewViewOnClickListener).setValue(vm));
                    }
            }

                    if (vm != null) {
                        // read vm.check
                        vmCheck = vm.getCheck();
                    }
                    // Observes vmCheck in slot 0 and drops any LiveData watched there before; null
                    // just removes it. Changes to check arrive only once a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(0, vmCheck);


                    if (vmCheck != null) {
                        // read vm.check.getValue()
                        vmCheckGetValue = vmCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.check.getValue())
                    vmCheckGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Button to onStepLogin, TextView 2 to goLoginPWD, TextView 4 to zhengce, TextView 5
            // to xieyi.
            this.mboundView1.setOnClickListener(vmOnStepLoginAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmGoLoginPWDAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmZhengceAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmXieyiAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Inside 0x7, so a change to check alone still reaches the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmCheckGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The OnCheckedChangeListener argument is null, so only the inverse listener gets
            // checked changes; it stays attached through later setVm calls.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.check
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.norlator.zhongya.ui.login.LoginViewModel value;
        /**
         * Returns null for a null model so executeBindings receives no listener, and this
         * otherwise so it can be assigned inline.
         */
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls the model last given to setValue, so a rebound vm takes clicks without
            // replacing the listener on the view.
            this.value.onStepLogin(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to goLoginPWD.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.norlator.zhongya.ui.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.goLoginPWD(view);
        }
    }
    /**
     * Same pattern, forwarding to zhengce.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.norlator.zhongya.ui.login.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.norlator.zhongya.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.zhengce(view);
        }
    }
    /**
     * Same pattern, forwarding to xieyi.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private com.norlator.zhongya.ui.login.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.norlator.zhongya.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.xieyi(view);
        }
    }
}

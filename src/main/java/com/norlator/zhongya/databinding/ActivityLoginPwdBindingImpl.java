/*
 * Keeps a login screen and a LoginPWDViewModel in sync in both directions. During executeBindings,
 * two EditTexts and a CheckBox are filled from the view model's phone, smsCode and check live
 * data. Inverse listeners push the user's edits back into those same live data objects. Five click
 * listeners forward taps on the back area, the login button, two text views and the countdown
 * button to view model methods. A new view model (setVm) or a live data update (onFieldChange)
 * only sets a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears the
 * bits and refreshes only the views tied to them.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginPwdBindingImpl extends ActivityLoginPwdBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views reached by id
     * alone, so every view is found through its binding tag.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mVmZhengceAndroidViewViewOnClickListener;
    /**
     * These listener objects are kept across rebinds. executeBindings creates each one the first
     * time a non-null view model is bound, and afterwards only swaps the view model it forwards
     * to.
     */
    private OnClickListenerImpl1 mVmGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmXieyiAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmGoBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the phone EditText's current text and stores it in vm.phone. With no view model,
        // or a null phone, the edit is dropped. The setValue makes the live data fire, which
        // reaches onChangeVmPhone and schedules a rebind that writes the value back to the field.
        @Override
        public void onChange() {
            // Inverse of VmPhone.getValue()
            //         is = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.norlator.zhongya.ui.login.LoginPWDViewModel vm = mVm;
            // vm.phone != null
            boolean androidXProjectZhongyaUiLoginLoginPWDViewModelPhoneJavaLangObjectNull = false;
            // vm.phone
            com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone = vm.getPhone();

                androidXProjectZhongyaUiLoginLoginPWDViewModelPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (androidXProjectZhongyaUiLoginLoginPWDViewModelPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the phone listener, for the code EditText and vm.smsCode.
        @Override
        public void onChange() {
            // Inverse of VmSmsCode.getValue()
            //         is = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.norlator.zhongya.ui.login.LoginPWDViewModel vm = mVm;
            // vm.smsCode != null
            boolean androidXProjectZhongyaUiLoginLoginPWDViewModelSmsCodeJavaLangObjectNull = false;
            // vm.smsCode
            com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmSmsCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSmsCode = vm.getSmsCode();

                androidXProjectZhongyaUiLoginLoginPWDViewModelSmsCodeJavaLangObjectNull = (vmSmsCode) != (null);
                if (androidXProjectZhongyaUiLoginLoginPWDViewModelSmsCodeJavaLangObjectNull) {




                    vmSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // isChecked yields a primitive that is boxed before setValue, so this path only ever
        // stores true or false in vm.check, never null.
        @Override
        public void onChange() {
            // Inverse of VmCheck.getValue()
            //         is = (java.lang.Boolean) callbackArg_0
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // vm
            com.norlator.zhongya.ui.login.LoginPWDViewModel vm = mVm;
            // vmCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheck = null;
            // vm.check != null
            boolean androidXProjectZhongyaUiLoginLoginPWDViewModelCheckJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCheck = vm.getCheck();

                androidXProjectZhongyaUiLoginLoginPWDViewModelCheckJavaLangObjectNull = (vmCheck) != (null);
                if (androidXProjectZhongyaUiLoginLoginPWDViewModelCheckJavaLangObjectNull) {




                    vmCheck.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and collects the 9 tagged views into an array indexed 0
     * to 8; the private constructor then hands them out.
     */
    public ActivityLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: ids 0, 1 and 2, used for phone, smsCode and
        // check by updateLiveDataRegistration and onFieldChange. Slot 4 is the countdown button,
        // which the parent class keeps as sendSms.
        super(bindingComponent, root, 3
            , (com.norlator.zhongya.widget.CountdownButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for every
        // mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sendSms.setTag(null);
        // Stores this binding on the root view, so that looking up the binding from that view
        // later returns this instance.
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by 0x10 and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so one pass
        // rebinds every view and also installs the text and checked watchers, which are set up
        // only when 0x10 is set.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the first-pass bit, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable id handled here. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.login.LoginPWDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.login.LoginPWDViewModel Vm) {
        // The field is written before the bit is raised, so the rebind triggered by 0x8 reads the
        // new view model. A null view model is accepted: the next pass unregisters the three live
        // data observers and removes the click listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers given to updateLiveDataRegistration in
        // executeBindings. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSmsCode((com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> VmPhone, int fieldId) {
        // A live data change is reported with BR._all. Setting 0x1 marks vm.phone stale, and
        // returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> VmSmsCode, int fieldId) {
        // Same rule for vm.smsCode, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheck, int fieldId) {
        // Same rule for vm.check, using bit 0x4.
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
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXProjectZhongyaUiLoginLoginPWDViewModelPhoneGetValue = null;
        java.lang.String androidXProjectZhongyaUiLoginLoginPWDViewModelSmsCodeGetValue = null;
        com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmPhone = null;
        com.norlator.zhongya.ui.login.LoginPWDViewModel vm = mVm;
        com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmSmsCode = null;
        java.lang.Boolean androidXProjectZhongyaUiLoginLoginPWDViewModelCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheck = null;
        boolean vmCheckGetValueSafeUnbox = false;
        OnClickListenerImpl vmZhengceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmGetCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmXieyiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmGoBackAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits. When none is set, every later test also fails and the pass
        // changes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means phone (0x1), vm (0x8) or first pass (0x10). Example: typing a digit fires
            // vm.phone, so dirtyFlags is 0x1; 0x1 & 0x19 is non-zero, so only the phone text is
            // read again, while the smsCode, listener and check blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // This runs even when vmPhone is null. It moves observer slot 0 to the current
                    // live data object, so after a view model swap the old phone no longer drives
                    // this binding.
                    updateLiveDataRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        androidXProjectZhongyaUiLoginLoginPWDViewModelPhoneGetValue = vmPhone.getValue();
                    }
            }
            // 0x1a means smsCode (0x2), vm or first pass; the steps match the phone block, using
            // observer slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.smsCode
                        vmSmsCode = vm.getSmsCode();
                    }
                    updateLiveDataRegistration(1, vmSmsCode);


                    if (vmSmsCode != null) {
                        // read vm.smsCode.getValue()
                        androidXProjectZhongyaUiLoginLoginPWDViewModelSmsCodeGetValue = vmSmsCode.getValue();
                    }
            }
            // 0x18 means vm or first pass only. The listeners depend on the view model itself, so
            // live data changes never rebuild them.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model all five locals stay null, and the views below lose
                    // their click listeners.
                    if (vm != null) {
                        // listeners are created once and rebound to the current view model
                        vmZhengceAndroidViewViewOnClickListener = (((mVmZhengceAndroidViewViewOnClickListener == null) ? (mVmZhengceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmZhengceAndroidViewViewOnClickListener).setValue(vm));
                        vmGetCodeAndroidViewViewOnClickListener = (((mVmGetCodeAndroidViewViewOnClickListener == null) ? (mVmGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmGetCodeAndroidViewViewOnClickListener).setValue(vm));
                        vmXieyiAndroidViewViewOnClickListener = (((mVmXieyiAndroidViewViewOnClickListener == null) ? (mVmXieyiAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmXieyiAndroidViewViewOnClickListener).setValue(vm));
                        vmLoginAndroidViewViewOnClickListener = (((mVmLoginAndroidViewViewOnClickListener == null) ? (mVmLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmLoginAndroidViewViewOnClickListener).setValue(vm));
                        vmGoBackAndroidViewViewOnClickListener = (((mVmGoBackAndroidViewViewOnClickListener == null) ? (mVmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmGoBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x1c means check (0x4), vm or first pass, using observer slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.check
                        vmCheck = vm.getCheck();
                    }
                    updateLiveDataRegistration(2, vmCheck);


                    // A null check value, or a missing view model, reaches safeUnbox as null and
                    // becomes false, so the box shows unchecked.
                    if (vmCheck != null) {
                        // read vm.check.getValue()
                        androidXProjectZhongyaUiLoginLoginPWDViewModelCheckGetValue = vmCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.check.getValue())
                    vmCheckGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(androidXProjectZhongyaUiLoginLoginPWDViewModelCheckGetValue);
            }
        }


        // The listener locals are only filled under this same 0x18 mask, so the nulls left by a
        // skipped block are never applied.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(vmGoBackAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmLoginAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmZhengceAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmXieyiAndroidViewViewOnClickListener);
            this.sendSms.setOnClickListener(vmGetCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXProjectZhongyaUiLoginLoginPWDViewModelPhoneGetValue);
        }
        // These watchers are attached only on the first pass. They read mVm when they fire, so a
        // later setVm does not need to reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXProjectZhongyaUiLoginLoginPWDViewModelSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmCheckGetValueSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.smsCode
        flag 2 (0x4L): vm.check
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private com.norlator.zhongya.ui.login.LoginPWDViewModel value;
        /**
         * Returns this listener, or null when the view model is null. executeBindings passes the
         * result straight to setOnClickListener, so a null view model removes the click instead of
         * installing a listener with nothing to call.
         */
        public OnClickListenerImpl4 setValue(com.norlator.zhongya.ui.login.LoginPWDViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise. Attached to the back area, slot 1.
            this.value.goBack(view);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private com.norlator.zhongya.ui.login.LoginPWDViewModel value;
        /**
         * Same null rule as OnClickListenerImpl4; attached to the button in slot 5.
         */
        public OnClickListenerImpl3 setValue(com.norlator.zhongya.ui.login.LoginPWDViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.login(view);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.norlator.zhongya.ui.login.LoginPWDViewModel value;
        /**
         * Same null rule; attached to the text view in slot 8.
         */
        public OnClickListenerImpl2 setValue(com.norlator.zhongya.ui.login.LoginPWDViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.xieyi(view);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.norlator.zhongya.ui.login.LoginPWDViewModel value;
        /**
         * Same null rule; attached to the countdown button sendSms.
         */
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.login.LoginPWDViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.getCode(view);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.norlator.zhongya.ui.login.LoginPWDViewModel value;
        /**
         * Same null rule; attached to the text view in slot 7.
         */
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.login.LoginPWDViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.zhengce(view);
        }
    }
}

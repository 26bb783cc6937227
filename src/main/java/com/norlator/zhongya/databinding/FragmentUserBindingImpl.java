/*
 * Implements the fragment_user binding around a three-bit dirty mask in mDirtyFlags. Bit 0x1 is
 * set when the observed vm.userInfo LiveData changes, 0x2 by setVm, and 0x4 by invalidateAll.
 * Setters and change callbacks set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock, re-reads vm.userInfo and refreshes the header image and texts.
 * It re-wires the eight row listeners only when vm itself changed or a full invalidate is pending.
 * Listener objects are created once and then reused by pointing them at the current vm.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the "me" tab: the header shows vm.userInfo (avatar, nickname, mobile) and opens the profile
 * editor; each row below calls one UserViewModel click method.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the array from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the header row and receives the goEditUser listener; the avatar, nickname and
     * mobile views inside it are mboundView2 to mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 shows mobile and major name joined into a single string built in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 through mboundView11 each get one listener, in order: goMyCourse, goMyOrder,
     * goSetting, goFeedback, goServices, zhengce, xieyi.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    @Nullable
    private OnClickListenerImpl mVmGoEditUserAndroidViewViewOnClickListener;
    /**
     * These cached listener fields start null. executeBindings creates each one on first need and
     * afterwards only swaps the vm it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mVmGoMyCourseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmGoMyOrderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmGoSettingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmGoFeedbackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmGoServicesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVmZhengceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mVmXieyiAndroidViewViewOnClickListener;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the number of views collected, so bindings indices 0 to 11 match
        // mboundView0 to mboundView11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is vm.userInfo.
        super(bindingComponent, root, 1
            );
        // Each view's tag is cleared right after capture, so the mapping tags do not stay on the
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Links this binding to root, so a later bind on the same root view returns this instance.
        setRootTag(root);
        // The first bind fills every view and wires every listener, even when no vm has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing pending bits with 0x4. Because
                // executeBindings tests 0x7 and 0x6, 0x4 alone recomputes both the header values
                // and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is outstanding. The field starts at all ones, so this
            // stays true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false without touching state. A variable of
        // the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.user.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.user.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read vm.userInfo and rebuild all eight listeners
            // against the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userInfo LiveData registered by updateLiveDataRegistration(0, ...)
        // in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.norlator.zhongya.data.model.result.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.norlator.zhongya.data.model.result.UserInfo> VmUserInfo, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true after setting 0x1 makes the base
        // class schedule a rebind; other field ids return false and cause none.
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
        // The mask is copied and zeroed under the lock, so a setter running during this bind sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlator.zhongya.ui.user.UserViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.norlator.zhongya.data.model.result.UserInfo> vmUserInfo = null;
        com.norlator.zhongya.data.model.result.UserInfo vmUserInfoGetValue = null;
        java.lang.String vmUserInfoUserHeadPortrait = null;
        java.lang.String vmUserInfoUserNickname = null;
        java.lang.String vmUserInfoUserMobile = null;
        OnClickListenerImpl vmGoEditUserAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmGoMyCourseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmGoMyOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmGoSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmGoFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmGoServicesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmZhengceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmXieyiAndroidViewViewOnClickListener = null;

        // 0x7 covers userInfo, vm and full invalidate. For example, a new userInfo value sets only
        // 0x1: 0x1 & 0x7 is nonzero, so the header is refreshed, but 0x1 & 0x6 is zero, so the
        // listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // This is called even when vmUserInfo is null, so the registration for field 0
                // always follows the current vm's LiveData and drops the previous one.
                updateLiveDataRegistration(0, vmUserInfo);

                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }

                // If vm, userInfo or its value is null, all three strings stay null and the header
                // views receive null. Otherwise mobile and major are joined with two spaces; for
                // example "A" and "B" give "A  B", and a null part becomes the text "null".
                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.getValue().userHeadPortrait
                    vmUserInfoUserHeadPortrait = vmUserInfoGetValue.getUserHeadPortrait();
                    // read vm.userInfo.getValue().userNickname
                    vmUserInfoUserNickname = vmUserInfoGetValue.getUserNickname();
                    // read vm.userInfo.getValue().userMobile, vm.userInfo.getValue().majorName
                    vmUserInfoUserMobile = vmUserInfoGetValue.getUserMobile() + "  " + vmUserInfoGetValue.getMajorName();
                }
            // Listeners depend only on vm, so a userInfo-only change (bit 0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null vm every listener stays null, and the setOnClickListener calls
                    // below then clear clicks on all eight views.
                    if (vm != null) {
                    // read vm::goEditUser
                    vmGoEditUserAndroidViewViewOnClickListener = (((mVmGoEditUserAndroidViewViewOnClickListener == null) ? (mVmGoEditUserAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmGoEditUserAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::goMyCourse
                    vmGoMyCourseAndroidViewViewOnClickListener = (((mVmGoMyCourseAndroidViewViewOnClickListener == null) ? (mVmGoMyCourseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmGoMyCourseAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::goMyOrder
                    vmGoMyOrderAndroidViewViewOnClickListener = (((mVmGoMyOrderAndroidViewViewOnClickListener == null) ? (mVmGoMyOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmGoMyOrderAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::goSetting
                    vmGoSettingAndroidViewViewOnClickListener = (((mVmGoSettingAndroidViewViewOnClickListener == null) ? (mVmGoSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmGoSettingAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::goFeedback
                    vmGoFeedbackAndroidViewViewOnClickListener = (((mVmGoFeedbackAndroidViewViewOnClickListener == null) ? (mVmGoFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmGoFeedbackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::goServices
                    vmGoServicesAndroidViewViewOnClickListener = (((mVmGoServicesAndroidViewViewOnClickListener == null) ? (mVmGoServicesAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmGoServicesAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::zhengce
                    vmZhengceAndroidViewViewOnClickListener = (((mVmZhengceAndroidViewViewOnClickListener == null) ? (mVmZhengceAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmZhengceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::xieyi
                    vmXieyiAndroidViewViewOnClickListener = (((mVmXieyiAndroidViewViewOnClickListener == null) ? (mVmXieyiAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmXieyiAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs under the same 0x6 test that computed the listeners, so views never
            // receive values that are merely left at null from a skipped block.
            this.mboundView1.setOnClickListener(vmGoEditUserAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmGoMyCourseAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmGoMyOrderAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmGoSettingAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmGoFeedbackAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmGoServicesAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(vmZhengceAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmXieyiAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The header image is loaded through the project's imgPath adapter with the argument
            // 30, while the course card passes 0.
            com.norlator.zhongya.utils.BindingAdapter.imgPath(this.mboundView2, vmUserInfoUserHeadPortrait, 30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserInfoUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserInfoUserMobile);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.UserViewModel value;
        /**
         * Returning null for a null vm means the view gets no listener, instead of one whose
         * onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.user.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to goEditUser on whichever vm the last setValue supplied.
            this.value.goEditUser(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl7 repeat the same pattern, each forwarding to a
     * different UserViewModel method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.UserViewModel value;
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.user.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView5.
            this.value.goMyCourse(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.UserViewModel value;
        public OnClickListenerImpl2 setValue(com.norlator.zhongya.ui.user.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView6.
            this.value.goMyOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.UserViewModel value;
        public OnClickListenerImpl3 setValue(com.norlator.zhongya.ui.user.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView7.
            this.value.goSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.UserViewModel value;
        public OnClickListenerImpl4 setValue(com.norlator.zhongya.ui.user.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView8.
            this.value.goFeedback(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.UserViewModel value;
        public OnClickListenerImpl5 setValue(com.norlator.zhongya.ui.user.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView9.
            this.value.goServices(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.UserViewModel value;
        public OnClickListenerImpl6 setValue(com.norlator.zhongya.ui.user.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView10.
            this.value.zhengce(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.UserViewModel value;
        public OnClickListenerImpl7 setValue(com.norlator.zhongya.ui.user.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView11.
            this.value.xieyi(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

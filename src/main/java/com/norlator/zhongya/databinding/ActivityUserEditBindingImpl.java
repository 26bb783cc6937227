/*
 * Keeps the profile editor's avatar, nickname and phone views in step with a UserEditViewModel
 * through dirty flag bits. setVm, the vm.userInfo LiveData and the toolbar include each set one
 * bit, and executeBindings later takes and clears them under the lock and recomputes only what the
 * set bits cover. The texts and the avatar path come from the current UserInfo, while the two
 * click listeners and the toolbar model come from the vm. The toolbar include is contained in this
 * binding, and its pending work is flushed at the end of each pass.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;

/**
 * Binds the profile editor to a UserEditViewModel: the avatar and nickname of vm.userInfo, each
 * opening its editor when tapped, and the phone number.
 */
public class ActivityUserEditBindingImpl extends ActivityUserEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, avatar 1, nickname 2, phone 3, and the layout_toolbar include at 4,
        // registered on the root.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mVmEditHeadPortraitAndroidViewViewOnClickListener;
    /**
     * Both listeners are cached across passes, and setValue swaps in the current vm; the dirty
     * flags below start at -1, with every bit set, until the constructor's invalidateAll.
     */
    private OnClickListenerImpl1 mVmEditNicknameAndroidViewViewOnClickListener;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the include and 1 for vm.userInfo.
        super(bindingComponent, root, 2
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8 set, so every value is computed, from a null vm if none was
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0xe and 0xc, so everything is recomputed.
                mDirtyFlags = 0x8L;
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
        // Also pending while the include has work, since that work runs in this binding's pass.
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
            // The argument must be a UserEditViewModel or null; another type throws
            // ClassCastException here.
            setVm((com.norlator.zhongya.ui.user.UserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.user.UserEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks: a new vm re-reads userInfo and rebuilds the listeners and the
            // toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include uses the same lifecycle owner that LiveData registrations need in order to
        // observe.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the super call and updateLiveDataRegistration(1, ...); any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.norlator.zhongya.data.model.result.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Outside both masks, so only executeBindingsOn(include) does work for it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.norlator.zhongya.data.model.result.UserInfo> VmUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in 0xe only: new user info redraws the texts and the avatar but
                    // leaves the listeners and toolbar model untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlator.zhongya.ui.user.UserEditViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.norlator.zhongya.data.model.result.UserInfo> vmUserInfo = null;
        com.norlator.zhongya.data.model.result.UserInfo vmUserInfoGetValue = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text1 = null;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        android.view.View.OnClickListener vmEditHeadPortraitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmEditNicknameAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.getUserInfo();
                    }
                    // Moves the LiveData observer to the current vm.userInfo; a null value drops
                    // any earlier registration.
                    updateLiveDataRegistration(1, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.getValue()
                        vmUserInfoGetValue = vmUserInfo.getValue();
                    }


                    text2 = ("昵称：") + (((vmUserInfoGetValue) != (null) ? vmUserInfoGetValue.getUserNickname() : null));


                    text3 = ("手机号：") + (((vmUserInfoGetValue) != (null) ? vmUserInfoGetValue.getUserMobile() : null));


                    // Avatar path for imgPath below, null until userInfo has a value.
                    text1 = ((vmUserInfoGetValue) != (null) ? vmUserInfoGetValue.getUserHeadPortrait() : null);
            }
            // 0xc covers vm and invalidate-all, since the listeners and the toolbar model depend
            // only on the vm.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::editHeadPortrait
                        vmEditHeadPortraitAndroidViewViewOnClickListener = (((mVmEditHeadPortraitAndroidViewViewOnClickListener == null) ? (mVmEditHeadPortraitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmEditHeadPortraitAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::editNickname
                        vmEditNicknameAndroidViewViewOnClickListener = (((mVmEditNicknameAndroidViewViewOnClickListener == null) ? (mVmEditNicknameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmEditNicknameAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.getToolbarViewModel()
                        vmToolbarViewModel = vm.getToolbarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
            // The third argument is 36 here, while the sign detail screen passes 0 for its
            // picture.
            com.norlator.zhongya.utils.BindingAdapter.imgPath(this.mboundView1, text1, 36);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(vmToolbarViewModel);
            // The avatar ImageView and the nickname TextView are the click targets; with a null vm
            // both get null listeners.
            this.mboundView1.setOnClickListener(vmEditHeadPortraitAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmEditNicknameAndroidViewViewOnClickListener);
        }
        // Flushes the include's pending work after its toolbar model was set above.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.UserEditViewModel value;
        /**
         * Returns null for a null vm, otherwise this cached instance holding the new vm.
         */
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.user.UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to editHeadPortrait on the stored vm.
            this.value.editHeadPortrait(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.UserEditViewModel value;
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.user.UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to editNickname on the stored vm.
            this.value.editNickname(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.userInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

/*
 * Keeps the detail screen's views in step with a SignDetailViewModel through a set of dirty flag
 * bits. setVm, the vm.hot LiveData and the toolbar include each set their own bit, and a later
 * executeBindings pass takes and clears the bits under the object lock and recomputes only the
 * values whose mask they hit. The texts and the picture come from the current Hot value, while the
 * two click listeners and the toolbar model come from the vm itself. The toolbar include is a
 * contained binding, so its own pending work is flushed at the end of each pass here.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;

/**
 * Binds the subject detail screen to a SignDetailViewModel: picture and texts of vm.hot, the
 * customer-service link and the register Button.
 */
public class ActivitySignDetailBindingImpl extends ActivitySignDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the root at 0, the eight bound children at 1 to 8, and the
        // layout_toolbar include at 9, registered on the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Null, so no slot is filled by view id; the slots come from binding tags and the include
        // entry above.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private OnClickListenerImpl mVmGoServicesAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first need and reused by later passes, with setValue
     * swapping in the current vm.
     */
    private OnClickListenerImpl1 mVmCommitAndroidViewViewOnClickListener;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivitySignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the include and id 1 for vm.hot,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[9]
            );
        // Makes this binding the include's parent, so the include's rebind requests go through
        // this binding instead of running on their own.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag from the view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // The field starts at -1, with every bit set, and this call replaces it with 0x8, so the
        // first pass fills every view even before a vm is set; with no vm the listeners and
        // toolbar model are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xe and 0xc, so the next pass redoes all texts, the
                // picture, the listeners and the toolbar model.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so executeBindingsOn(include) at the end of the pass
        // rebinds it fully.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any own bit is set; otherwise the include is asked, since its work runs
            // as part of this binding's pass.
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
            // An argument of any other type throws ClassCastException here instead of returning
            // false.
            setVm((com.norlator.zhongya.ui.sign.SignDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.sign.SignDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks, so a new vm refetches hot, moves the LiveData registration,
            // and rebuilds the listeners and toolbar model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm property changed; the rebind itself is
        // scheduled on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registrations observe through the lifecycle owner, and the include gets the
        // same owner for its own.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include and 1 is vm.hot, the ids given by the super call and
        // updateLiveDataRegistration; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmHot((androidx.lifecycle.MediatorLiveData<com.norlator.zhongya.data.model.result.Hot>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside both masks, so a toolbar change only leads to
                    // executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHot(androidx.lifecycle.MediatorLiveData<com.norlator.zhongya.data.model.result.Hot> VmHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in 0xe but not 0xc: a new Hot value redraws the texts and the
                    // picture, while the listeners and toolbar model stay as they are.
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
            // The flags are taken and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass works on one vm even if setVm runs meanwhile.
        com.norlator.zhongya.ui.sign.SignDetailViewModel vm = mVm;
        androidx.lifecycle.MediatorLiveData<com.norlator.zhongya.data.model.result.Hot> vmHot = null;
        com.norlator.zhongya.data.model.result.Hot vmHotGetValue = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;
        java.lang.String text5 = null;
        java.lang.String text6 = null;
        java.lang.String text1 = null;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        android.view.View.OnClickListener vmGoServicesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCommitAndroidViewViewOnClickListener = null;

        // 0xe covers hot, vm and invalidate-all; a pass with only the include bit 0x1 skips
        // straight to executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.hot
                        vmHot = vm.getHot();
                    }
                    // Observes the LiveData as local field 1, moving the observer when vm or hot
                    // changed; a null vmHot drops the earlier registration, so an old LiveData no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(1, vmHot);


                    if (vmHot != null) {
                        // read vm.hot.getValue()
                        vmHotGetValue = vmHot.getValue();
                    }


                    // Each field read is guarded on a null Hot, so before the LiveData has a value
                    // the name and process texts are null.
                    text2 = ((vmHotGetValue) != (null) ? vmHotGetValue.getMajorName() : null);


                    text3 = ("报名费用：") + (((vmHotGetValue) != (null) ? vmHotGetValue.getCertificateFee() : null));


                    text4 = ("发证机关：") + (((vmHotGetValue) != (null) ? vmHotGetValue.getIssuingAuthority() : null));


                    // Puts the full-mark and pass values on one line, each after its own label.
                    text5 = ("满分：") + (((vmHotGetValue) != (null) ? vmHotGetValue.getFullMark() : null)) + ("  及格：") + (((vmHotGetValue) != (null) ? vmHotGetValue.getPass() : null));


                    text6 = ((vmHotGetValue) != (null) ? vmHotGetValue.getMajorRegistrationProcess() : null);


                    // text1 is the picture path handed to imgPath below, not a TextView text.
                    text1 = ((vmHotGetValue) != (null) ? vmHotGetValue.getMajorPic() : null);
            }
            // 0xc covers vm and invalidate-all only, since the listeners and toolbar model depend
            // on the vm and not on hot.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::goServices
                        vmGoServicesAndroidViewViewOnClickListener = (((mVmGoServicesAndroidViewViewOnClickListener == null) ? (mVmGoServicesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmGoServicesAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::commit
                        vmCommitAndroidViewViewOnClickListener = (((mVmCommitAndroidViewViewOnClickListener == null) ? (mVmCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCommitAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.getToolbarViewModel()
                        vmToolbarViewModel = vm.getToolbarViewModel();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
        // rewriting all five texts on any hot change costs little.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);
            // The picture goes through the app's imgPath adapter with a third argument of 0, while
            // the user edit screen passes 36 for its avatar.
            com.norlator.zhongya.utils.BindingAdapter.imgPath(this.mboundView1, text1, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null vm all three receive null: no toolbar model and no click handling on
            // either view.
            this.include.setToolbarViewModel(vmToolbarViewModel);
            this.mboundView7.setOnClickListener(vmGoServicesAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmCommitAndroidViewViewOnClickListener);
        }
        // Flushes the include's own pending bindings inside this pass, after its toolbar model was
        // updated above.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.sign.SignDetailViewModel value;
        /**
         * Returns null for a null vm, and the caller passes that straight to setOnClickListener;
         * otherwise it returns this same cached instance holding the new vm.
         */
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.sign.SignDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to goServices on whatever vm the latest setValue stored.
            this.value.goServices(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but taps are forwarded to commit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.sign.SignDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.sign.SignDetailViewModel value) {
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
        flag 1 (0x2L): vm.hot
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

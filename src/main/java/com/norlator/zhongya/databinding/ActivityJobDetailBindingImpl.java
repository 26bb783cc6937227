/*
 * Shows one job record from a JobDetailViewModel. executeBindings reads vm.record, a
 * SingleLiveEvent holding a Record, and writes its name, price, company, creation time, info and
 * phone into six TextViews, three of them with a fixed label in front. It also gives the include
 * the vm's toolbar model and points the Button at vm.call. setVm and record changes only set bits
 * in mDirtyFlags, and the pass then redoes the parts whose mask they hit. The RecyclerView is
 * found by id and never written here.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;

/**
 * Binds a job ad to a JobDetailViewModel: the texts of vm.record and the call Button; the
 * RecyclerView of the company's other ads is filled by the activity.
 */
public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, the six TextViews 1 to 6, the Button 7, the toolbar include 8 inside
        // the root, and the RecyclerView 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id; no binding expression in this class writes to
        // it.
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.Button mboundView7;
    // listeners
    private OnClickListenerImpl mVmCallAndroidViewViewOnClickListener;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar include and 1 is vm.record.
        super(bindingComponent, root, 2
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Makes the toolbar binding a child of this one, so this binding's pass serves its rebind
        // requests.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xe and 0xc, so the first pass sets every text, the click
                // target and the toolbar model.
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
        // Work still queued in the toolbar binding also counts as pending.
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
            setVm((com.norlator.zhongya.ui.job.JobDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.job.JobDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in 0xe and 0xc, so a new vm re-reads its record, rewrites all six texts and
            // refreshes the listener and the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same lifecycle owner for any LiveData bound in it to be observed.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmRecord((com.norlator.zhongya.utils.SingleLiveEvent<com.norlator.zhongya.data.model.result.Record>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside 0xe and 0xc, so an include change only leads to
                    // executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecord(com.norlator.zhongya.utils.SingleLiveEvent<com.norlator.zhongya.data.model.result.Record> VmRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new record value sets 0x2. Since 0x2 & 0xe is 2 and 0x2 & 0xc is
                    // 0, the six texts are rebuilt while the Button listener and the toolbar model
                    // are left as they are.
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
            // Read and clear under the lock; a change during the pass sets fresh bits and requests
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlator.zhongya.ui.job.JobDetailViewModel vm = mVm;
        com.norlator.zhongya.utils.SingleLiveEvent<com.norlator.zhongya.data.model.result.Record> vmRecord = null;
        com.norlator.zhongya.data.model.result.Record vmRecordGetValue = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;
        java.lang.String text5 = null;
        java.lang.String text6 = null;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        android.view.View.OnClickListener vmCallAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.record
                        vmRecord = vm.getRecord();
                    }
                    // Moves observation of slot 1 to the current record event; a null vm clears
                    // it, and the texts below are then built from a null record.
                    updateLiveDataRegistration(1, vmRecord);


                    if (vmRecord != null) {
                        // read vm.record.getValue()
                        vmRecordGetValue = vmRecord.getValue();
                    }


                    // Each getter is called only on a non-null record; without one, the name,
                    // company and info texts are null.
                    text1 = ((vmRecordGetValue) != (null) ? vmRecordGetValue.getRecruitName() : null);


                    // The price follows a fixed label. With no record, string concatenation turns
                    // the null into the word null after the label, as it also does for the time
                    // and phone texts.
                    text2 = ("薪资：") + (((vmRecordGetValue) != (null) ? vmRecordGetValue.getRecruitPrice() : null));


                    text3 = ((vmRecordGetValue) != (null) ? vmRecordGetValue.getCompanyName() : null);


                    text4 = ("发布时间：") + (((vmRecordGetValue) != (null) ? vmRecordGetValue.getCreateTime() : null));


                    text5 = ((vmRecordGetValue) != (null) ? vmRecordGetValue.getRecruitInfo() : null);


                    text6 = ("联系电话：") + (((vmRecordGetValue) != (null) ? vmRecordGetValue.getRecruitPhone() : null));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // One OnClickListenerImpl is created on first use and repointed at each new
                    // vm. A null vm leaves the Button without a listener and the toolbar with a
                    // null model.
                    if (vm != null) {
                        // read vm::call
                        vmCallAndroidViewViewOnClickListener = (((mVmCallAndroidViewViewOnClickListener == null) ? (mVmCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.getToolbarViewModel()
                        vmToolbarViewModel = vm.getToolbarViewModel();
                    }
            }
        }
        // One mask covers all six texts, so any record change rewrites every field even if only
        // one value differs.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(vmToolbarViewModel);
            this.mboundView7.setOnClickListener(vmCallAndroidViewViewOnClickListener);
        }
        // Runs after the toolbar model is handed over, so the include binds it in this same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.job.JobDetailViewModel value;
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.job.JobDetailViewModel value) {
            this.value = value;
            // Returns null for a null vm, so no listener whose call target is null is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to vm.call.
            this.value.call(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.record
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

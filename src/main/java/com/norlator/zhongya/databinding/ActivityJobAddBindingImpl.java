/*
 * Binds the job-add screen's views to a JobAddViewModel in both directions. From model to view:
 * the view model's SingleLiveEvent fields are observed as LiveData in slots 1 to 6. Their changes,
 * setVm and invalidateAll set bits in mDirtyFlags, and executeBindings takes those bits and
 * updates only the views whose masks match. From view to model: text watchers, installed on a full
 * pass, call the inverse listeners, which write edited text back into the events. Clicks on the
 * range text and the two buttons reach selectMoney, onBack and commit through cached listener
 * objects, and the included toolbar binding shares the lifecycle owner and binds last in each
 * pass.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;
import com.norlator.zhongya.ui.base.BaseToolbarViewModel;

public class ActivityJobAddBindingImpl extends ActivityJobAddBinding {

    /**
     * There are nine view slots. The layout_toolbar include found under slot 0, the root, is
     * placed in slot 8, which the constructor casts to LayoutToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // No views are located by id alone, so every mapped view comes from the tagged layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are known only by their slot. Slots 2 and 5 are two-way text fields, 4 shows the
     * money range and opens the selection, and 6 and 7 carry the back and commit clicks.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private OnClickListenerImpl mVmSelectMoneyAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first need and then reused; each binding pass only swaps the
     * view model they call.
     */
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCommitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editGangweiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editGangwei and copies the text into vm.getRecruitName().
        // When mVm or that event is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.recruitName.getValue()
            //         is vm.getRecruitName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGangwei);
            // localize variables for thread safety
            // vm.getRecruitName()
            com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmRecruitName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.recruitName != null
            boolean vmRecruitNameJavaLangObjectNull = false;
            // vm
            com.norlator.zhongya.ui.job.JobAddViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRecruitName = vm.getRecruitName();

                vmRecruitNameJavaLangObjectNull = (vmRecruitName) != (null);
                if (vmRecruitNameJavaLangObjectNull) {

                    // When a lifecycle owner is set, this write comes back through
                    // onChangeVmRecruitName as flag 0x4. The next pass then sets the same text on
                    // editGangwei.
                    vmRecruitName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as above for editName, writing into vm.getCompanyName(). That event's changes
        // return as flag 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.companyName.getValue()
            //         is vm.getCompanyName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // vm.companyName != null
            boolean vmCompanyNameJavaLangObjectNull = false;
            // vm.getCompanyName()
            com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmCompanyName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norlator.zhongya.ui.job.JobAddViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCompanyName = vm.getCompanyName();

                vmCompanyNameJavaLangObjectNull = (vmCompanyName) != (null);
                if (vmCompanyNameJavaLangObjectNull) {

                    vmCompanyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as above for mboundView2, writing into vm.getRecruitPhone(). That event's changes
        // return as flag 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.recruitPhone.getValue()
            //         is vm.getRecruitPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.getRecruitPhone()
            com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmRecruitPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.recruitPhone != null
            boolean vmRecruitPhoneJavaLangObjectNull = false;
            // vm
            com.norlator.zhongya.ui.job.JobAddViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRecruitPhone = vm.getRecruitPhone();

                vmRecruitPhoneJavaLangObjectNull = (vmRecruitPhone) != (null);
                if (vmRecruitPhoneJavaLangObjectNull) {

                    vmRecruitPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as above for mboundView5, writing into vm.getRecruitInfo(). That event's changes
        // return as flag 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.recruitInfo.getValue()
            //         is vm.getRecruitInfo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getRecruitInfo()
            com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmRecruitInfo = null;
            // vm.recruitInfo != null
            boolean vmRecruitInfoJavaLangObjectNull = false;
            // vm
            com.norlator.zhongya.ui.job.JobAddViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRecruitInfo = vm.getRecruitInfo();

                vmRecruitInfoJavaLangObjectNull = (vmRecruitInfo) != (null);
                if (vmRecruitInfoJavaLangObjectNull) {

                    vmRecruitInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the root's tagged views into a nine-slot array, then hands that array to the private
     * constructor.
     */
    public ActivityJobAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJobAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observed fields, which are local ids 0 to 6 in
        // onFieldChange. Slots 3, 1 and 8 become editGangwei, editName and include.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[8]
            );
        // The tags that mapBindings read have done their job, so they are cleared from each mapped
        // view.
        this.editGangwei.setTag(null);
        this.editName.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the root view
        // finds it.
        setRootTag(root);
        // Sets 0x100 so the first executeBindings does a full pass, which includes installing the
        // four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the other bits, which loses nothing. 0x100 is
                // inside every block mask in executeBindings except 0x200, and the 0x1c8 block
                // derives that bit itself.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding is invalidated as well so it redraws together with this one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any local flag is set or when the included toolbar binding
            // still has bindings to run.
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
        // Only the vm variable belongs to this layout. Any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.job.JobAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x80, which every view-model block in executeBindings checks. A new or null view
     * model therefore re-reads all fields, re-registers or drops every observer and replaces the
     * click listeners.
     */
    public void setVm(@Nullable com.norlator.zhongya.ui.job.JobAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the @Bindable vm property before scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so that the LiveData it binds is observed on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 6 match the slots passed to updateLiveDataRegistration in executeBindings, and
        // id 0 is the include. Each case casts to the type held in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmCompanyName((com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRecruitName((com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMoneyStart((com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRecruitPhone((com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRecruitInfo((com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMoneyEnd((com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only BR._all, the whole-object change, sets a flag. Returning true tells the base class
        // to schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyName(com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> VmCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecruitName(com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> VmRecruitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 falls in the 0x1c8 mask, so a new start value rebuilds the range text in
     * mboundView4.
     */
    private boolean onChangeVmMoneyStart(com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> VmMoneyStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecruitPhone(com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> VmRecruitPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecruitInfo(com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> VmRecruitInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 is also in the 0x1c8 mask, so a new end value re-checks the start value before the
     * range text is rebuilt.
     */
    private boolean onChangeVmMoneyEnd(com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> VmMoneyEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String vmRecruitName = null;
        android.view.View.OnClickListener vmSelectMoneyAndroidViewViewOnClickListener = null;
        java.lang.String moneyEndVmMoneyEndGetValueMoneyStartStringMoneyEndVmMoneyEndGetValueEmptyMoneyEndMoneyStartStringMoneyEndVmMoneyEndGetValue = null;
        com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmRecruitName1 = null;
        java.lang.String vmRecruitInfoGetValue = null;
        com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmMoneyStart = null;
        java.lang.String vmMoneyEndGetValue = null;
        BaseToolbarViewModel vmToolbarViewModel = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCommitAndroidViewViewOnClickListener = null;
        java.lang.String vmRecruitPhoneGetValue = null;
        com.norlator.zhongya.ui.job.JobAddViewModel vm = mVm;
        com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmCompanyName1 = null;
        java.lang.String vmCompanyNameGetValue = null;
        com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmMoneyEnd = null;
        java.lang.String vmMoneyStartGetValue = null;
        boolean vmMoneyStartGetValueEmpty = false;
        com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmRecruitPhone1 = null;
        com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmRecruitInfo1 = null;

        // 0x1fe covers flags 1 through 8: any field, the vm or a full invalidate. If only flag 0,
        // the include, is set, every read is skipped and only the include is bound.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x182 means a full invalidate, a new vm or a companyName change.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName1 = vm.getCompanyName();
                    }
                    // Registering slot 1 replaces any earlier observer in that slot, and a null
                    // event removes it. Switching or clearing the vm therefore stops updates from
                    // the old event.
                    updateLiveDataRegistration(1, vmCompanyName1);


                    if (vmCompanyName1 != null) {
                        // read vm.companyName.getValue()
                        vmCompanyNameGetValue = vmCompanyName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.recruitName
                        vmRecruitName1 = vm.getRecruitName();
                    }
                    updateLiveDataRegistration(2, vmRecruitName1);


                    if (vmRecruitName1 != null) {
                        // read vm.recruitName.getValue()
                        vmRecruitName = vmRecruitName1.getValue();
                    }
            }
            // 0x180 leaves out the field flags, so the listeners and toolbar view model change
            // only with the vm or a full invalidate. With a null vm they stay null, and the three
            // views lose their click handlers.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm
                        // read vm::selectMoney
                        vmSelectMoneyAndroidViewViewOnClickListener = (((mVmSelectMoneyAndroidViewViewOnClickListener == null) ? (mVmSelectMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectMoneyAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.getToolbarViewModel()
                        vmToolbarViewModel = vm.getToolbarViewModel();
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::commit
                        vmCommitAndroidViewViewOnClickListener = (((mVmCommitAndroidViewViewOnClickListener == null) ? (mVmCommitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCommitAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x1c8 includes the end value's 0x40 because the range text depends on both values,
            // while only the start value decides whether it is shown.
            if ((dirtyFlags & 0x1c8L) != 0) {

                    if (vm != null) {
                        // read vm.moneyStart
                        vmMoneyStart = vm.getMoneyStart();
                    }
                    updateLiveDataRegistration(3, vmMoneyStart);


                    if (vmMoneyStart != null) {
                        // read vm.moneyStart.getValue()
                        vmMoneyStartGetValue = vmMoneyStart.getValue();
                    }


                    // read vm.moneyStart.getValue().empty (null counts as empty)
                    vmMoneyStartGetValueEmpty = vmMoneyStartGetValue == null || vmMoneyStartGetValue.isEmpty();
                // Sets a derived flag on the local copy only: 0x400 when the start is null or
                // empty, 0x200 otherwise. Only 0x200 leads to reading the end value below.
                if((dirtyFlags & 0x1c8L) != 0) {
                    if(vmMoneyStartGetValueEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.recruitPhone
                        vmRecruitPhone1 = vm.getRecruitPhone();
                    }
                    updateLiveDataRegistration(4, vmRecruitPhone1);


                    if (vmRecruitPhone1 != null) {
                        // read vm.recruitPhone.getValue()
                        vmRecruitPhoneGetValue = vmRecruitPhone1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.recruitInfo
                        vmRecruitInfo1 = vm.getRecruitInfo();
                    }
                    updateLiveDataRegistration(5, vmRecruitInfo1);


                    if (vmRecruitInfo1 != null) {
                        // read vm.recruitInfo.getValue()
                        vmRecruitInfoGetValue = vmRecruitInfo1.getValue();
                    }
            }
        }
        // The end value is read and registered in slot 6 only here, so nothing reads it while the
        // start is empty. For example, start "3000" and end "5000" give "3000 - 5000", and a null
        // end is joined as the text null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.moneyEnd
                    vmMoneyEnd = vm.getMoneyEnd();
                }
                updateLiveDataRegistration(6, vmMoneyEnd);


                if (vmMoneyEnd != null) {
                    // read vm.moneyEnd.getValue()
                    vmMoneyEndGetValue = vmMoneyEnd.getValue();
                }

                // read vm.moneyStart.getValue() + " - " + vm.moneyEnd.getValue()
                moneyEndVmMoneyEndGetValueMoneyStartStringMoneyEndVmMoneyEndGetValueEmptyMoneyEndMoneyStartStringMoneyEndVmMoneyEndGetValue = vmMoneyStartGetValue + " - " + vmMoneyEndGetValue;
        }

        // Because 0x200 is only ever set inside the 0x1c8 block, the joined string always passes
        // through this choice. A start of "" or null leaves mboundView4 blank.
        if ((dirtyFlags & 0x1c8L) != 0) {
            // an empty start value shows an empty range
            moneyEndVmMoneyEndGetValueMoneyStartStringMoneyEndVmMoneyEndGetValueEmptyMoneyEndMoneyStartStringMoneyEndVmMoneyEndGetValue = vmMoneyStartGetValueEmpty ? "" : moneyEndVmMoneyEndGetValueMoneyStartStringMoneyEndVmMoneyEndGetValueEmptyMoneyEndMoneyStartStringMoneyEndVmMoneyEndGetValue;
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGangwei, vmRecruitName);
        }
        // The four watchers are installed only on a full invalidate. They call the inverse
        // listeners, which read mVm at change time, so a later setVm needs no new watchers.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGangwei, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGangweiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, vmCompanyNameGetValue);
        }
        // Handing the toolbar view model to the include marks it for its own rebind. That rebind
        // is carried out by executeBindingsOn at the end of this method.
        if ((dirtyFlags & 0x180L) != 0) {

            this.include.setToolbarViewModel(vmToolbarViewModel);
            this.mboundView4.setOnClickListener(vmSelectMoneyAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRecruitPhoneGetValue);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Shows either the range string or an empty string, as chosen in the 0x1c8 step above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, moneyEndVmMoneyEndGetValueMoneyStartStringMoneyEndVmMoneyEndGetValueEmptyMoneyEndMoneyStartStringMoneyEndVmMoneyEndGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRecruitInfoGetValue);
        }
        // The include binds last, after this pass has set its toolbar view model.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.job.JobAddViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener. onClick is therefore
         * reached only while value is set.
         */
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.job.JobAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to selectMoney on the view model stored by the
            // latest binding pass.
            this.value.selectMoney(arg0); 
        }
    }
    /**
     * Same pattern as above, but the click goes to onBack. It is attached to mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.job.JobAddViewModel value;
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.job.JobAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern as above, but the click goes to commit. It is attached to mboundView7.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.job.JobAddViewModel value;
        public OnClickListenerImpl2 setValue(com.norlator.zhongya.ui.job.JobAddViewModel value) {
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
        flag 2 (0x4L): vm.recruitName
        flag 3 (0x8L): vm.moneyStart
        flag 4 (0x10L): vm.recruitPhone
        flag 5 (0x20L): vm.recruitInfo
        flag 6 (0x40L): vm.moneyEnd
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): vm.moneyStart.getValue() not empty
        flag 10 (0x400L): vm.moneyStart.getValue() empty
    flag mapping end*/
}

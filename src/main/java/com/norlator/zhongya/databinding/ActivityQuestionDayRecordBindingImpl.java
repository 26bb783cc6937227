/*
 * Binds a QuestionDayRecordViewModel to a layout made of a root LinearLayout, five TextViews, a
 * Button and an included toolbar binding. Setting vm, or a change in one of three observed
 * LiveData values, sets bits in mDirtyFlags and asks for a rebind. executeBindings copies and
 * clears those bits under a lock, reads only the view-model values whose bits are set, and pushes
 * them into the views and the toolbar. Click listeners for the fifth text view and the button are
 * cached objects that forward to vm.goTest and vm.buy.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQuestionDayRecordBindingImpl extends ActivityQuestionDayRecordBinding  {

    /**
     * Holds eight binding slots; slot 7 is the layout_toolbar include, placed under the root view
     * in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.norlator.zhongya.R.layout.layout_toolbar});
        // No view is looked up by id, so every view comes from mapBindings by its slot index.
        sViewsWithIds = null;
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
    private final android.widget.Button mboundView6;
    // listeners
    private OnClickListenerImpl mVmBuyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmGoTestAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of eight views or bindings, indexed as in
     * sIncludes; slot 7 holds the toolbar binding.
     */
    public ActivityQuestionDayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of four matches local fields 0 to 3 handled in onFieldChange:
        // questionDayRecord, the include, accuracy and vipTotal.
        super(bindingComponent, root, 4
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[7]
            );
        // Marks the toolbar binding as contained by this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view carries no leftover
        // binding tag.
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
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so every view is filled once even before any value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 5, which every mask in executeBindings (0x31, 0x30,
                // 0x34, 0x38) contains, so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so it also redraws everything on the next pass.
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
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.question.QuestionDayRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norlator.zhongya.ui.question.QuestionDayRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is in every mask, so a new vm refreshes all views and re-points all
            // three LiveData registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestionDayRecord((com.norlator.zhongya.utils.SingleLiveEvent<com.norlator.zhongya.data.model.result.QuestionDayRecordResult>) object, fieldId);
            case 1 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmAccuracy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVipTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionDayRecord(com.norlator.zhongya.utils.SingleLiveEvent<com.norlator.zhongya.data.model.result.QuestionDayRecordResult> VmQuestionDayRecord, int fieldId) {
        // Only a whole-object change (BR._all) marks the record dirty; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccuracy(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccuracy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmVipTotal, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccuracyGetValue = null;
        java.lang.String vmVipTotalGetValue = null;
        java.lang.String vmQuestionDayRecordQuestionCount = null;
        java.lang.String vmQuestionDayRecordQuestionTestCount = null;
        java.lang.String vmQuestionDayRecordDayStatusIsDayStatusJava0StringMboundView4AndroidStringDone_noDoneVmQu = null;
        boolean vmQuestionDayRecordDayStatus = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccuracy = null;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        com.norlator.zhongya.ui.question.QuestionDayRecordViewModel vm = mVm;
        com.norlator.zhongya.data.model.result.QuestionDayRecordResult vmQuestionDayRecordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVipTotal = null;
        com.norlator.zhongya.utils.SingleLiveEvent<com.norlator.zhongya.data.model.result.QuestionDayRecordResult> vmQuestionDayRecord = null;

        // 0x31 covers flag 0 (a new record value), flag 4 (vm) and flag 5 (full invalidation). For
        // example, a record update sets 0x1, so this block runs while the 0x30, 0x34 and 0x38
        // blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.questionDayRecord
                    vmQuestionDayRecord = vm.getQuestionDayRecord();
                }
                // Points observation slot 0 at the current LiveData; with a null vm it passes
                // null, so slot 0 then observes nothing.
                updateLiveDataRegistration(0, vmQuestionDayRecord);


                if (vmQuestionDayRecord != null) {
                    // read vm.questionDayRecord.getValue()
                    vmQuestionDayRecordGetValue = vmQuestionDayRecord.getValue();
                }


                // When the record value is null, both counts stay null and dayStatus stays false,
                // so views 1 and 3 get null text and view 4 gets the false-branch string.
                if (vmQuestionDayRecordGetValue != null) {
                    // read vm.questionDayRecord.getValue().questionCount
                    vmQuestionDayRecordQuestionCount = vmQuestionDayRecordGetValue.getQuestionCount();
                    // read vm.questionDayRecord.getValue().dayStatus
                    vmQuestionDayRecordDayStatus = vmQuestionDayRecordGetValue.getDayStatus();
                    // read vm.questionDayRecord.getValue().questionTestCount
                    vmQuestionDayRecordQuestionTestCount = vmQuestionDayRecordGetValue.getQuestionTestCount();
                }
            // Records in the local copy of the flags only which branch of dayStatus was taken;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x31L) != 0) {
                if(vmQuestionDayRecordDayStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.questionDayRecord.getValue().dayStatus ? practised today : not practised today
                vmQuestionDayRecordDayStatusIsDayStatusJava0StringMboundView4AndroidStringDone_noDoneVmQu = ((vmQuestionDayRecordDayStatus) ? ("\u4eca\u65e5\u5df2\u7ec3\u4e60") : ("\u4eca\u65e5\u672a\u7ec3\u4e60"));
        }
        // The toolbar model is read only when vm is replaced or on full invalidation, never on a
        // LiveData change.
        if ((dirtyFlags & 0x30L) != 0) {



                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                }
        }
        // 0x34 covers an accuracy change, a new vm or full invalidation; slot 2 is re-registered
        // each time.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.accuracy
                    vmAccuracy = vm.getAccuracy();
                }
                updateLiveDataRegistration(2, vmAccuracy);


                if (vmAccuracy != null) {
                    // read vm.accuracy.getValue()
                    vmAccuracyGetValue = vmAccuracy.getValue();
                }
        }
        // 0x38 covers a vipTotal change, a new vm or full invalidation; slot 3 is re-registered
        // each time.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.vipTotal
                    vmVipTotal = vm.getVipTotal();
                }
                updateLiveDataRegistration(3, vmVipTotal);


                // If vipTotal or its value is null, the concatenation below still runs, and Java
                // renders null as the text "null" before the fixed suffix.
                if (vmVipTotal != null) {
                    // read vm.vipTotal.getValue()
                    vmVipTotalGetValue = vmVipTotal.getValue();
                }


                // read (vm.vipTotal.getValue()) + purchase suffix
                vmVipTotalGetValue = (vmVipTotalGetValue) + ("\u5143\u8d2d\u4e70");
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar model is handed over before executeBindingsOn(include) at the end, so
            // the toolbar shows it within this same pass.
            this.include.setToolbarViewModel(vmToolbarViewModel);
            // A null vm removes the click handler. Otherwise the cached listener is retargeted
            // through setValue, which returns the listener itself.
            this.mboundView5.setOnClickListener(((vm == null) ? null : ((mVmGoTestAndroidViewViewOnClickListener == null) ? (mVmGoTestAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmGoTestAndroidViewViewOnClickListener).setValue(vm)));
            this.mboundView6.setOnClickListener(((vm == null) ? null : ((mVmBuyAndroidViewViewOnClickListener == null) ? (mVmBuyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmBuyAndroidViewViewOnClickListener).setValue(vm)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Views 1, 3 and 4 all come from the same record value, so they are always refreshed
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmQuestionDayRecordQuestionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQuestionDayRecordQuestionTestCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQuestionDayRecordDayStatusIsDayStatusJava0StringMboundView4AndroidStringDone_noDoneVmQu);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAccuracyGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The button's text is the vipTotal string with the fixed suffix; the same button
            // carries the buy listener set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVipTotalGetValue);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; replaced on each pass where flag 4 or 5 is set.
         */
        private com.norlator.zhongya.ui.question.QuestionDayRecordViewModel value;
        /**
         * Returns null for a null model, so the result can go straight into setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.question.QuestionDayRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check; the listener is only installed while vm is
            // non-null.
            value.buy(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks on the fifth text view to goTest.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.question.QuestionDayRecordViewModel value;
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.question.QuestionDayRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goTest(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionDayRecord
        flag 1 (0x2L): include
        flag 2 (0x4L): vm.accuracy
        flag 3 (0x8L): vm.vipTotal
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.questionDayRecord.getValue().dayStatus is false
        flag 7 (0x80L): vm.questionDayRecord.getValue().dayStatus is true
    flag mapping end*/
}

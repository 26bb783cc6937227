/*
 * Binds a QuestionSearchViewModel to the search screen: an EditText two-way bound to
 * vm.questionName, a search Button, a RecyclerView and the toolbar include. A new vm or a
 * questionName change sets bits in mDirtyFlags. executeBindings copies and clears those bits and
 * updates only the affected views. Edits typed into the EditText flow back through
 * editTextandroidTextAttrChanged into questionName, which then flows back as text the adapter
 * skips when it is unchanged.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQuestionSearchBindingImpl extends ActivityQuestionSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root layout, 1 EditText, 2 Button, 3 toolbar include, 4 RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.norlator.zhongya.R.layout.layout_toolbar});
        // The RecyclerView has no binding expression, so it is found by its id and stored in slot
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlator.zhongya.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mVmSearchAndroidViewViewOnClickListener;

    public ActivityQuestionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: questionName LiveData is slot 0 and the toolbar include is slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in every mask (0xd, 0xc, 0x8), so a full invalidation also
                // installs the text watcher, which no other flag triggers.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.question.QuestionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norlator.zhongya.ui.question.QuestionSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is in the 0xd and 0xc masks but not 0x8, so a new vm rebinds the text,
            // toolbar and button without reinstalling the watcher.
            mDirtyFlags |= 0x4L;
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
                return onChangeVmQuestionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestionName, int fieldId) {
        // Only a whole-object change marks questionName dirty; other field ids return false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestionName = null;
        java.lang.String vmQuestionNameGetValue = null;
        com.norlator.zhongya.ui.question.QuestionSearchViewModel vm = mVm;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;

        // 0xd covers a questionName change, a new vm or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.questionName
                    vmQuestionName = vm.getQuestionName();
                }
                // Re-points observation slot 0 at the current LiveData, or at nothing when vm is
                // null.
                updateLiveDataRegistration(0, vmQuestionName);


                if (vmQuestionName != null) {
                    // read vm.questionName.getValue()
                    vmQuestionNameGetValue = vmQuestionName.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the content is
            // unchanged, so echoing the user's own edit back does not loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmQuestionNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the attribute-changed listener is given, so typing notifies the inverse
            // listener and no other text callback is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(vmToolbarViewModel);
            // With a null vm the search button loses its handler; otherwise the cached listener is
            // pointed at the new vm.
            this.mboundView2.setOnClickListener(((vm == null) ? null : ((mVmSearchAndroidViewViewOnClickListener == null) ? (mVmSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSearchAndroidViewViewOnClickListener).setValue(vm)));
        }
        // Runs the toolbar's pending bindings after the toolbar model is set above.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.question.QuestionSearchViewModel value;
        /**
         * Returns null for a null model so the result can be passed to setOnClickListener
         * directly.
         */
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.question.QuestionSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.search(arg0);
        }
    }
    /**
     * Runs on each text edit. It reads the EditText's string and writes it into vm.questionName;
     * the edit is dropped if vm or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.questionName
            //         is vm.questionName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm
            com.norlator.zhongya.ui.question.QuestionSearchViewModel vm = mVm;
            // vm.questionName != null
            boolean vmQuestionNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.questionName.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestionName = null;



            // Reads mVm once into a local, so both checks and the write use the same model even if
            // setVm runs meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQuestionName = vm.getQuestionName();

                vmQuestionNameJavaLangObjectNull = (vmQuestionName) != (null);
                if (vmQuestionNameJavaLangObjectNull) {

                    // setValue fires the slot 0 observer, setting flag 0x1 and scheduling a pass
                    // that sets the same text back, which the adapter skips.
                    vmQuestionName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionName
        flag 1 (0x2L): include
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

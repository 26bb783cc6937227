/*
 * Binds the mock exam screen to an ExamViewModel: each pass that follows setVm or invalidateAll
 * passes the toolbar model into the included toolbar binding and points the start button's
 * listener at the model. setVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears them under the lock, applies the two writes when they hit mask
 * 0x6, and always runs the include's pending bindings last.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the mock exam screen. The chart and the record list are filled from code; this class
 * passes the toolbar model into the include and forwards the start button to vm.startExam.
 */
public class ActivityExamBindingImpl extends ActivityExamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 start button, 2 toolbar include, then the chart (3) and the list
        // (4), which are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.norlator.zhongya.R.layout.layout_toolbar});
        // The chart and the list have ids but no bound expression, so mapBindings finds them by id
        // into slots 3 and 4, and the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlator.zhongya.R.id.line_chart, 3);
        sViewsWithIds.put(com.norlator.zhongya.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mVmStartExamAndroidViewViewOnClickListener;

    public ActivityExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five objects indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the include (0).
        super(bindingComponent, root, 1
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Marks the include as owned by this binding, so its rebind requests run through this
        // binding's pass.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x6, so the first pass sets the toolbar model and the listener.
                mDirtyFlags = 0x4L;
        }
        // The include keeps separate dirty flags, so it is invalidated on its own.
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
        // Any other id returns false and leaves vm untouched.
        boolean variableSet = true;
        // 8 is the binding variable id of vm
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.question.ExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.question.ExamViewModel Vm) {
        // A null model leaves the include with a null toolbar model and the start button with no
        // listener after the next pass.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 hits mask 0x6, so a new model refreshes both the toolbar model and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so LiveData it observes follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the include, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Outside mask 0x6: a change in the include only leads to executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps bits set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlator.zhongya.ui.question.ExamViewModel vm = mVm;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        OnClickListenerImpl vmStartExamAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vm both values stay null; otherwise one OnClickListenerImpl is
                // created once and repointed at each new vm.
                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                    // read vm::startExam
                    vmStartExamAndroidViewViewOnClickListener = (((mVmStartExamAndroidViewViewOnClickListener == null) ? (mVmStartExamAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmStartExamAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(vmToolbarViewModel);
            this.mboundView1.setOnClickListener(vmStartExamAndroidViewViewOnClickListener);
        }
        // Runs after the toolbar model is set, so the include binds with it in this pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives startExam on click.
         */
        private com.norlator.zhongya.ui.question.ExamViewModel value;
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.question.ExamViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller sets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to startExam on the model from the last setValue.
            value.startExam(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the job layout to a JobViewModel by turning its addJob and myJob methods into click
 * listeners for two buttons. Instead of a per-id callback, each button gets its own small listener
 * class that holds the view model. executeBindings reuses one instance of each listener and points
 * it at the current mVm on the first pass or whenever the view model changes. With no view model,
 * both buttons lose their listeners. The edit text, list and swipe layout are only located and
 * handed to the base class.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;

/**
 * Binds the job tab: the "post a job" and "my jobs" buttons call JobViewModel; the search box,
 * swipe layout and list are found by id.
 */
public class FragmentJobBindingImpl extends FragmentJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2, which are the root layout and the two buttons, have no entry here and are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mVmAddJobAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmMyJobAndroidViewViewOnClickListener;

    public FragmentJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 2 are the tagged views and 3 to 5 are the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the swipe layout comes from slot 4 and
        // the list from slot 5, as the id map assigns.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the first-pass flag 0x2, so the listeners are applied even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.job.JobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.job.JobViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks a changed view model. executeBindings rebuilds both listeners when either
            // 0x1 or 0x2 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock keeps any flag set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one view model even if setVm runs
        // meanwhile.
        com.norlator.zhongya.ui.job.JobViewModel vm = mVm;
        OnClickListenerImpl vmAddJobAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmMyJobAndroidViewViewOnClickListener = null;

        // The 0x3 mask matches either flag: a new view model or the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener is created on first use and reused afterwards; setValue points it
                // at vm and returns it. When vm is null both locals stay null, so the calls below
                // remove any earlier listeners from the buttons.
                if (vm != null) {
                    // read vm::addJob
                    vmAddJobAndroidViewViewOnClickListener = (((mVmAddJobAndroidViewViewOnClickListener == null) ? (mVmAddJobAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddJobAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::myJob
                    vmMyJobAndroidViewViewOnClickListener = (((mVmMyJobAndroidViewViewOnClickListener == null) ? (mVmMyJobAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmMyJobAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(vmAddJobAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmMyJobAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on every rebind where the view
         * model changed.
         */
        private com.norlator.zhongya.ui.job.JobViewModel value;
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.job.JobViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener, rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue(null)
            // returns null and the button is cleared instead.
            this.value.addJob(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to myJob.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.job.JobViewModel value;
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.job.JobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myJob(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

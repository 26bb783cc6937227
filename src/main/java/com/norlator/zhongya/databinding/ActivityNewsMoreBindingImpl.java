/*
 * Connects the news-more layout to a NewsMoreViewModel. The mapped tree gives the root
 * LinearLayout, the toolbar include at index 1 and the RecyclerView at index 2. setVm, include
 * changes and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * reads and clears the bits under the lock, gives the include the view model's toolbar view model
 * only when the vm or invalidate bit is present, and always flushes the include.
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
 * Binds a NewsMoreViewModel. The only value it writes is the toolbar view model passed into the
 * include.
 */
public class ActivityNewsMoreBindingImpl extends ActivityNewsMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with all bits set; the constructor's invalidateAll reduces it to 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivityNewsMoreBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three mapped slots, matching indices 0 to 2 in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNewsMoreBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the mapping step used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, since its pending state is tracked apart from this
        // binding's flags.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the include keep this method returning true until this binding's
        // next pass flushes them.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding variable id of vm
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.home.NewsMoreViewModel) variable);
        }
        else {
            // Reports false for an unknown id without touching mVm; a wrong type for vm throws
            // ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.home.NewsMoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies vm listeners; the rebind requested after it is what refreshes the include.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include registered by the constructor's count of 1.
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This 0x1 bit keeps hasPendingBindings true but does not pass the 0x6 test in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.norlator.zhongya.ui.home.NewsMoreViewModel vm = mVm;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null vm leaves the toolbar view model null, and that null is still passed on
                // below.
                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: flags 0x2 after setVm give 0x2 & 0x6 = 0x2, so the include receives the
                // current toolbar view model.
                this.include.setToolbarViewModel(vmToolbarViewModel);
        }
        // Runs whatever bits were set, flushing the include right after its toolbar view model may
        // have changed.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

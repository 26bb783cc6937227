/*
 * Connects the fragment_course views to a CourseViewModel. The constructor finds every view in one
 * mapBindings pass, and executeBindings, run after requestRebind, applies whatever the dirty flags
 * mark. Only the three link TextViews carry behaviour. Each one gets a shared-style
 * OnClickListener with its own source id, and clicks come back through _internalCallbackOnClick,
 * which picks the goMore argument by that id. Setting a view model raises a flag and a rebind, but
 * no view depends on it, so clicks use whatever mVm holds at that moment.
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
 * Binds the course tab: three "more" links call CourseViewModel.goMore with the course type ("2"
 * theory, "1" practice, "10000" other); the banner, lists and swipe layout are found by id.
 */
public class FragmentCourseBindingImpl extends FragmentCourseBinding implements com.norlator.zhongya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 3, which are the root and the
        // three links, have no entry here and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.recycler_view_lilun, 5);
        sViewsWithIds.put(R.id.recycler_view_shicao, 6);
        sViewsWithIds.put(R.id.recycler_view_qita, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: one slot per indexed view, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. Arguments follow the base constructor order, not slot order:
        // qita comes from slot 7 and shicao from slot 6, matching the ids mapped to 7 and 6 above.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipe.setTag(null);
        // Stores this binding on the root view, so later lookups of that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x2, so the first pass
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the set-once flag, and it is the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flag 0x1 from setVm counts as pending, even though the next pass does nothing with
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.course.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.course.CourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 schedules a pass that only clears the flags, because the listeners read mVm at
            // click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means flags set during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // The callbacks read mVm at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norlator.zhongya.ui.course.CourseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm != null);
        // A click before any view model is set, or after setVm(null), does nothing.
        if (!vmJavaLangObjectNull) {
            return;
        }
        // Example: tapping the second link runs the listener with id 2, which calls goMore("1").
        // Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // vm.goMore("2")
                vm.goMore("2");
                break;
            }
            case 2: {
                // vm.goMore("1")
                vm.goMore("1");
                break;
            }
            case 3: {
                // vm.goMore("10000")
                vm.goMore("10000");
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

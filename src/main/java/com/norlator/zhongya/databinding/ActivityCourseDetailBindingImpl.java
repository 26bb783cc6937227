/*
 * Binds the course detail screen's views to a CourseDetailViewModel. It fills in the course name,
 * details, popularity and price, shows one of two tab panels, shows or hides a purchase row, and
 * wires a button to vm.toBuy. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, recomputes only the
 * groups whose mask overlaps them, and writes the results to the views. The included toolbar
 * binding is a child: its lifecycle owner, invalidation and execution are forwarded from here, and
 * it receives vm.getToolbarViewModel().
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    /**
     * Describes the single included toolbar layout: it hangs off root slot 0 and its binding lands
     * in slot 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 10 to 12 so the base class
     * can hand them to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept across rebinds so that a new view model only retargets the existing listener instead of
     * allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mVmToBuyAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to 5 show the course name, details and popularity, 6 is the row hidden by
     * pstatus, 7 shows the price and 8 is the button wired to toBuy.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10; all
     * reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 13 slots: root 0, the bound views 1 to 8, the toolbar 9 and the three id-only views 10
        // to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{9}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.expandable_list_view, 12);
    }

    /**
     * mapBindings walks the inflated tree once and returns the 13-element array indexed as set up
     * in the static block.
     */
    public ActivityCourseDetailBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCourseDetailBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the count of observed local fields: id 0 is the toolbar binding, id 1 is
        // vm.course and id 2 is vm.curIndex, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ExpandableListView) bindings[12], (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[9], (cn.jzvd.JzvdStd) bindings[10], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
        );
        // Registers the toolbar as a child binding, so its whole-object changes arrive through
        // onFieldChange as local id 0.
        setContainedBinding(this.include);
        // Clears the binding tags that mapBindings used to locate each view.
        this.ll0.setTag(null);
        this.ll1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so lookups on the root view can return it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout values until
        // a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR, drops any partial bits in favour of 0x10, which every group mask
        // (0x18, 0x1a, 0x1c) contains.
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar's own state is not tracked by these flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set; the toolbar child is checked afterwards, outside the
        // lock.
        synchronized (this) {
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
        // Any id other than BR.vm returns false, telling the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 8 is the binding variable id of vm
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.course.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 overlaps all three group masks, so the next executeBindings recomputes the toolbar,
     * the listener, the course fields and the tab visibility; notifyPropertyChanged tells
     * observers of this binding's vm property.
     */
    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.course.CourseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar's LiveData observation follows the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to setContainedBinding or updateLiveDataRegistration; a
        // true result marks this binding as changed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmCourse((com.norlator.zhongya.utils.SingleLiveEvent<com.norlator.zhongya.data.model.result.Course2Result>) object, fieldId);
            case 2 :
                return onChangeVmCurIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only the whole-object notification sets bit 0x1; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourse(com.norlator.zhongya.utils.SingleLiveEvent<com.norlator.zhongya.data.model.result.Course2Result> VmCourse, int fieldId) {
        // A vm.course update sets 0x2, which only the 0x1a group tests, so a new course refreshes
        // the text and the purchase row without touching the tabs or the listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurIndex, int fieldId) {
        // A curIndex update sets 0x4, which only the 0x1c group tests; that group drives the two
        // tab panels.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmCurIndexInt0VmCurIndexGetValueViewVISIBLEViewGONE = 0;
        com.norlator.zhongya.ui.course.CourseDetailViewModel vm = mVm;
        int vmCurIndexInt1VmCurIndexGetValueViewVISIBLEViewGONE = 0;
        OnClickListenerImpl vmToBuyAndroidViewViewOnClickListener = null;
        java.lang.String vmCourseGetValueCourseDetails = null;
        java.lang.String vmCourseGetValueCoursePopularityString = null;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        com.norlator.zhongya.data.model.result.Course2Result vmCourseGetValue = null;
        java.lang.String vmCourseGetValueCoursePrice = null;
        java.lang.String vmCourseGetValueCoursePopularity = null;
        boolean vmCourseGetValuePstatus = false;
        int vmCourseGetValuePstatusViewGONEViewVISIBLE = 0;
        java.lang.String stringVmCourseGetValueCoursePrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurIndex = null;
        com.norlator.zhongya.utils.SingleLiveEvent<com.norlator.zhongya.data.model.result.Course2Result> vmCourse = null;
        boolean vmCurIndexInt0 = false;
        java.lang.Integer vmCurIndexGetValue = null;
        int vmCurIndexGetValueUnboxed = 0;
        java.lang.String vmCourseGetValueCourseName = null;
        boolean vmCurIndexInt1 = false;

        // Snapshot and clear under the lock, so bits set while this method runs are kept for the
        // next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x18 is vm (0x8) or full refresh (0x10). Example: setVm sets 0x8, and 0x8 & 0x18 =
        // 0x8, so this block runs.
        if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                    // read vm::toBuy
                    if (mVmToBuyAndroidViewViewOnClickListener == null) {
                        mVmToBuyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside the vm != null branch setValue returns the listener; with no vm the
                    // local stays null and the button's handler is cleared below.
                    vmToBuyAndroidViewViewOnClickListener = mVmToBuyAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        // Mask 0x1a adds vm.course (0x2). A course update alone gives 0x2 & 0x18 = 0, skipping the
        // block above while this one runs.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.course
                    vmCourse = vm.getCourse();
                }
                // Re-points observer id 1 at the current LiveData; with no vm a null is passed,
                // which drops the old observation.
                updateLiveDataRegistration(1, vmCourse);


                if (vmCourse != null) {
                    // read vm.course.getValue()
                    vmCourseGetValue = vmCourse.getValue();
                }


                // With no course value the strings stay null and pstatus stays false, so the
                // purchase row shows, the price reads "¥ null" and the popularity text starts with
                // "null", because Java concatenation renders null that way.
                if (vmCourseGetValue != null) {
                    // read vm.course.getValue().coursePrice
                    vmCourseGetValueCoursePrice = vmCourseGetValue.getCoursePrice();
                    // read vm.course.getValue().pstatus
                    vmCourseGetValuePstatus = vmCourseGetValue.getPstatus();
                    // read vm.course.getValue().courseDetails
                    vmCourseGetValueCourseDetails = vmCourseGetValue.getCourseDetails();
                    // read vm.course.getValue().coursePopularity
                    vmCourseGetValueCoursePopularity = vmCourseGetValue.getCoursePopularity();
                    // read vm.course.getValue().courseName
                    vmCourseGetValueCourseName = vmCourseGetValue.getCourseName();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCourseGetValuePstatus) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read "¥ " + vm.course.getValue().coursePrice
                stringVmCourseGetValueCoursePrice = ("¥ " + vmCourseGetValueCoursePrice);
                // read vm.course.getValue().pstatus ? View.GONE : View.VISIBLE
                vmCourseGetValuePstatusViewGONEViewVISIBLE = ((vmCourseGetValuePstatus) ? (View.GONE) : (View.VISIBLE));
                // read vm.course.getValue().coursePopularity + "人正在学习"
                vmCourseGetValueCoursePopularityString = (vmCourseGetValueCoursePopularity + "\u4eba\u6b63\u5728\u5b66\u4e60");
        }
        // Mask 0x1c adds vm.curIndex (0x4) to vm and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.curIndex
                    vmCurIndex = vm.getCurIndex();
                }
                // Same re-registration as for the course, under observer id 2.
                updateLiveDataRegistration(2, vmCurIndex);


                if (vmCurIndex != null) {
                    // read vm.curIndex.getValue()
                    vmCurIndexGetValue = vmCurIndex.getValue();
                }
                // safeUnbox turns a null Integer into 0, so with no vm or an unset curIndex the
                // first panel shows and the second is hidden.
                vmCurIndexGetValueUnboxed = ViewDataBinding.safeUnbox(vmCurIndexGetValue);


                // read vm.curIndex.getValue() == 0
                vmCurIndexInt0 = (vmCurIndexGetValueUnboxed) == (0);
                // read vm.curIndex.getValue() == 1
                vmCurIndexInt1 = (vmCurIndexGetValueUnboxed) == (1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmCurIndexInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmCurIndexInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vm.curIndex.getValue() == 0 ? View.VISIBLE : View.GONE
                vmCurIndexInt0VmCurIndexGetValueViewVISIBLEViewGONE = ((vmCurIndexInt0) ? (View.VISIBLE) : (View.GONE));
                // read vm.curIndex.getValue() == 1 ? View.VISIBLE : View.GONE
                vmCurIndexInt1VmCurIndexGetValueViewVISIBLEViewGONE = ((vmCurIndexInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Apply phase: each view is written only when its group's mask matched, using the values
        // computed above.
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(vmToolbarViewModel);
            // A null listener (no vm) removes any earlier click handler from the purchase button.
            this.mboundView8.setOnClickListener(vmToBuyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: curIndex 1 gives ll0 GONE and ll1 VISIBLE; any value other than 0 or 1
            // hides both panels.
            this.ll0.setVisibility(vmCurIndexInt0VmCurIndexGetValueViewVISIBLEViewGONE);
            this.ll1.setVisibility(vmCurIndexInt1VmCurIndexGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCourseGetValueCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCourseGetValueCourseDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCourseGetValueCoursePopularityString);
            // pstatus true hides this row with GONE; false, including when there is no course,
            // shows it.
            this.mboundView6.setVisibility(vmCourseGetValuePstatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringVmCourseGetValueCoursePrice);
        }
        // Runs the toolbar child's pending bindings on every pass, after its view model may have
        // been replaced above.
        executeBindingsOn(include);
    }
    /**
     * Adapts View.OnClickListener to the view model's toBuy method; one instance is stored in a
     * field and retargeted by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.course.CourseDetailViewModel value;
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.course.CourseDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener, so
            // onClick never runs against a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls toBuy on the view model most recently given to setValue, passing along the
            // clicked view.
            this.value.toBuy(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.course
        flag 2 (0x4L): vm.curIndex
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.curIndex.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.curIndex.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.curIndex.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.curIndex.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.course.getValue().pstatus ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.course.getValue().pstatus ? View.GONE : View.VISIBLE
    flag mapping end*/
}

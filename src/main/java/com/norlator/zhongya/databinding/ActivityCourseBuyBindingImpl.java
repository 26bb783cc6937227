/*
 * Fills the course purchase screen from a CourseBuyViewModel: the cover image, the name, the price
 * with a yen prefix, the pay button's listener, and the toolbar model for the included toolbar
 * binding. setVm, a change in vm.course and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, redraws only the
 * views whose mask the bits hit, and then runs the include's own pending bindings. The constructor
 * maps the inflated views into slots and schedules the first full pass.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the order confirmation screen. It shows the cover, name and price of vm.course and
 * forwards the pay button to vm.buy.
 */
public class ActivityCourseBuyBindingImpl extends ActivityCourseBuyBinding  {

    /**
     * Tells mapBindings that slot 5 inside the root (slot 0) is a layout_toolbar include, so that
     * slot holds a LayoutToolbarBinding instead of a view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 cover, 2 name, 3 price, 4 pay button, 5 toolbar include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.norlator.zhongya.R.layout.layout_toolbar});
        // Null because every bound view here is found through its binding tag rather than by id.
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
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mVmBuyAndroidViewViewOnClickListener;

    public ActivityCourseBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns six objects indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCourseBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: include (0) and vm.course (1).
        super(bindingComponent, root, 2
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Marks the include as owned by this binding, so a rebind it asks for is run through this
        // binding's pass.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag each view was found by is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this object
        // without mapping the tree again.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single invalidate bit and posts the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks (0xc and 0xe).
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately; its bindings
        // then run at the end of this binding's pass.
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
        // Any id other than BR.vm returns false and leaves the view model unchanged.
        boolean variableSet = true;
        // 8 is the binding variable id of vm
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.course.CourseBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.course.CourseBuyViewModel Vm) {
        // Null is accepted: the next pass drops the course observer, passes a null toolbar model
        // and removes the pay button's listener.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 hits both masks, so a new view model redraws every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings; the views are not updated inside this call.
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
        // localFieldId is the slot used at registration: 0 for the include, 1 for the course
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmCourse((com.norlator.zhongya.utils.SingleLiveEvent<com.norlator.zhongya.data.model.result.Course2Result>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a change of all fields counts; any other field id returns false, and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside both masks, so an include change only reruns
                    // executeBindingsOn(include) at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourse(com.norlator.zhongya.utils.SingleLiveEvent<com.norlator.zhongya.data.model.result.Course2Result> VmCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a new course redraws the course views alone.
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
            // Reading and clearing the flags in one locked step means a change that arrives while
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlator.zhongya.ui.course.CourseBuyViewModel vm = mVm;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        OnClickListenerImpl vmBuyAndroidViewViewOnClickListener = null;
        com.norlator.zhongya.utils.SingleLiveEvent<com.norlator.zhongya.data.model.result.Course2Result> vmCourse = null;
        com.norlator.zhongya.data.model.result.Course2Result vmCourseGetValue = null;
        java.lang.String vmCourseGetValueCourseCover = null;
        java.lang.String vmCourseGetValueCourseName = null;
        java.lang.String vmCourseGetValueCoursePrice = null;
        java.lang.String stringVmCourseGetValueCoursePrice = null;

        // 0xe = vm.course (0x2) | vm (0x4) | all (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.course
                    vmCourse = vm.getCourse();
                }
                // Moves the observer to the current course LiveData; when vm or its course is
                // null, the old registration is dropped, so only the live model reaches
                // onChangeVmCourse.
                updateLiveDataRegistration(1, vmCourse);


                if (vmCourse != null) {
                    // read vm.course.getValue()
                    vmCourseGetValue = vmCourse.getValue();
                }


                // Without a course value the cover and name stay null; with coursePrice "99" the
                // price text below becomes "¥99".
                if (vmCourseGetValue != null) {
                    // read vm.course.getValue().courseCover
                    vmCourseGetValueCourseCover = vmCourseGetValue.getCourseCover();
                    // read vm.course.getValue().courseName
                    vmCourseGetValueCourseName = vmCourseGetValue.getCourseName();
                    // read vm.course.getValue().coursePrice
                    vmCourseGetValueCoursePrice = vmCourseGetValue.getCoursePrice();
                }


                // read ("¥") + (vm.course.getValue().coursePrice)
                stringVmCourseGetValueCoursePrice = ("\u00a5") + (vmCourseGetValueCoursePrice);
        }
        // 0xc = vm | all: the toolbar model and the listener change only with vm.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null vm, both values stay null. Otherwise the single OnClickListenerImpl
                // is created once, reused, and repointed at the new vm.
                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                    // read vm::buy
                    vmBuyAndroidViewViewOnClickListener = (((mVmBuyAndroidViewViewOnClickListener == null) ? (mVmBuyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmBuyAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for bits 0x4 and 0x8; a course-only change (0x2) leaves the toolbar model
            // and the listener as they were.
            this.include.setToolbarViewModel(vmToolbarViewModel);
            this.mboundView4.setOnClickListener(vmBuyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The cover goes through the app's imgPath adapter; name and price go through the
            // library TextView adapter, which skips setText when the text is unchanged.
            com.norlator.zhongya.utils.BindingAdapter.imgPath(this.mboundView1, vmCourseGetValueCourseCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCourseGetValueCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringVmCourseGetValueCoursePrice);
        }
        // Runs last, so the include binds with the toolbar model set above in the same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model a click is sent to, replaced on every pass in which vm is non-null.
         */
        private com.norlator.zhongya.ui.course.CourseBuyViewModel value;
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.course.CourseBuyViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener at all rather than
            // this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to buy on the model from the last setValue.
            value.buy(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.course
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

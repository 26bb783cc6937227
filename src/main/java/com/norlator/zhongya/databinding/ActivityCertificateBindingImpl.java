/*
 * Tracks pending work in a three-bit mask: 0x1 when the included toolbar reports a change, 0x2
 * after setVm, 0x4 after invalidateAll. executeBindings copies and clears the mask under the lock.
 * If 0x2 or 0x4 is set, it reads the toolbar model from vm, points the four reusable listener
 * objects at vm and pushes all five values out; it flushes the include on every pass. Nothing on
 * the vm is observed, so new values on the same vm show only after setVm or invalidateAll.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the certificate lookup screen. Each of the four rows forwards its click to one vm
 * method, which opens the matching lookup site.
 */
public class ActivityCertificateBindingImpl extends ActivityCertificateBinding  {

    /**
     * Read only by mapBindings in the public constructor, telling it which slot receives the
     * included toolbar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 to 4 the lookup rows, 5 the toolbar include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.norlator.zhongya.R.layout.layout_toolbar});
        // Null because no bound view is looked up by id.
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
    // listeners
    private OnClickListenerImpl mVmTezhongzuoyeAndroidViewViewOnClickListener;
    /**
     * These listener fields are created on first use in executeBindings and kept, so later passes
     * only retarget the same object with setValue.
     */
    private OnClickListenerImpl1 mVmTezhongshebeiAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmZhiyejinengAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmZhujianbumenAndroidViewViewOnClickListener;

    public ActivityCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from the inflated tree, indexed as laid out in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the include (0).
        super(bindingComponent, root, 1
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Links the child so that a rebind the include requests is routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view has been captured, since only mapBindings
        // needs it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first pass with 0x4 set, which wires the toolbar and the rows even before a
        // vm is given; with no vm they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x6, so the first pass sets the toolbar model and the listeners.
                mDirtyFlags = 0x4L;
        }
        // The child is marked fully dirty too, so its values are rewritten when
        // executeBindingsOn(include) runs.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if it is in this mask or in the include; the mask is checked first.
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
        // 8 is the binding variable id of vm
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.question.CertificateViewModel) variable);
        }
        else {
            // Any id other than vm returns false, so the caller learns that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.question.CertificateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in mask 0x6, so even setting the same vm again refetches the toolbar model
            // and re-points all four listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its own observations follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
        }
        // Slot 0 is the only observed field; any other id returns false and nothing is rebound.
        return false;
    }
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Property-level notifications from the include (non-zero ids) are ignored; only a
        // whole-object change sets a bit.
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
        // Copying and clearing under the same lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlator.zhongya.ui.question.CertificateViewModel vm = mVm;
        // These null defaults are what gets applied when vm is null: the toolbar receives null and
        // each row's click listener is removed.
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        OnClickListenerImpl vmTezhongzuoyeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmTezhongshebeiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmZhiyejinengAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmZhujianbumenAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener is taken from its field or created once, then pointed at vm;
                // setValue returns the listener itself because vm is non-null here.
                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                    // read vm::tezhongzuoye
                    vmTezhongzuoyeAndroidViewViewOnClickListener = (((mVmTezhongzuoyeAndroidViewViewOnClickListener == null) ? (mVmTezhongzuoyeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTezhongzuoyeAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::tezhongshebei
                    vmTezhongshebeiAndroidViewViewOnClickListener = (((mVmTezhongshebeiAndroidViewViewOnClickListener == null) ? (mVmTezhongshebeiAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmTezhongshebeiAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::zhiyejineng
                    vmZhiyejinengAndroidViewViewOnClickListener = (((mVmZhiyejinengAndroidViewViewOnClickListener == null) ? (mVmZhiyejinengAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmZhiyejinengAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::zhujianbumen
                    vmZhujianbumenAndroidViewViewOnClickListener = (((mVmZhujianbumenAndroidViewViewOnClickListener == null) ? (mVmZhujianbumenAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmZhujianbumenAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked case: setVm(null) leaves mask 0x2, so this block runs with every default
            // still null and all four rows stop responding to clicks.
            this.include.setToolbarViewModel(vmToolbarViewModel);
            this.mboundView1.setOnClickListener(vmTezhongzuoyeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmTezhongshebeiAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmZhiyejinengAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmZhujianbumenAndroidViewViewOnClickListener);
        }
        // This call sits outside the mask test, so a pass started only by the include (mask 0x1)
        // still flushes the child.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.question.CertificateViewModel value;
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.question.CertificateViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the row is left with no handler and onClick
            // runs only once value holds a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tezhongzuoye(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to tezhongshebei.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.question.CertificateViewModel value;
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.question.CertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tezhongshebei(arg0);
        }
    }
    /**
     * Same pattern, forwarding to zhiyejineng.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.question.CertificateViewModel value;
        public OnClickListenerImpl2 setValue(com.norlator.zhongya.ui.question.CertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.zhiyejineng(arg0);
        }
    }
    /**
     * Same pattern, forwarding to zhujianbumen; this is the fourth row's listener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.question.CertificateViewModel value;
        public OnClickListenerImpl3 setValue(com.norlator.zhongya.ui.question.CertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.zhujianbumen(arg0);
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

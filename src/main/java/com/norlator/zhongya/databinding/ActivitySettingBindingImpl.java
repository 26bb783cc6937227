/*
 * Binds a SettingViewModel to the settings screen. It wires seven click listeners, one text view
 * and two image backgrounds, and passes a toolbar view model into the included toolbar binding.
 * Changes are recorded as bits in mDirtyFlags by setVm, invalidateAll or the LiveData change
 * callbacks. executeBindings later takes a snapshot of those bits, clears them and refreshes only
 * the views whose inputs changed. The three LiveData sources are observed under local field ids 1
 * to 3 and the included toolbar under id 0, and onFieldChange maps each id back to its own bit.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * The root at index 0 has one included layout, layout_toolbar, and its binding is stored in
     * slot 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots, indices 0 to 11: eleven tagged views plus the included toolbar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.norlator.zhongya.R.layout.layout_toolbar});
        // Null means no views are collected by id alone, so every slot is filled from tagged views
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view mapped into slot N, so these indices must match the indices
     * used in sIncludes and in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // View Listeners
    private OnClickListenerImpl mVmQingchuhuancunAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across rebinds. executeBindings creates each one only the first
     * time and afterwards only points it at the current view model.
     */
    private OnClickListenerImpl1 mVmZhuxiaozhanghaoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmGuanyuzhongyaAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmYunxu4gbofangAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJianchagengxinAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmTuichudangqianzhanghaoAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmYunxu4gxiazaiAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills the 12 slots before the private constructor casts
     * them to their view types.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local field ids, 0 to 3, are the included toolbar plus the three LiveData fields
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[11]
            );
        // Registers the toolbar binding as contained in this one, so its changes and lifecycle are
        // tied to this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view. The same is done for every slot
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind. Without it, no listener, text or background would be set
        // until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is assigned rather than OR-ed, and every mask
                // in executeBindings includes it, so the next pass recomputes every value.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the included toolbar
        // binding still has pending bindings.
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
        // Only BR.vm is accepted. Any other id returns false and changes nothing, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        // 8 is the generated id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.user.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.user.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is the view-model bit. It makes the next pass re-read all LiveData, rewire the
            // listeners and push the toolbar model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable vm property before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so its own LiveData bindings follow
        // the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to bits: 0 toolbar to 0x1, 1 xiaZaiKaiGuan to 0x2, 2 huancun to
        // 0x4, 3 boFangKaiGuan to 0x8. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmXiaZaiKaiGuan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHuancun((com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBoFangKaiGuan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a BR._all notification marks the bit and returns true. Any other field id is
        // ignored and returns false. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which triggers the 0x32 block that recomputes the background of mboundView4.
     */
    private boolean onChangeVmXiaZaiKaiGuan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmXiaZaiKaiGuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which triggers the 0x34 block that refreshes the text of mboundView2.
     */
    private boolean onChangeVmHuancun(com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> VmHuancun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which triggers the 0x38 block that recomputes the background of mboundView6.
     */
    private boolean onChangeVmBoFangKaiGuan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBoFangKaiGuan, int fieldId) {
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
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works against a single view model, even if setVm
        // runs meanwhile.
        com.norlator.zhongya.ui.user.SettingViewModel vm = mVm;
        android.graphics.drawable.Drawable vmXiaZaiKaiGuanGetValueInt0MboundView4AndroidDrawableKaiMboundView4AndroidDrawableKai1 = null;
        java.lang.Boolean vmXiaZaiKaiGuanGetValue = null;
        android.graphics.drawable.Drawable vmBoFangKaiGuanGetValueInt0MboundView6AndroidDrawableKaiMboundView6AndroidDrawableKai1 = null;
        java.lang.String vmHuancunGetValue = null;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        java.lang.Boolean vmBoFangKaiGuanGetValue = null;
        boolean vmXiaZaiKaiGuanGetValueInt01 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmXiaZaiKaiGuan = null;
        boolean vmBoFangKaiGuanGetValueInt01 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBoFangKaiGuan = null;
        com.norlator.zhongya.utils.SingleLiveEvent<java.lang.String> vmHuancun = null;
        OnClickListenerImpl vmQingchuhuancunAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmZhuxiaozhanghaoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmGuanyuzhongyaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmYunxu4gbofangAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmJianchagengxinAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmTuichudangqianzhanghaoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmYunxu4gxiazaiAndroidViewViewOnClickListener = null;

        // 0x3e covers the three LiveData bits, the view-model bit and the full-refresh bit. The
        // toolbar bit 0x1 alone skips this section.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is 0x2, 0x10 and 0x20: xiaZaiKaiGuan changed, a new view model was set, or a
            // full refresh is due.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.xiaZaiKaiGuan
                        vmXiaZaiKaiGuan = vm.getXiaZaiKaiGuan();
                    }
                    // Swaps the observer for field id 1 to the current LiveData. When vm is null
                    // this passes null, so the old source is no longer observed.
                    updateLiveDataRegistration(1, vmXiaZaiKaiGuan);


                    // If vm, the LiveData or its value is null, safeUnbox below yields false and
                    // mboundView4 gets kai1. For example, a fresh vm whose LiveData is unset shows
                    // kai1.
                    if (vmXiaZaiKaiGuan != null) {
                        // read vm.xiaZaiKaiGuan.getValue()
                        vmXiaZaiKaiGuanGetValue = vmXiaZaiKaiGuan.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.xiaZaiKaiGuan.getValue())
                    vmXiaZaiKaiGuanGetValueInt01 = androidx.databinding.ViewDataBinding.safeUnbox(vmXiaZaiKaiGuanGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    // The bits 0x200 and 0x100 record which drawable branch was chosen in this
                    // pass's local copy of the flags.
                    if(vmXiaZaiKaiGuanGetValueInt01) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.xiaZaiKaiGuan.getValue()) ? @drawable/kai : @drawable/kai1
                vmXiaZaiKaiGuanGetValueInt0MboundView4AndroidDrawableKaiMboundView4AndroidDrawableKai1 = vmXiaZaiKaiGuanGetValueInt01 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.kai) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.kai1);
            }

            // 0x34 is 0x4, 0x10 and 0x20, so the text is re-read when huancun changes, when vm
            // changes or on a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.huancun
                        vmHuancun = vm.getHuancun();
                    }
                    // Observes huancun under field id 2. A later emission calls onChangeVmHuancun,
                    // which sets 0x4 and queues this block again.
                    updateLiveDataRegistration(2, vmHuancun);


                    // A null vm or LiveData leaves the text value null, and that null is then
                    // passed to setText for mboundView2.
                    if (vmHuancun != null) {
                        // read vm.huancun.getValue()
                        vmHuancunGetValue = vmHuancun.getValue();
                    }
            }

            // 0x38 is 0x8, 0x10 and 0x20. This block mirrors the xiaZaiKaiGuan block for
            // boFangKaiGuan and mboundView6.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.boFangKaiGuan
                        vmBoFangKaiGuan = vm.getBoFangKaiGuan();
                    }
                    updateLiveDataRegistration(3, vmBoFangKaiGuan);


                    // As with mboundView4, a missing value unboxes to false and selects kai1.
                    if (vmBoFangKaiGuan != null) {
                        // read vm.boFangKaiGuan.getValue()
                        vmBoFangKaiGuanGetValue = vmBoFangKaiGuan.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.boFangKaiGuan.getValue())
                    vmBoFangKaiGuanGetValueInt01 = androidx.databinding.ViewDataBinding.safeUnbox(vmBoFangKaiGuanGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmBoFangKaiGuanGetValueInt01) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.boFangKaiGuan.getValue()) ? @drawable/kai : @drawable/kai1
                vmBoFangKaiGuanGetValueInt0MboundView6AndroidDrawableKaiMboundView6AndroidDrawableKai1 = vmBoFangKaiGuanGetValueInt01 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.kai) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.kai1);
            }
        }

        // Listeners and the toolbar model depend only on vm itself, so only 0x10 or 0x20 rewires
        // them. LiveData changes leave them alone.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null vm, every listener local and the toolbar model stay null, so the
                // block below clears all seven click listeners and the toolbar model.
                if (vm != null) {
                    // read vm::qingchuhuancun
                    vmQingchuhuancunAndroidViewViewOnClickListener = (mVmQingchuhuancunAndroidViewViewOnClickListener == null) ? (mVmQingchuhuancunAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmQingchuhuancunAndroidViewViewOnClickListener;
                    // setValue returns the same cached instance when vm is non-null, so the view
                    // keeps one listener object across rebinds.
                    vmQingchuhuancunAndroidViewViewOnClickListener = vmQingchuhuancunAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::zhuxiaozhanghao
                    vmZhuxiaozhanghaoAndroidViewViewOnClickListener = (mVmZhuxiaozhanghaoAndroidViewViewOnClickListener == null) ? (mVmZhuxiaozhanghaoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmZhuxiaozhanghaoAndroidViewViewOnClickListener;
                    vmZhuxiaozhanghaoAndroidViewViewOnClickListener = vmZhuxiaozhanghaoAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::guanyuzhongya
                    vmGuanyuzhongyaAndroidViewViewOnClickListener = (mVmGuanyuzhongyaAndroidViewViewOnClickListener == null) ? (mVmGuanyuzhongyaAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmGuanyuzhongyaAndroidViewViewOnClickListener;
                    // The toolbar model is read only here, inside the non-null check, because it
                    // is fetched directly from vm.
                    vmGuanyuzhongyaAndroidViewViewOnClickListener = vmGuanyuzhongyaAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                    // read vm::yunxu4gbofang
                    vmYunxu4gbofangAndroidViewViewOnClickListener = (mVmYunxu4gbofangAndroidViewViewOnClickListener == null) ? (mVmYunxu4gbofangAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmYunxu4gbofangAndroidViewViewOnClickListener;
                    vmYunxu4gbofangAndroidViewViewOnClickListener = vmYunxu4gbofangAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::jianchagengxin
                    vmJianchagengxinAndroidViewViewOnClickListener = (mVmJianchagengxinAndroidViewViewOnClickListener == null) ? (mVmJianchagengxinAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJianchagengxinAndroidViewViewOnClickListener;
                    vmJianchagengxinAndroidViewViewOnClickListener = vmJianchagengxinAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::tuichudangqianzhanghao
                    vmTuichudangqianzhanghaoAndroidViewViewOnClickListener = (mVmTuichudangqianzhanghaoAndroidViewViewOnClickListener == null) ? (mVmTuichudangqianzhanghaoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmTuichudangqianzhanghaoAndroidViewViewOnClickListener;
                    vmTuichudangqianzhanghaoAndroidViewViewOnClickListener = vmTuichudangqianzhanghaoAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::yunxu4gxiazai
                    vmYunxu4gxiazaiAndroidViewViewOnClickListener = (mVmYunxu4gxiazaiAndroidViewViewOnClickListener == null) ? (mVmYunxu4gxiazaiAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmYunxu4gxiazaiAndroidViewViewOnClickListener;
                    vmYunxu4gxiazaiAndroidViewViewOnClickListener = vmYunxu4gxiazaiAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        // Each row of the screen gets the listener for one view-model action. mboundView10 is the
        // Button, and the others are LinearLayouts.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(vmToolbarViewModel);
            this.mboundView1.setOnClickListener(vmQingchuhuancunAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(vmTuichudangqianzhanghaoAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmYunxu4gxiazaiAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmYunxu4gbofangAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmGuanyuzhongyaAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmJianchagengxinAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmZhuxiaozhanghaoAndroidViewViewOnClickListener);
        }
        // The text is set whenever its inputs may have changed, even if the value is the same as
        // before.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmHuancunGetValue);
        }
        // Applies the kai or kai1 drawable as the background of mboundView4, chosen in the 0x32
        // block above.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vmXiaZaiKaiGuanGetValueInt0MboundView4AndroidDrawableKaiMboundView4AndroidDrawableKai1);
        }
        // Applies the drawable chosen in the 0x38 block as the background of mboundView6.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, vmBoFangKaiGuanGetValueInt0MboundView6AndroidDrawableKaiMboundView6AndroidDrawableKai1);
        }
        // Runs the toolbar's pending bindings after setToolbarViewModel, so it renders the new
        // model in this same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one view model and forwards onClick to a single method of it.
         * setValue returns null for a null model, so the view's listener is cleared instead of one
         * being installed with a null value.
         */
        private com.norlator.zhongya.ui.user.SettingViewModel value;
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.user.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.qingchuhuancun(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.SettingViewModel value;
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.user.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on mboundView9 to zhuxiaozhanghao.
            this.value.zhuxiaozhanghao(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.SettingViewModel value;
        public OnClickListenerImpl2 setValue(com.norlator.zhongya.ui.user.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.guanyuzhongya(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.SettingViewModel value;
        public OnClickListenerImpl3 setValue(com.norlator.zhongya.ui.user.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on mboundView5 to yunxu4gbofang.
            this.value.yunxu4gbofang(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.SettingViewModel value;
        public OnClickListenerImpl4 setValue(com.norlator.zhongya.ui.user.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jianchagengxin(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.SettingViewModel value;
        public OnClickListenerImpl5 setValue(com.norlator.zhongya.ui.user.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the Button mboundView10 to tuichudangqianzhanghao.
            this.value.tuichudangqianzhanghao(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.user.SettingViewModel value;
        public OnClickListenerImpl6 setValue(com.norlator.zhongya.ui.user.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on mboundView3 to yunxu4gxiazai.
            this.value.yunxu4gxiazai(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a home screen layout to a HomeFrgViewModel. It maps the inflated views into fields,
 * fills a scrolling text, two rows of four icon items, a label and click handlers from the view
 * model, and sends icon clicks back to it. Setting the view model, or a change in its signNews
 * LiveData, raises bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. The eight included
 * ItemHomeIconBinding children are invalidated, checked, given the lifecycle owner and executed
 * along with this binding.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlator.zhongya.R;

/**
 * Implements the numbered click-listener interface, so each fixed callback created in the
 * constructor reports back through _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.norlator.zhongya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nineteen binding slots. Slots 0–7 are tagged layout views, 8–15 hold included
        // icon bindings and 16–18 are views found by id. The count must match the 19 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The four item_home_icon includes inside the view in slot 2 are placed in slots 8–11,
        // which the constructor reads as mboundView21 to mboundView24.
        sIncludes.setIncludes(2, 
            new String[] {"item_home_icon", "item_home_icon", "item_home_icon", "item_home_icon"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.item_home_icon,
                R.layout.item_home_icon,
                R.layout.item_home_icon,
                R.layout.item_home_icon});
        // The second row works the same way: the includes inside the view in slot 3 go to slots
        // 12–15, read as mboundView31 to mboundView34.
        sIncludes.setIncludes(3, 
            new String[] {"item_home_icon", "item_home_icon", "item_home_icon", "item_home_icon"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.item_home_icon,
                R.layout.item_home_icon,
                R.layout.item_home_icon,
                R.layout.item_home_icon});
        // Views carrying plain ids rather than binding tags are mapped by id. Slots 16–18 become
        // the banner and the two recycler views handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.recycler_view_news, 18);
    }
    // views
    @Nullable
    private final com.norlator.zhongya.widget.ScrollTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.norlator.zhongya.databinding.ItemHomeIconBinding mboundView21;
    @Nullable
    private final com.norlator.zhongya.databinding.ItemHomeIconBinding mboundView22;
    @Nullable
    private final com.norlator.zhongya.databinding.ItemHomeIconBinding mboundView23;
    @Nullable
    private final com.norlator.zhongya.databinding.ItemHomeIconBinding mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.norlator.zhongya.databinding.ItemHomeIconBinding mboundView31;
    @Nullable
    private final com.norlator.zhongya.databinding.ItemHomeIconBinding mboundView32;
    @Nullable
    private final com.norlator.zhongya.databinding.ItemHomeIconBinding mboundView33;
    @Nullable
    private final com.norlator.zhongya.databinding.ItemHomeIconBinding mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl1 mVmGoServicesAndroidViewViewOnClickListener;
    /**
     * Caches the newsMore listener. It is created on the first pass with a non-null view model and
     * after that only retargeted through setValue. The goServices listener above is cached in the
     * same way.
     */
    @Nullable
    private OnClickListenerImpl mVmNewsMoreAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback carries a fixed source id and reads mVm only when clicked. For that reason
     * they are attached once and still work after the view model is replaced.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root view and fills a 19-slot array using sIncludes and sViewsWithIds,
     * then the private constructor takes the views out of that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves observable slot 0, which executeBindings uses for
     * vm.signNews. Slot 0 of the array is the root swipe layout passed to the superclass.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (com.norlator.zhongya.widget.ScrollTextView) bindings[1];
        // Clears the tag the layout used to find this view once it is mapped. Each tagged view
        // below is treated the same way.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.norlator.zhongya.databinding.ItemHomeIconBinding) bindings[8];
        // Registers the included binding as a child of this one, as is done for all eight
        // includes.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.norlator.zhongya.databinding.ItemHomeIconBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.norlator.zhongya.databinding.ItemHomeIconBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.norlator.zhongya.databinding.ItemHomeIconBinding) bindings[11];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.norlator.zhongya.databinding.ItemHomeIconBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.norlator.zhongya.databinding.ItemHomeIconBinding) bindings[13];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.norlator.zhongya.databinding.ItemHomeIconBinding) bindings[14];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.norlator.zhongya.databinding.ItemHomeIconBinding) bindings[15];
        setContainedBinding(this.mboundView34);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.swipe.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 3);
        // Source ids 1–9 are the values _internalCallbackOnClick switches on. Ids 1–7 go to the
        // first seven icon items, and 8 and 9 go to the two image views.
        mCallback30 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and callback exists, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Every mask in executeBindings (0x7, 0x6, 0x4) contains
     * that bit, so one pass redoes all views. The eight children are invalidated before the rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or any of the eight included bindings still has
     * work pending. It checks its own flags under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the vm variable id is accepted; any other id returns false and changes nothing. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.home.HomeFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising flag 0x2 so the coming rebind reads it. Bit 0x2 is inside
     * both the 0x6 mask (icons, label, listeners) and the 0x7 mask, so signNews is read again from
     * the new model.
     */
    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.home.HomeFrgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all eight children so their LiveData observation follows this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the signNews LiveData registered in executeBindings. Any other id is
     * ignored and returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignNews((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId equals BR._all. It then sets bit 0x1 and returns true so a rebind
     * follows. For any other id it returns false.
     */
    private boolean onChangeVmSignNews(androidx.lifecycle.MutableLiveData<java.lang.String> VmSignNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass marks a
     * new pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so the whole pass uses one model even if setVm runs meanwhile.
        com.norlator.zhongya.ui.home.HomeFrgViewModel vm = mVm;
        java.lang.String vmSignNewsGetValue = null;
        java.lang.String vmUserInfoMajorName = null;
        java.lang.String vmIconName0 = null;
        java.lang.String vmIconName1 = null;
        java.lang.String vmIconName2 = null;
        java.lang.String vmIconName3 = null;
        java.lang.String vmIconName4 = null;
        java.lang.String vmIconName5 = null;
        java.lang.String vmIconName6 = null;
        java.lang.String vmIconName7 = null;
        int vmIconPathItem0 = 0;
        int vmIconPathItem1 = 0;
        int vmIconPathItem2 = 0;
        int vmIconPathItem3 = 0;
        int vmIconPathItem4 = 0;
        int vmIconPathItem5 = 0;
        int vmIconPathItem6 = 0;
        int vmIconPathItem7 = 0;
        OnClickListenerImpl1 vmGoServicesAndroidViewViewOnClickListenerImpl1 = null;
        OnClickListenerImpl vmNewsMoreAndroidViewViewOnClickListenerImpl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSignNews = null;

        // Example: after invalidateAll the flags are 0x4. The checks 0x4&0x7, 0x4&0x6 and 0x4&0x4
        // are all non-zero, so every block runs. After only a signNews change the flags are 0x1,
        // and 0x1&0x6 is 0, so just the scrolling text is updated.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String[] vmIconName = null;
                com.norlator.zhongya.data.model.result.UserInfo vmUserInfo = null;
                java.lang.Integer[] vmIconPath = null;

                // If vm is null, every local stays null. The listeners below are then cleared, the
                // names are bound as null and the paths as 0.
                if (vm != null) {
                    // read !vm.newsMore(View)
                    vmNewsMoreAndroidViewViewOnClickListenerImpl = (((mVmNewsMoreAndroidViewViewOnClickListener == null) ? (mVmNewsMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmNewsMoreAndroidViewViewOnClickListener).setValue(vm));
                    // read !vm.goServices(View)
                    vmGoServicesAndroidViewViewOnClickListenerImpl1 = (((mVmGoServicesAndroidViewViewOnClickListener == null) ? (mVmGoServicesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmGoServicesAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.iconName
                    vmIconName = vm.getIconName();
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                    // read vm.iconPath
                    vmIconPath = vm.getIconPath();
                }

                // getFromArray returns null for an index outside the array, so an iconName array
                // shorter than eight leaves the remaining names null.
                if (vmIconName != null) {
                    // read vm.iconName[0..7]
                    vmIconName3 = getFromArray(vmIconName, 3);
                    vmIconName7 = getFromArray(vmIconName, 7);
                    vmIconName2 = getFromArray(vmIconName, 2);
                    vmIconName6 = getFromArray(vmIconName, 6);
                    vmIconName1 = getFromArray(vmIconName, 1);
                    vmIconName5 = getFromArray(vmIconName, 5);
                    vmIconName0 = getFromArray(vmIconName, 0);
                    vmIconName4 = getFromArray(vmIconName, 4);
                }

                if (vmUserInfo != null) {
                    // read vm.userInfo.majorName
                    vmUserInfoMajorName = vmUserInfo.getMajorName();
                }

                java.lang.Integer vmIconPath0 = null;
                java.lang.Integer vmIconPath1 = null;
                java.lang.Integer vmIconPath2 = null;
                java.lang.Integer vmIconPath3 = null;
                java.lang.Integer vmIconPath4 = null;
                java.lang.Integer vmIconPath5 = null;
                java.lang.Integer vmIconPath6 = null;
                java.lang.Integer vmIconPath7 = null;
                // The same bounds rule applies here. Missing or null entries stay null until they
                // are unboxed below.
                if (vmIconPath != null) {
                    // read vm.iconPath[0..7]
                    vmIconPath0 = getFromArray(vmIconPath, 0);
                    vmIconPath4 = getFromArray(vmIconPath, 4);
                    vmIconPath7 = getFromArray(vmIconPath, 7);
                    vmIconPath3 = getFromArray(vmIconPath, 3);
                    vmIconPath6 = getFromArray(vmIconPath, 6);
                    vmIconPath2 = getFromArray(vmIconPath, 2);
                    vmIconPath5 = getFromArray(vmIconPath, 5);
                    vmIconPath1 = getFromArray(vmIconPath, 1);
                }

                // read safeUnbox(vm.iconPath[0..7])
                vmIconPathItem0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIconPath0);
                // safeUnbox turns a null Integer into 0. For example, a six-element iconPath binds
                // 0 as the path of items 6 and 7.
                vmIconPathItem4 = androidx.databinding.ViewDataBinding.safeUnbox(vmIconPath4);
                vmIconPathItem7 = androidx.databinding.ViewDataBinding.safeUnbox(vmIconPath7);
                vmIconPathItem3 = androidx.databinding.ViewDataBinding.safeUnbox(vmIconPath3);
                vmIconPathItem6 = androidx.databinding.ViewDataBinding.safeUnbox(vmIconPath6);
                vmIconPathItem2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIconPath2);
                vmIconPathItem5 = androidx.databinding.ViewDataBinding.safeUnbox(vmIconPath5);
                vmIconPathItem1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIconPath1);
            }

            // signNews is read again on any dirty bit, because a new model may hold a different
            // LiveData.
            if (vm != null) {
                // read vm.signNews
                vmSignNews = vm.getSignNews();
            }
            // Watches the current LiveData in slot 0, replacing any earlier registration, so later
            // value changes reach onFieldChange with id 0. With a null model this is called with
            // null.
            updateLiveDataRegistration(0, vmSignNews);

            if (vmSignNews != null) {
                // read vm.signNews.getValue()
                vmSignNewsGetValue = vmSignNews.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The scrolling text is refreshed on any dirty bit, since both a new model and a new
            // signNews value affect it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSignNewsGetValue);
        }
        // These depend only on the model, so they rerun only when bit 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView21.setName(vmIconName0);
            this.mboundView21.setPath(vmIconPathItem0);
            this.mboundView22.setName(vmIconName1);
            this.mboundView22.setPath(vmIconPathItem1);
            this.mboundView23.setName(vmIconName2);
            this.mboundView23.setPath(vmIconPathItem2);
            this.mboundView24.setName(vmIconName3);
            this.mboundView24.setPath(vmIconPathItem3);
            this.mboundView31.setName(vmIconName4);
            this.mboundView31.setPath(vmIconPathItem4);
            this.mboundView32.setName(vmIconName5);
            this.mboundView32.setPath(vmIconPathItem5);
            this.mboundView33.setName(vmIconName6);
            this.mboundView33.setPath(vmIconPathItem6);
            this.mboundView34.setName(vmIconName7);
            // The eighth icon item gets the goServices listener from the model instead of a fixed
            // iconOnClick callback, which is why no source id maps to index 7.
            this.mboundView34.setOnClick(vmGoServicesAndroidViewViewOnClickListenerImpl1);
            this.mboundView34.setPath(vmIconPathItem7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserInfoMajorName);
            // A null listener, from a null model, clears the click handler on this row.
            this.mboundView7.setOnClickListener(vmNewsMoreAndroidViewViewOnClickListenerImpl);
        }
        // The fixed callbacks do not depend on the model, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView21.setOnClick(mCallback25);
            this.mboundView22.setOnClick(mCallback26);
            this.mboundView23.setOnClick(mCallback27);
            this.mboundView24.setOnClick(mCallback28);
            this.mboundView31.setOnClick(mCallback29);
            this.mboundView32.setOnClick(mCallback30);
            this.mboundView33.setOnClick(mCallback31);
            this.mboundView4.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
        }
        // Runs the children's pending bindings now, so the names, paths and listeners set above
        // show in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.iconOnClick(6)
        boolean vmJavaLangObjectNull = false;
        // vm.iconOnClick(2)
        boolean vmJavaLangObjectNull1 = false;
        // vm.iconOnClick(100)
        boolean vmJavaLangObjectNull2 = false;
        // vm.iconOnClick(4)
        boolean vmJavaLangObjectNull3 = false;
        // vm.iconOnClick(101)
        boolean vmJavaLangObjectNull5 = false;
        // vm.iconOnClick(1)
        boolean vmJavaLangObjectNull6 = false;
        // vm.iconOnClick(0)
        boolean vmJavaLangObjectNull7 = false;
        // vm.iconOnClick(5)
        boolean vmJavaLangObjectNull8 = false;
        // vm.iconOnClick(3)
        boolean vmJavaLangObjectNull9 = false;
        // mVm is read when the click happens, and a click while no model is set does nothing. Ids
        // 1–7 call iconOnClick with the id minus one (0–6).
        com.norlator.zhongya.ui.home.HomeFrgViewModel vm = mVm;

        switch(sourceId) {
            case 1: {
                // vm.iconOnClick(0)
                vmJavaLangObjectNull7 = (vm != null);
                if (vmJavaLangObjectNull7) {
                    vm.iconOnClick(
                    0);
                }
                break;
            }
            case 2: {
                // vm.iconOnClick(1)
                vmJavaLangObjectNull6 = (vm != null);
                if (vmJavaLangObjectNull6) {
                    vm.iconOnClick(
                    1);
                }
                break;
            }
            case 3: {
                // vm.iconOnClick(2)
                vmJavaLangObjectNull1 = (vm != null);
                if (vmJavaLangObjectNull1) {
                    vm.iconOnClick(
                    2);
                }
                break;
            }
            case 4: {
                // vm.iconOnClick(3)
                vmJavaLangObjectNull9 = (vm != null);
                if (vmJavaLangObjectNull9) {
                    vm.iconOnClick(
                    3);
                }
                break;
            }
            case 5: {
                // vm.iconOnClick(4)
                vmJavaLangObjectNull3 = (vm != null);
                if (vmJavaLangObjectNull3) {
                    vm.iconOnClick(
                    4);
                }
                break;
            }
            case 6: {
                // vm.iconOnClick(5)
                vmJavaLangObjectNull8 = (vm != null);
                if (vmJavaLangObjectNull8) {
                    vm.iconOnClick(
                    5);
                }
                break;
            }
            case 7: {
                // vm.iconOnClick(6)
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(
                    6);
                }
                break;
            }
            // Id 8 is attached to mboundView4 and sends 100.
            case 8: {
                // vm.iconOnClick(100)
                vmJavaLangObjectNull2 = (vm != null);
                if (vmJavaLangObjectNull2) {
                    vm.iconOnClick(
                    100);
                }
                break;
            }
            // Id 9 is attached to mboundView5 and sends 101.
            case 9: {
                // vm.iconOnClick(101)
                vmJavaLangObjectNull5 = (vm != null);
                if (vmJavaLangObjectNull5) {
                    vm.iconOnClick(
                    101);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.home.HomeFrgViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener and onClick only ever
         * runs with a non-null value. onClick forwards the click to newsMore.
         */
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.home.HomeFrgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.newsMore(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.home.HomeFrgViewModel value;
        /**
         * Works the same way as OnClickListenerImpl, but the click is forwarded to goServices.
         */
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.home.HomeFrgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goServices(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signNews
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

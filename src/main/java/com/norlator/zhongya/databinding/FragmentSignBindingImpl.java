/*
 * Connects the registration layout to a SignViewModel. The ScrollTextView shows the current value
 * of vm.signNews and updates when that LiveData changes. The five link TextViews use callback
 * objects, each with its own source id, and _internalCallbackOnClick maps that id to a goMore
 * argument. Three dirty bits drive executeBindings: a new signNews value, a new view model, and
 * the first pass. The text is refreshed on any of them, but the listeners are attached only on the
 * first pass.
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
 * Binds the registration tab: the news ticker follows vm.signNews, and the five "more" links call
 * SignViewModel.goMore with the work type id of their category ('1' 安监, '2' 质监, '3' 人社,
 * '4' 建筑, '5' 其他). The banner, grids and swipe layout are found by id.
 */
public class FragmentSignBindingImpl extends FragmentSignBinding implements com.norlator.zhongya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds entries for slots 7 to 13. Slots 0 to 6, which are the root, the ticker and the
        // five links, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.recycler_view_remen, 8);
        sViewsWithIds.put(R.id.recycler_view_anjian, 9);
        sViewsWithIds.put(R.id.recycler_view_zhijian, 10);
        sViewsWithIds.put(R.id.recycler_view_renshe, 11);
        sViewsWithIds.put(R.id.recycler_view_jianzhu, 12);
        sViewsWithIds.put(R.id.recycler_view_qita, 13);
    }
    // views
    @NonNull
    private final com.norlator.zhongya.widget.ScrollTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order. For example,
     * recyclerViewAnjian takes slot 9 and recyclerViewRemen takes slot 8, as the id map above
     * assigns.
     */
    private FragmentSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is vm.signNews.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (com.norlator.zhongya.widget.ScrollTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipe.setTag(null);
        // Stores this binding on the root view, so later lookups of that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 5);
        // Sets only the first-pass flag 0x4. That flag makes the first executeBindings read
        // signNews and attach the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change to signNews or to the view model also counts, as well as the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.sign.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.sign.SignViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass read signNews from the new view model and move the LiveData
            // observation over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the signNews LiveData registered in executeBindings. No other id is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignNews((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSignNews(androidx.lifecycle.MutableLiveData<java.lang.String> VmSignNews, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes the base class schedule a
        // rebind, and flag 0x1 makes that pass refresh the text.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single view model even if setVm runs meanwhile.
        com.norlator.zhongya.ui.sign.SignViewModel vm = mVm;
        java.lang.String vmSignNewsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSignNews = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, vmSignNews stays null.
                if (vm != null) {
                    // read vm.signNews
                    vmSignNews = vm.getSignNews();
                }
                // Registers slot 0 on the current LiveData and replaces any earlier one. Passing
                // null drops the observation, so a swapped view model's old ticker source stops
                // driving the text.
                updateLiveDataRegistration(0, vmSignNews);

                // A null LiveData, or one with no value yet, leaves the text null, which shows as
                // empty.
                if (vmSignNews != null) {
                    // read vm.signNews.getValue()
                    vmSignNewsGetValue = vmSignNews.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three flags refreshes the text. For example, a new signNews value sets
            // only 0x1, which passes the 0x7 test here but fails the 0x4 test below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSignNewsGetValue);
        }
        // Listeners are attached once, and each click reads mVm at that moment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norlator.zhongya.ui.sign.SignViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm != null);
        // Clicks before setVm, or after setVm(null), are ignored.
        if (!vmJavaLangObjectNull) {
            return;
        }
        // Example: the third link carries id 3 and calls goMore('3'). The argument here is a char,
        // unlike the string that the course tab passes.
        switch(sourceId) {
            case 1: {
                // vm.goMore('1')
                vm.goMore('1');
                break;
            }
            case 2: {
                // vm.goMore('2')
                vm.goMore('2');
                break;
            }
            case 3: {
                // vm.goMore('3')
                vm.goMore('3');
                break;
            }
            case 4: {
                // vm.goMore('4')
                vm.goMore('4');
                break;
            }
            case 5: {
                // vm.goMore('5')
                vm.goMore('5');
                break;
            }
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

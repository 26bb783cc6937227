/*
 * Binds a toolbar layout's five views to a BaseToolbarViewModel, keeping a bit mask, mDirtyFlags,
 * of what must be redrawn. Setting the model through setToolbarViewModel or setVariable sets bit
 * 0x20. A change in one of the five observables the model exposes reaches onFieldChange and sets
 * one bit from 0x1 to 0x10. executeBindings then takes and clears the mask, reads only the values
 * whose bits are set, moves its change listeners onto the current observables, and writes text,
 * visibility and click handlers to the views. Every access to the mask is guarded by
 * synchronized(this), and the click listener objects are cached on the binding and repointed at
 * whichever model is current.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id-only view information and
     * relies only on the tagged views it finds under root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mToolbarViewModelRightIconOnClickAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and kept for the binding's lifetime, so each rebind reuses
     * the same listener object and only changes the model it calls into.
     */
    private OnClickListenerImpl1 mToolbarViewModelBackOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mToolbarViewModelRightTextOnClickAndroidViewViewOnClickListener;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-slot array; the private
        // constructor depends on each view being in a fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index is cast to the view type found in that slot (0 toolbar, 1 and 4 image
        // views, 2 and 3 text views), and the argument order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to let mapBindings find these views, so the views carry
        // no binding tags once they are bound.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x40 rather than OR-ing it in. Every group mask in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so the next
                // pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now; several invalidations before that
        // pass collapse into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbarViewModel id is accepted; any other id leaves state unchanged and
        // returns false so the caller knows the variable was not taken. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.norlator.zhongya.ui.base.BaseToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.norlator.zhongya.ui.base.BaseToolbarViewModel ToolbarViewModel) {
        // Null is allowed: the next pass then reads no observables, so both texts become null, the
        // three visibilities become 0 (View.VISIBLE) and all three click listeners are removed.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // OR keeps any pending field bits. Bit 0x20 is in every group mask, so a new model
            // refreshes every view and moves every observable registration onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration (0 to
        // 4), and each case sets bit 1 << localFieldId. An unknown slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        // ObservableField and ObservableInt report a new value with BR._all, so only that id marks
        // the title dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, the right icon's visibility, using bit 0x2.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the right text's visibility, using bit 0x4.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the right text, using bit 0x8.
     */
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the back icon's visibility, using bit 0x10.
     */
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written to the views whenever the model or one of its observables is
        // null: null text and visibility 0.
        java.lang.String toolbarViewModelTitleTextGet = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        java.lang.String toolbarViewModelRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        androidx.databinding.ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        com.norlator.zhongya.databinding.LayoutToolbarBindingImpl.OnClickListenerImpl toolbarViewModelRightIconOnClickAndroidViewViewOnClickListener = null;
        com.norlator.zhongya.databinding.LayoutToolbarBindingImpl.OnClickListenerImpl1 toolbarViewModelBackOnClickAndroidViewViewOnClickListener = null;
        com.norlator.zhongya.databinding.LayoutToolbarBindingImpl.OnClickListenerImpl2 toolbarViewModelRightTextOnClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flag bits. If none is set, every read below is skipped and the
        // view updates at the end also find no matching bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit 0x1 plus the model bit 0x20 and the full-refresh bit 0x40. For
            // example, a title-only change leaves dirty = 0x1: it passes 0x61, fails 0x60, 0x62,
            // 0x64, 0x68 and 0x70, and only tvTitle is updated.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.getTitleText();
                    }
                    // Moves slot 0's change listener from the observable used last time onto the
                    // current one; passing null drops it. The slot number must match case 0 in
                    // onFieldChange.
                    updateRegistration(0, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            // The click handlers depend only on which model is set, not on any observable value,
            // so only the 0x20 and 0x40 bits reach this block.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (toolbarViewModel != null) {
                        // read toolbarViewModel::rightIconOnClick
                        toolbarViewModelRightIconOnClickAndroidViewViewOnClickListener = mToolbarViewModelRightIconOnClickAndroidViewViewOnClickListener;
                        // First use creates the listener and stores it in the field; later passes
                        // reuse that object.
                        if (toolbarViewModelRightIconOnClickAndroidViewViewOnClickListener == null) {
                            toolbarViewModelRightIconOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mToolbarViewModelRightIconOnClickAndroidViewViewOnClickListener = toolbarViewModelRightIconOnClickAndroidViewViewOnClickListener;
                        }
                        // setValue points the cached listener at the current model and returns it
                        // here, since the model is non-null in this branch.
                        toolbarViewModelRightIconOnClickAndroidViewViewOnClickListener = toolbarViewModelRightIconOnClickAndroidViewViewOnClickListener.setValue(toolbarViewModel);
                    }
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel::backOnClick
                        toolbarViewModelBackOnClickAndroidViewViewOnClickListener = mToolbarViewModelBackOnClickAndroidViewViewOnClickListener;
                        if (toolbarViewModelBackOnClickAndroidViewViewOnClickListener == null) {
                            toolbarViewModelBackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mToolbarViewModelBackOnClickAndroidViewViewOnClickListener = toolbarViewModelBackOnClickAndroidViewViewOnClickListener;
                        }
                        toolbarViewModelBackOnClickAndroidViewViewOnClickListener = toolbarViewModelBackOnClickAndroidViewViewOnClickListener.setValue(toolbarViewModel);
                    }
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel::rightTextOnClick
                        toolbarViewModelRightTextOnClickAndroidViewViewOnClickListener = mToolbarViewModelRightTextOnClickAndroidViewViewOnClickListener;
                        if (toolbarViewModelRightTextOnClickAndroidViewViewOnClickListener == null) {
                            toolbarViewModelRightTextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            mToolbarViewModelRightTextOnClickAndroidViewViewOnClickListener = toolbarViewModelRightTextOnClickAndroidViewViewOnClickListener;
                        }
                        toolbarViewModelRightTextOnClickAndroidViewViewOnClickListener = toolbarViewModelRightTextOnClickAndroidViewViewOnClickListener.setValue(toolbarViewModel);
                    }
            }
            // 0x62 is the right icon visibility bit 0x2 plus 0x20 and 0x40; the observable is read
            // and registered in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.getRightIconVisibleObservable();
                    }
                    updateRegistration(1, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            // 0x64 is the right text visibility bit 0x4 plus 0x20 and 0x40, registered in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.getRightTextVisibleObservable();
                    }
                    updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            // 0x68 is the right text bit 0x8 plus 0x20 and 0x40, registered in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.getRightText();
                    }
                    updateRegistration(3, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            // 0x70 is the back icon visibility bit 0x10 plus 0x20 and 0x40, registered in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.getLeftIconVisibleObservable();
                    }
                    updateRegistration(4, toolbarViewModelLeftIconVisibleObservable);


                    if (toolbarViewModelLeftIconVisibleObservable != null) {
                        // read toolbarViewModel.leftIconVisibleObservable.get()
                        toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read
        // block. With a null model the locals stay null, so setOnClickListener(null) removes click
        // handling.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivBack.setOnClickListener(toolbarViewModelBackOnClickAndroidViewViewOnClickListener);
            this.ivRightIcon.setOnClickListener(toolbarViewModelRightIconOnClickAndroidViewViewOnClickListener);
            this.tvRightText.setOnClickListener(toolbarViewModelRightTextOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The int is passed straight to setVisibility, so the observable is expected to hold a
            // View visibility constant; the default 0 is View.VISIBLE.
            this.ivBack.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The right text goes through the data binding TextView adapter rather than a direct
            // setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose rightIconOnClick is called; it is replaced on each rebind through
         * setValue.
         */
        private com.norlator.zhongya.ui.base.BaseToolbarViewModel value;
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.base.BaseToolbarViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings attach no listener at all,
            // rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click view is forwarded unchanged to the model.
            value.rightIconOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.base.BaseToolbarViewModel value;
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.base.BaseToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes the back icon click to the model's backOnClick.
            value.backOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.base.BaseToolbarViewModel value;
        public OnClickListenerImpl2 setValue(com.norlator.zhongya.ui.base.BaseToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes the right text click to the model's rightTextOnClick.
            value.rightTextOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.titleText
        flag 1 (0x2L): toolbarViewModel.rightIconVisibleObservable
        flag 2 (0x4L): toolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.rightText
        flag 4 (0x10L): toolbarViewModel.leftIconVisibleObservable
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

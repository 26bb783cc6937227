/*
 * Implements the work-type row binding: the WorkTypeResult's name and title go into two TextViews
 * and its picture value into the background of ll, while clicks on the root row report the stored
 * position to the ItemCallback. Setters store a value, set a dirty bit and schedule a rebind.
 * executeBindings takes and clears the bits under the lock and touches views only for the data bit
 * 0x4 or the full-refresh bit 0x8. Position and callback are read at click time, so changing them
 * updates no view.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectKindBindingImpl extends ItemSelectKindBinding implements com.norlator.zhongya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemSelectKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root at index 0, ll at 1 and the two TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ll is handed to the superclass so it lands in the public field before the private views
        // are cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 1);
        // Forces a first pass that attaches the listener and writes the data views, even with a
        // null WorkTypeResult.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.position == variableId) {
            // Unboxing an Object here means a null or non-Integer value throws rather than being
            // ignored.
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.norlator.zhongya.ui.login.ItemCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norlator.zhongya.data.model.result.WorkTypeResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.norlator.zhongya.ui.login.ItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norlator.zhongya.data.model.result.WorkTypeResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is tested through the 0xc mask, so it shares the view-update path with a
            // full refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataGetWorkTypeTitle = null;
        java.lang.String dataGetWorkTypeName = null;
        // position
        int position = mPosition;
        // callback
        com.norlator.zhongya.ui.login.ItemCallback callback = mCallback;
        // data
        com.norlator.zhongya.data.model.result.WorkTypeResult data = mData;
        java.lang.String dataGetWorkTypePic = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With null data all three strings stay null, so the texts are cleared and a null
                // picture is passed on.
                if (data != null) {
                    // read data.getWorkTypeTitle()
                    dataGetWorkTypeTitle = data.getWorkTypeTitle();
                    // read data.getWorkTypeName()
                    dataGetWorkTypeName = data.getWorkTypeName();
                    // read data.getWorkTypePic()
                    dataGetWorkTypePic = data.getWorkTypePic();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The picture value and the constant 8 go to BindingAdapter.backgroundToGlide for ll;
            // the name goes to the first TextView and the title to the second.
            com.norlator.zhongya.utils.BindingAdapter.backgroundToGlide(this.ll, dataGetWorkTypePic, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetWorkTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetWorkTypeTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // callback
        com.norlator.zhongya.ui.login.ItemCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback drops the click; the position used is whatever was set last, even if no
        // rebind has run since.
        if (callbackJavaLangObjectNull) {


            callback.onClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one job row from a Record and turns a tap into a callback carrying the row's position.
 * Setters store a value, set a dirty bit and request a rebind. executeBindings takes a snapshot of
 * the bits, clears them and sets the four TextViews when the data bit (0x4) or the full-refresh
 * bit (0x8) is present. Position and callback never update a view; they are read only when the row
 * is tapped, so the newest values are used.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one job ad row: title, salary, company and date. A click reports the position to the
 * callback.
 */
public class ItemJobBindingImpl extends ItemJobBinding implements com.norlator.zhongya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indices 0 to 4, are collected from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 1);
        // The constructor creates one click listener with source id 1 just before this, which
        // routes taps into _internalCallbackOnClick. Only 0x8 is set here, and that bit is in
        // every mask, so the first pass attaches the listener and fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, since 0x8 alone already forces a complete
                // rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false. A position value must be a non-null
        // Integer, because it is unboxed for setPosition.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.norlator.zhongya.ui.login.ItemCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norlator.zhongya.data.model.result.Record) variable);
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
            // Bit 0x1 is in no executeBindings mask; the new position only matters at the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.norlator.zhongya.ui.login.ItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 likewise drives no view, because the callback is looked up when the row is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norlator.zhongya.data.model.result.Record Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 joins 0x8 in mask 0xc, the only mask that rewrites the texts.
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
            // The bits are read and cleared under the lock, so a setter that runs during binding
            // keeps its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlator.zhongya.data.model.result.Record data = mData;
        java.lang.String recruitName = null;
        java.lang.String recruitPrice = null;
        java.lang.String companyName = null;
        java.lang.String createTime = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // When data is null the getters are skipped, and all four texts are bound to null,
                // which a TextView shows as empty.
                if (data != null) {
                    // read Data.recruitName
                    recruitName = data.getRecruitName();
                    // read Data.recruitPrice
                    recruitPrice = data.getRecruitPrice();
                    // read Data.companyName
                    companyName = data.getCompanyName();
                    // read Data.createTime
                    createTime = data.getCreateTime();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh attaches the listener, which is one fixed object for the
            // binding's lifetime.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The standard TextView adapter skips setText when the new text equals the current
            // one, so an unchanged record causes no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recruitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recruitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Position
        int position = mPosition;
        // Callback
        com.norlator.zhongya.ui.login.ItemCallback callback = mCallback;
        // Callback != null
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback ignores the tap; otherwise the last position set is reported, for
        // example onClick(0) for the first row.
        if (callbackJavaLangObjectNull) {
            callback.onClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 1 (0x2L): Callback
        flag 2 (0x4L): Data
        flag 3 (0x8L): null
    flag mapping end*/
}

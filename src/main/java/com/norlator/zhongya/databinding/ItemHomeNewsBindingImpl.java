/*
 * Fills one news row from a News record and turns a tap into a callback carrying the row's
 * position. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them and rebinds only what the masks select. All four views
 * depend on the data bit (0x4) and the full-refresh bit (0x8). Position and callback are read only
 * at click time, so changing them schedules a pass but alters no view.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one news row: cover, title, date and view count. A click reports the position to the
 * callback.
 */
public class ItemHomeNewsBindingImpl extends ItemHomeNewsBinding implements com.norlator.zhongya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indices 0 to 4, are collected from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // routes taps into _internalCallbackOnClick. Setting only 0x8 here makes the first pass
        // attach that listener and bind all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because 0x8 alone is in every mask and forces a
                // complete rebind.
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
            setData((com.norlator.zhongya.data.model.result.News) variable);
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
            // Bit 0x1 is in no executeBindings mask; the new position applies at the next click.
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
    public void setData(@Nullable com.norlator.zhongya.data.model.result.News Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 joins 0x8 in mask 0xc, which refreshes the cover, title, date and view count
            // together.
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
        // The bits are read and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlator.zhongya.data.model.result.News data = mData;
        java.lang.String newsCover = null;
        java.lang.String newsName = null;
        java.lang.String createTime = null;
        int newsViews = 0;
        java.lang.String stringValueNewsViews = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // When data is null the strings stay null and newsViews stays 0, so the count text
                // becomes the prefix followed by 0. A count of 120 becomes the prefix followed by
                // 120.
                if (data != null) {
                    // read Data.newsCover
                    newsCover = data.getNewsCover();
                    // read Data.newsName
                    newsName = data.getNewsName();
                    // read Data.createTime
                    createTime = data.getCreateTime();
                    // read Data.newsViews
                    newsViews = data.getNewsViews();
                }
                // read ("阅读 ") + (Data.newsViews)
                stringValueNewsViews = ("\u9605\u8bfb ") + (newsViews);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh attaches the fixed listener; data changes leave it in place.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The cover goes through the app's imgPath adapter; the three texts use the standard
            // TextView adapter, which skips unchanged text.
            com.norlator.zhongya.utils.BindingAdapter.imgPath(this.mboundView1, newsCover, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueNewsViews);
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
        // A null callback turns the tap into a no-op; otherwise the latest position is reported,
        // for example onClick(2) for the third row.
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

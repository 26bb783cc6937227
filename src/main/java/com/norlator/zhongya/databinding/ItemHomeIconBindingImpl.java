/*
 * Binds a tile's name, icon and click listener to its root LinearLayout, its ImageView and its
 * TextView. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then updates only the views tied to the bits that changed. Every mask also
 * includes 0x8, the bit invalidateAll sets, so one full refresh touches all three views. The click
 * listener is supplied from outside, not built into the binding.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one home tile: the icon resource, the name under it and the click listener on the whole
 * tile. The values are pushed in by FragmentHomeBindingImpl.
 */
public class ItemHomeIconBindingImpl extends ItemHomeIconBinding  {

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

    public ItemHomeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, indices 0 to 2, are collected from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flags start with only 0x8, which every mask below includes, so the first pass sets
        // the listener, the icon and the name.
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
        // Unknown ids return false. A path value must be a non-null Integer, because it is unboxed
        // for setPath.
        boolean variableSet = true;
        // 3 is name, 4 is onClick and 5 is path.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.path == variableId) {
            setPath((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x1 pairs with 0x8 in mask 0x9, the name text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 pairs with 0x8 in mask 0xa, which replaces the root's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setPath(int Path) {
        this.mPath = Path;
        synchronized(this) {
            // 0x4 pairs with 0x8 in mask 0xc, which updates the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.path);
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
            // The bits are read and cleared under the lock, so bits that setters set during
            // binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.view.View.OnClickListener onClick = mOnClick;
        int path = mPath;

        // Mask 0xa covers onClick (0x2) or a full refresh (0x8). A null onClick detaches any
        // earlier listener from the tile.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        // Mask 0xc covers path (0x4) or a full refresh. For example, calling setPath alone leaves
        // mDirtyFlags at 0x4, and only this branch runs.
        if ((dirtyFlags & 0xcL) != 0) {
            com.norlator.zhongya.utils.BindingAdapter.iconPath(this.mboundView1, path);
        }
        // Mask 0x9 covers name (0x1) or a full refresh, so a new name alone leaves the icon and
        // listener untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): onClick
        flag 2 (0x4L): path
        flag 3 (0x8L): null
    flag mapping end*/
}

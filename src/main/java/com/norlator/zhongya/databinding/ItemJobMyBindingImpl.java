/*
 * Binds one Record to the seven tagged views of a job row and turns taps on two of its buttons
 * into ItemCallback calls. Each setter stores a value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, rewrites the four text views when
 * data changed or everything was invalidated, and attaches the two click listeners on a full pass.
 * Position and callback are not drawn; _internalCallbackOnClick reads them at tap time, so they
 * only need to be current when the user taps.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one of the user's job ads. "删除" sends the position to the callback, "编辑" sends the
 * position and the ad's id.
 */
public class ItemJobMyBindingImpl extends ItemJobMyBinding implements com.norlator.zhongya.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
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

    public ItemJobMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven views tagged in the layout into an array indexed 0 to 6,
        // which the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemJobMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 2);
        // Must run last: mDirtyFlags starts as all ones, and this resets it to the full-pass bit
        // 0x8, so the first executeBindings both fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 position, 0x2 callback, 0x4 data, 0x8 full
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 position, 1 callback, 2 data
        if (BR.position == variableId) {
            // The cast unboxes, so position must arrive as a non-null Integer.
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.norlator.zhongya.ui.login.ItemCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norlator.zhongya.data.model.result.Record) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is outside the 0xc mask in executeBindings, so a position change redraws
            // nothing; the new value is simply read on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.norlator.zhongya.ui.login.ItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Like position, the callback only matters at tap time; setting it to null makes both
            // buttons do nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norlator.zhongya.data.model.result.Record Data) {
        this.mData = Data;
        synchronized(this) {
            // Only this bit, together with the full-pass bit, causes the four texts to be
            // rewritten.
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
            // The bits are copied and cleared under the lock, so a setter running meanwhile marks
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        com.norlator.zhongya.data.model.result.Record data = mData;
        java.lang.String dataRecruitName = null;
        java.lang.String dataRecruitPrice = null;
        java.lang.String javaLangStringDataRecruitPrice = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataCreateTime = null;

        // 0xc combines the data bit 0x4 and the full-pass bit 0x8. With null data every field
        // stays null and the price line becomes 薪资：null through string concatenation; a
        // recruitPrice of 5000 gives 薪资：5000.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.recruitName
                    dataRecruitName = data.getRecruitName();
                    // read data.recruitPrice
                    dataRecruitPrice = data.getRecruitPrice();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read ("薪资：") + (data.recruitPrice)
                javaLangStringDataRecruitPrice = ("薪资：") + (dataRecruitPrice);
        }
        // The same mask guards the writes, so texts are set only on a pass that computed them.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRecruitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDataRecruitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
        }
        // Listeners are attached only on a full pass after invalidateAll, since the listener
        // objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }
    /**
     * Source 1 is "删除" (position only), source 2 is "编辑" (position and data.id). A null
     * callback ignores the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // position
                int position = mPosition;
                // callback
                com.norlator.zhongya.ui.login.ItemCallback callback = mCallback;

                if ((callback) != (null)) {


                    callback.onClick(position);
                }
                break;
            }
            case 2: {
                // position
                int position = mPosition;
                // callback
                com.norlator.zhongya.ui.login.ItemCallback callback = mCallback;
                // data
                com.norlator.zhongya.data.model.result.Record data = mData;
                java.lang.String dataId = null;

                if ((callback) != (null)) {


                    // An edit tap with null data sends nothing even when a callback is set, so the
                    // callback never receives an id read from a missing Record.
                    if ((data) != (null)) {


                        dataId = data.getId();

                        callback.onClick(position, dataId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): callback
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}

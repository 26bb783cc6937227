/*
 * Binds one Detail to the five tagged views of a summary row, writing the date and three prefixed
 * lines of amount and count. setData and setPosition store a value, set a dirty bit and request a
 * rebind. executeBindings copies and clears the bits and refreshes all four texts whenever data
 * changed or a full pass was requested. Position is stored but never drawn.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one day of a Detail: the date, then received, refunded and real amounts with their
 * counts. No click handling.
 */
public class ItemPayendBindingImpl extends ItemPayendBinding  {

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

    public ItemPayendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five views tagged in item_payend, indexed 0 to 4, in the order
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable fields (count 0), onFieldChange has nothing to handle and returns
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
        // Resets the all-ones start value to the full-pass bit 0x4, so the first pass draws every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 position, 0x2 data, 0x4 full
                mDirtyFlags = 0x4L;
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
        // 6 position, 2 data
        if (BR.position == variableId) {
            // The cast unboxes, so position has to be a non-null Integer.
            setPosition((int) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norlator.zhongya.data.model.result.Detail) variable);
        }
        else {
            // Ids other than position and data are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 redraw mask, so a new position changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norlator.zhongya.data.model.result.Detail Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 joins the full-pass bit in the 0x6 mask, so a new Detail rewrites all four
            // texts.
            mDirtyFlags |= 0x2L;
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
            // Copied and cleared under the lock, so a setter racing with this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        com.norlator.zhongya.data.model.result.Detail data = mData;
        // All values are Strings, so amounts appear exactly as the Detail supplies them, without
        // formatting.
        java.lang.String dataDatestr = null;
        java.lang.String dataReceiveAmount = null;
        java.lang.String dataReceiveCount = null;
        java.lang.String dataRefundAmount = null;
        java.lang.String dataRefundCount = null;
        java.lang.String dataRealAmount = null;
        java.lang.String dataRealCount = null;
        java.lang.String javaLangStringReceive = null;
        java.lang.String javaLangStringRefund = null;
        java.lang.String javaLangStringReal = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every field stays null and each line reads like 收款：null（null笔）.
                if (data != null) {
                    // read data.datestr
                    dataDatestr = data.getDatestr();
                    // read data.receiveAmount, data.receiveCount
                    dataReceiveAmount = data.getReceiveAmount();
                    dataReceiveCount = data.getReceiveCount();
                    // read data.refundAmount, data.refundCount
                    dataRefundAmount = data.getRefundAmount();
                    dataRefundCount = data.getRefundCount();
                    // read data.realAmount, data.realCount
                    dataRealAmount = data.getRealAmount();
                    dataRealCount = data.getRealCount();
                }


                // Each line joins prefix, amount and count: a receiveAmount of 120.00 with
                // receiveCount 3 gives 收款：120.00（3笔）, and the refund and real lines follow the
                // same pattern.
                javaLangStringReceive = ("收款：") + (dataReceiveAmount) + ("（") + (dataReceiveCount) + ("笔）");
                javaLangStringRefund = ("退款：") + (dataRefundAmount) + ("（") + (dataRefundCount) + ("笔）");
                javaLangStringReal = ("实收：") + (dataRealAmount) + ("（") + (dataRealCount) + ("笔）");
        }
        // The same mask guards the writes, so texts are set only on a pass that computed them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDatestr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringReceive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringRefund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringReal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

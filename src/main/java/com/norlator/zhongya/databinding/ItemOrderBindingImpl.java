/*
 * Binds one OrderResult to the nine tagged views of an order row and routes taps on the row and
 * its two action buttons to an ItemCallback. Setters record a dirty bit and request a rebind.
 * executeBindings takes and clears those bits, builds the prefixed texts, maps the order status to
 * a label and to the visibility of the action row, and wires the three listeners on a full pass.
 * The click handler reads position, callback and data again at tap time, so a click reports the
 * values current at that moment rather than those of the last drawing pass.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one order. The action row is visible only while the order is unpaid ("0"): "取消订单"
 * sends the position, "去支付" the position and orderNo; a tap on the row sends
 * (position, 0, orderNo).
 */
public class ItemOrderBindingImpl extends ItemOrderBinding implements com.norlator.zhongya.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the nine views tagged in item_order, indexed 0 to 8; views 6 and 7
        // take the button listeners and view 8 is the layout whose visibility follows the status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), so field changes never trigger a rebind and
        // onFieldChange returns false.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with the full-pass bit 0x8, so the first pass sets
        // texts, visibility and listeners together.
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
            // Any pending bit, including the initial all-ones value, counts as pending work.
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
            // The (int) cast unboxes, so the value passed for position must be a non-null Integer.
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.norlator.zhongya.ui.login.ItemCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norlator.zhongya.data.model.result.OrderResult) variable);
        }
        else {
            // An id this layout does not declare returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is outside the redraw mask 0xc; it only feeds the click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.norlator.zhongya.ui.login.ItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Setting the callback to null silences all three click sources without any redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norlator.zhongya.data.model.result.OrderResult Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit 0x4 is one half of the 0xc mask that refreshes every text and the
            // action row's visibility.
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
            // Snapshot and reset happen together under the lock; a setter called during the pass
            // sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        com.norlator.zhongya.data.model.result.OrderResult data = mData;
        java.lang.String dataOrderNo = null;
        java.lang.String javaLangStringDataOrderNo = null;
        java.lang.String dataCreateTime = null;
        java.lang.String javaLangStringDataCreateTime = null;
        java.lang.String dataCommodityName = null;
        float dataOrderPrice = 0f;
        java.lang.String javaLangStringDataOrderPrice = null;
        java.lang.String dataOrderStatus = null;
        boolean dataOrderStatusEquals0 = false;
        boolean dataOrderStatusEquals1 = false;
        java.lang.String dataOrderStatusText = null;
        int dataOrderStatusEquals0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // With null data the strings stay null and orderPrice stays 0f, so the price reads
                // ¥0.0 and the other prefixes are followed by null.
                if (data != null) {
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.commodityName
                    dataCommodityName = data.getCommodityName();
                    // read data.orderPrice
                    dataOrderPrice = data.getOrderPrice();
                    // read data.orderStatus
                    dataOrderStatus = data.getOrderStatus();
                }


                // read ("订单号：") + (data.orderNo)
                javaLangStringDataOrderNo = ("订单号：") + (dataOrderNo);
                // read ("下单时间：") + (data.createTime)
                javaLangStringDataCreateTime = ("下单时间：") + (dataCreateTime);
                // read ("¥") + (data.orderPrice)
                javaLangStringDataOrderPrice = ("¥") + (dataOrderPrice);
                // read "0".equals(data.orderStatus), "1".equals(data.orderStatus)
                dataOrderStatusEquals0 = "0".equals(dataOrderStatus);
                // equals is called on the literal, so a null status is false for both checks and
                // falls through to 已取消.
                dataOrderStatusEquals1 = "1".equals(dataOrderStatus);
                // 0 unpaid, 1 paid, anything else cancelled
                dataOrderStatusText = dataOrderStatusEquals0 ? "待支付" : (dataOrderStatusEquals1 ? "已支付" : "已取消");
                // GONE, not INVISIBLE, removes the action row from the layout. Example: status 0
                // shows 待支付 with the row visible; status 2 shows 已取消 with the row gone.
                dataOrderStatusEquals0ViewVISIBLEViewGONE = dataOrderStatusEquals0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A row tap is source 3, view 6 is source 1 and view 7 is source 2.
            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringDataOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringDataOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOrderStatusText);
            // Visibility is set in the same pass as the status text, so the label and the action
            // row always agree.
            this.mboundView8.setVisibility(dataOrderStatusEquals0ViewVISIBLEViewGONE);
        }
    }
    /**
     * Source 1 is "取消订单", source 2 "去支付", source 3 the row. A null callback ignores the
     * click.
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
                com.norlator.zhongya.data.model.result.OrderResult data = mData;
                java.lang.String dataOrderNo = null;

                if ((callback) != (null)) {


                    // With null data the pay tap sends nothing, even when a callback is set.
                    if ((data) != (null)) {


                        dataOrderNo = data.getOrderNo();

                        callback.onClick(position, dataOrderNo);
                    }
                }
                break;
            }
            case 3: {
                // position
                int position = mPosition;
                // callback
                com.norlator.zhongya.ui.login.ItemCallback callback = mCallback;
                // data
                com.norlator.zhongya.data.model.result.OrderResult data = mData;
                java.lang.String dataOrderNo = null;

                if ((callback) != (null)) {


                    if ((data) != (null)) {


                        dataOrderNo = data.getOrderNo();

                        // The middle argument is always the literal 0; as with source 2, null data
                        // means the row tap sends nothing.
                        callback.onClick(position, 0, dataOrderNo);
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

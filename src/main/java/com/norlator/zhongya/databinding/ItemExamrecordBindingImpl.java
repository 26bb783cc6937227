/*
 * Shows one exam record row: a creation time and a sentence built from the record's use time and
 * total score, both taken from an ExamResult. Taps on the row go to an ItemCallback with the item
 * position. The setters mark bits in mDirtyFlags and request a rebind, and executeBindings clears
 * those bits under the lock and rewrites the two texts when the data bit or the initial bit is
 * set. Position and callback are read only by _internalCallbackOnClick, which the listener built
 * with id 1 in the constructor calls back.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExamrecordBindingImpl extends ItemExamrecordBinding implements com.norlator.zhongya.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemExamrecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root row and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExamrecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no views and 0 observable fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after the view is captured, and the root is then tagged for this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 1);
        // Needed so the listener is attached before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside mask 0xc, so the first pass also writes both texts, with null
                // values if no data has been set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, even bits that change nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids outside position, callback and data return false. A position must arrive as a
        // non-null Integer, since it is unboxed.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.norlator.zhongya.ui.login.ItemCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norlator.zhongya.data.model.result.ExamResult) variable);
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
            // Bit 0 matches no mask in executeBindings, so nothing is redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.norlator.zhongya.ui.login.ItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 1 also redraws nothing; the next click uses the new callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norlator.zhongya.data.model.result.ExamResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 2 lies in mask 0xc, so both texts are rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs during this pass sets new bits after the clear, so its change is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.norlator.zhongya.ui.login.ItemCallback callback = mCallback;
        com.norlator.zhongya.data.model.result.ExamResult data = mData;
        java.lang.String useTime = null;
        java.lang.String totalScore = null;
        java.lang.String createTime = null;
        java.lang.String recordText = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // Null data leaves the three fields null. The record sentence is still built from
                // its fixed text pieces, with the word "null" in place of the use time and score.
                if (data != null) {
                    // read Data.totalScore
                    totalScore = data.getTotalScore();
                    // read Data.useTime
                    useTime = data.getUseTime();
                    // read Data.createTime
                    createTime = data.getCreateTime();
                }


                // read ("参加模考，用时") + (Data.useTime) + ("分钟，总成绩") + (Data.totalScore) + ("分。")
                recordText = ("\u53c2\u52a0\u6a21\u8003\uff0c\u7528\u65f6") + (useTime) + ("\u5206\u949f\uff0c\u603b\u6210\u7ee9") + (totalScore) + ("\u5206\u3002");
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the first pass, or a pass after invalidateAll, reattaches the unchanging
            // listener.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The first text shows createTime as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createTime);
            // The second text shows the sentence that wraps useTime and totalScore.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordText);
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
        // Callback
        callbackJavaLangObjectNull = (callback) != (null);
        // sourceId is ignored since the row has one listener. Without a callback, the tap has no
        // effect.
        if (callbackJavaLangObjectNull) {


            // The position is passed as stored at tap time.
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

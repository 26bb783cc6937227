/*
 * Keeps a card's image and four text views in step with a Course2Result, and passes taps on the
 * card to an ItemCallback together with the item position. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, then writes only the views that the set bits affect. Position and callback reach
 * no view: _internalCallbackOnClick reads them only when the OnClickListener built in the
 * constructor calls back with source id 1.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseMoreBindingImpl extends ItemCourseMoreBinding implements com.norlator.zhongya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemCourseMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array of six slots, so the indices
        // 0 to 5 read below are in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is oldPrice, which the parent class holds. A local field count of 0 matches
        // onFieldChange, which never tracks anything.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared once the view has been captured, and setRootTag then marks
        // the root for this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.oldPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 1);
        // The first pass must run even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value. Bit 0x8 alone is enough, because both
                // view blocks in executeBindings test masks that contain it (0x8 and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the position and callback bits that
            // update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. The position must be a non-null Integer, because it is unboxed for
        // setPosition(int).
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.norlator.zhongya.ui.login.ItemCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norlator.zhongya.data.model.result.Course2Result) variable);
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
            // Bit 0 is outside the masks 0xc and 0x8, so a new position redraws nothing and is
            // used only on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.norlator.zhongya.ui.login.ItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 1 also updates no view; the new callback is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norlator.zhongya.data.model.result.Course2Result Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 2 is inside mask 0xc, so the next pass rereads every course field and rewrites
            // the image and all four texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs while
            // views are being written sets fresh bits for a later pass instead of having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.norlator.zhongya.ui.login.ItemCallback callback = mCallback;
        com.norlator.zhongya.data.model.result.Course2Result data = mData;
        java.lang.String courseCover = null;
        java.lang.String coursePopularity = null;
        java.lang.String stringValueCoursePrice2 = null;
        java.lang.String courseName = null;
        java.lang.String courseOriginalPrice = null;
        java.lang.String coursePrice = null;
        java.lang.String stringValueCourseOriginalPrice1 = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With null data every field stays null, and Java string concatenation turns each
                // price into "¥null". With a coursePrice of "99", the price text becomes "¥99".
                if (data != null) {
                    // read Data.coursePopularity
                    coursePopularity = data.getCoursePopularity();
                    // read Data.courseOriginalPrice
                    courseOriginalPrice = data.getCourseOriginalPrice();
                    // read Data.coursePrice
                    coursePrice = data.getCoursePrice();
                    // read Data.courseName
                    courseName = data.getCourseName();
                    // read Data.courseCover
                    courseCover = data.getCourseCover();
                }


                // read ("¥") + (Data.courseOriginalPrice)
                stringValueCourseOriginalPrice1 = ("\u00a5") + (courseOriginalPrice);
                // read ("¥") + (Data.coursePrice)
                stringValueCoursePrice2 = ("\u00a5") + (coursePrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the first pass or after invalidateAll, since the listener object
            // never changes.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the cover path and 0 to the app's imgPathFit adapter for the image view.
            com.norlator.zhongya.utils.BindingAdapter.imgPathFit(this.mboundView1, courseCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueCoursePrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coursePopularity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, stringValueCourseOriginalPrice1);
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
        // sourceId is not checked because this binding has a single listener. With no callback
        // set, a tap does nothing.
        if (callbackJavaLangObjectNull) {


            // The callback gets the item position, not the tapped view.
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

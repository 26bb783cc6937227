/*
 * Ties a vertical course item, with a LinearLayout root, an image and four text views, to a
 * Course2Result, and sends taps on the row to an ItemCallback with the item position. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings consumes those bits under the
 * lock and redraws only what they cover. Position and callback are read when the row is clicked,
 * through the OnClickListener created with id 1 in the constructor, rather than during binding.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseVBindingImpl extends ItemCourseVBinding implements com.norlator.zhongya.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCourseVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots; slot 0 is the root and slots 1 to 5 are the inner views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the parent as oldPrice. No observable fields are tracked, hence the local
        // field count of 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after capture, and setRootTag records this binding on the root.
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
        mCallback1 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 1);
        // Forces the first pass, which both attaches the listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside mask 0xc as well as being tested alone, so this single bit
                // makes executeBindings do all of its work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true even when only position or callback changed, though such a pass writes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout lacks. The position value is unboxed, so it must be
        // a non-null Integer.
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
            // Position bit 0 matches neither mask tested in executeBindings; the value is only
            // read on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.norlator.zhongya.ui.login.ItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit redraws nothing; the click handler picks up the new callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norlator.zhongya.data.model.result.Course2Result Data) {
        this.mData = Data;
        synchronized(this) {
            // Data bit 2 is covered by mask 0xc, so the image and all four texts are rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets setters racing with this pass set bits that survive
            // into the next one.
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



                // A null data leaves all five strings null. The prices still get the ¥ prefix, so
                // a null price shows "¥null" and a coursePrice of "120" shows "¥120".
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

            // Set on the first pass and after invalidateAll; later data changes leave the listener
            // alone.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the cover path and 0 to imgPath; the more-courses card uses imgPathFit
            // instead.
            com.norlator.zhongya.utils.BindingAdapter.imgPath(this.mboundView1, courseCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueCoursePrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coursePopularity);
            // oldPrice gets the ¥-prefixed original price, the same format as the current price.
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
        // With no callback, the tap is ignored; sourceId is not consulted because there is one
        // listener.
        if (callbackJavaLangObjectNull) {


            // Passes the position as it was when the row was tapped.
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

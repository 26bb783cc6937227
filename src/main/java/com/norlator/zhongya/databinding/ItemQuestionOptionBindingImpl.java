/*
 * Implements the option-row binding by turning a QuestionOption into view state: the enabled flag,
 * the title text and colour, the option text, and row and title backgrounds chosen by the option's
 * type. Setters record which inputs changed as bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies only the
 * affected views. Clicks on the root reach _internalCallbackOnClick through the OnClickListener
 * wrapper, which reads the current position and callback at click time, so those two values never
 * force a view update.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.R;

public class ItemQuestionOptionBindingImpl extends ItemQuestionOptionBinding implements com.norlator.zhongya.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemQuestionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array indexed 0 to 2, with no
        // included layouts and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuestionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.norlator.zhongya.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first executeBindings attaches the listener and writes every
        // data-driven view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 overwrites any pending bits. Together with 0x4 it drives every
                // data-dependent view, and on its own it drives the click listener setup.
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
            // The int cast unboxes the Object, so a null or non-Integer value throws instead of
            // being ignored.
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.norlator.zhongya.ui.login.ItemCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norlator.zhongya.ui.question.QuestionTestViewModel.QuestionOption) variable);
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
            // Bits 0x1 and 0x2 are never tested in executeBindings, so they cause a rebind pass
            // that changes no view; the click handler reads the fields directly.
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
    public void setData(@Nullable com.norlator.zhongya.ui.question.QuestionTestViewModel.QuestionOption Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the option as changed; executeBindings tests it through the 0xc mask
            // it shares with invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // binding adds its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int position = mPosition;
        com.norlator.zhongya.ui.login.ItemCallback callback = mCallback;
        com.norlator.zhongya.ui.question.QuestionTestViewModel.QuestionOption data = mData;
        java.lang.String callbackMDataGetTitle = null;
        boolean callbackMDataIsEnable = false;
        java.lang.String dataOption = null;
        int dataType = 0;
        boolean dataTypeEqualsZero = false;
        boolean typeEqualsOne = false;
        boolean dataTypeEqualsTwo = false;
        int titleColor = 0;
        android.graphics.drawable.Drawable titleTypeBackground = null;
        android.graphics.drawable.Drawable llTypeBackground = null;
        android.graphics.drawable.Drawable llBackground = null;
        android.graphics.drawable.Drawable titleBackground = null;

        // Bits above 0x8 are set only within this pass. Each records which side of a type
        // comparison the later expressions need, so only the drawables that will actually be used
        // are loaded.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data every read keeps its default, so dataType is 0 and the row gets
                // type-0 styling, empty texts and setEnabled(false).
                if (data != null) {
                    // read data.getTitle()
                    callbackMDataGetTitle = data.getTitle();
                    // read data.isEnable()
                    callbackMDataIsEnable = data.isEnable();
                    // read data.getType()
                    dataType = data.getType();
                    // read data.getOption()
                    dataOption = data.getOption();
                }
                // read data.type == 0
                dataTypeEqualsZero = (dataType) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                // Type 0 marks the plain branches 0x20, 0x8000 and 0x20000. Any other type marks
                // 0x10 and 0x4000, which ask for the type-specific row and title backgrounds, plus
                // 0x10000.
                if(dataTypeEqualsZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // read data.type == 0 ? @color/color_595959:@color/white
            titleColor = ((dataTypeEqualsZero) ? (getColorFromResource(mboundView1, R.color.color_595959)) : (getColorFromResource(mboundView1, R.color.white)));
        }
        // Reached only for a non-zero type. Type 1 sets 0x800 and 0x2000; any other type sets
        // 0x400 and 0x1000, so the type-2 test below runs for the row and the title.
        if ((dirtyFlags & 0x4010L) != 0) {

                if (data != null) {
                    // read data.getType()
                    dataType = data.getType();
                }
                // read data.type == 1
                typeEqualsOne = (dataType) == (1);
            if((dirtyFlags & 0x10L) != 0) {
                if(typeEqualsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(typeEqualsOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs for types other than 0 and 1: type 2 picks the b drawables and every other value
        // the c drawables. Example: type 5 sets 0x10 and 0x4000, then 0x400 and 0x1000, and ends
        // with question_option_ll_c_bg and question_option_title_c_bg.
        if ((dirtyFlags & 0x1400L) != 0) {

                // read data.type == 2
                dataTypeEqualsTwo = (dataType) == (2);
            if((dirtyFlags & 0x1000L) != 0) {
                if(dataTypeEqualsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(dataTypeEqualsTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read data.type == 2 ? @drawable/question_option_title_b_bg:@drawable/question_option_title_c_bg
            titleTypeBackground = ((dirtyFlags & 0x1000L) != 0) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (dataTypeEqualsTwo) ? (R.drawable.question_option_title_b_bg) : (R.drawable.question_option_title_c_bg)) : null;
            // read data.type == 2 ? @drawable/question_option_ll_b_bg:@drawable/question_option_ll_c_bg
            llTypeBackground = ((dirtyFlags & 0x400L) != 0) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), (dataTypeEqualsTwo) ? (R.drawable.question_option_ll_b_bg) : (R.drawable.question_option_ll_c_bg)) : null;
        }

        // For type 1 the a drawables are loaded here, since the type-2 block did not run. When
        // 0x10 or 0x4000 is clear (type 0, or no data change), the type-specific drawable is reset
        // to null.
        if ((dirtyFlags & 0x10L) != 0) {
            // type 1 takes @drawable/question_option_ll_a_bg
            if (typeEqualsOne) {
                llTypeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.question_option_ll_a_bg);
            }
        }
        else {
            llTypeBackground = null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // type 1 takes @drawable/question_option_title_a_bg
            if (typeEqualsOne) {
                titleTypeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.question_option_title_a_bg);
            }
        }
        else {
            titleTypeBackground = null;
        }

        // Final choice: type 0 uses question_option_ll_bg and question_option_title_bg, and any
        // other type uses the type-specific drawable picked above. Example: type 2 gives
        // question_option_ll_b_bg and question_option_title_b_bg with white title text.
        if ((dirtyFlags & 0xcL) != 0) {
                // read data.type == 0 ? @drawable/question_option_ll_bg:background by type
                llBackground = ((dataTypeEqualsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.question_option_ll_bg)) : (llTypeBackground));
                // read data.type == 0 ? @drawable/question_option_title_bg:background by type
                titleBackground = ((dataTypeEqualsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.question_option_title_bg)) : (titleTypeBackground));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setEnabled(callbackMDataIsEnable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, llBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, titleBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callbackMDataGetTitle);
            this.mboundView1.setTextColor(titleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOption);
        }
        // The listener is attached only on a full refresh. It keeps working across later rebinds
        // because it reads position and callback when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    /**
     * Reads the fields at click time, so the latest position and callback are used even if no
     * rebind has run since they were set. sourceId is ignored because only one listener exists,
     * and a null callback drops the click.
     */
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
        if (callbackJavaLangObjectNull) {


            callback.onClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

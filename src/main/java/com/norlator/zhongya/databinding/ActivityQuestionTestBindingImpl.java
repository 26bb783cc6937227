/*
 * Binds a question-test screen layout to a QuestionTestViewModel. The constructor maps fifteen
 * view slots, including a toolbar sub-binding and two recycler views handed to the superclass,
 * then invalidates everything. setVm and the LiveData change callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads only the LiveData values the set bits call for, derives texts and visibilities, and
 * writes only the affected views. Button clicks reach the view model's last, submitAnswer and next
 * methods through three reusable listener holders, and the toolbar binding shares this binding's
 * lifecycle owner, invalidation and pending state.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps one final reference per bound view, named by slot index, plus three cached listener
 * holders; every view update happens in executeBindings from values the view model exposes.
 */
public class ActivityQuestionTestBindingImpl extends ActivityQuestionTestBinding  {

    /**
     * Slot table for the fifteen binding slots: the root at slot 0 includes the toolbar layout,
     * and that layout's binding lands in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: the photo list goes to slot 13 and the
     * answer list to slot 14, and the private constructor passes both to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 15 covers slots 0 to 14 and must agree with the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.norlator.zhongya.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlator.zhongya.R.id.photo_recycler_view, 13);
        sViewsWithIds.put(com.norlator.zhongya.R.id.answer_recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 is a container whose visibility follows answerEnd, while slots 7 and 8 receive
     * zhengquedaan and the question analysis text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    private com.norlator.zhongya.databinding.ActivityQuestionTestBindingImpl.OnClickListenerImpl mVmLastAndroidViewViewOnClickListener;
    /**
     * The listener holders are created lazily on the first bind that has a non-null model. After
     * that they are reused, and only the model reference inside each one is replaced.
     */
    private com.norlator.zhongya.databinding.ActivityQuestionTestBindingImpl.OnClickListenerImpl1 mVmSubmitAnswerAndroidViewViewOnClickListener;
    private com.norlator.zhongya.databinding.ActivityQuestionTestBindingImpl.OnClickListenerImpl2 mVmNextAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view into a 15-slot array using the include and id tables, and
     * the private constructor then consumes that array.
     */
    public ActivityQuestionTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of local observable field ids, 0 to 8, that onFieldChange
     * dispatches on. Slots 14, 12 and 13 supply the superclass's answer list, toolbar binding and
     * photo list.
     */
    private ActivityQuestionTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Marks the toolbar sub-binding as contained in this one before any of this layout's own
        // views are captured.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view is stored in its field; every bound view from slot 0
        // to slot 11 gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The field initializer set every dirty bit, and
        // invalidateAll narrows that to the 0x400 flag, which every top-level mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits rather than ORing into them, because 0x400 alone already makes
        // the next pass recompute every view. The toolbar binding is invalidated too before the
        // rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the toolbar binding still has pending
     * bindings; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the vm variable id is accepted. For any other id nothing changes and false is returned,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.question.QuestionTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x200, so any rebind that sees the flag also sees the
     * new model. A null model is allowed: executeBindings then unregisters every LiveData and
     * removes the three click listeners.
     */
    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.question.QuestionTestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that vm changed, then asks for a rebind through the
        // superclass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding so its LiveData is observed under the same
     * lifecycle as this layout's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by local field id. Ids 0 to 8 match the flag mapping at the end
     * of the class and the first argument of the updateLiveDataRegistration calls, except id 3,
     * which is the toolbar binding. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectQuestion((androidx.lifecycle.MutableLiveData<com.norlator.zhongya.data.model.result.QuestionResult>) object, fieldId);
            case 1 :
                return onChangeVmAnswerEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmZhengquedaan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTestType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmCuotishu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSelectQuestionType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAllQuestionSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its field's bit only for a whole-object change (BR._all) and
     * returns true so a rebind follows. Any other field id leaves the flags untouched and returns
     * false.
     */
    private boolean onChangeVmSelectQuestion(androidx.lifecycle.MutableLiveData<com.norlator.zhongya.data.model.result.QuestionResult> VmSelectQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAnswerEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x8 lies outside every mask executeBindings tests, so on its own it
     * recomputes nothing in this layout; the toolbar's views are handled by executeBindingsOn at
     * the end of each pass.
     */
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZhengquedaan(androidx.lifecycle.MutableLiveData<java.lang.String> VmZhengquedaan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTestType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTestType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCuotishu(androidx.lifecycle.MutableLiveData<java.lang.String> VmCuotishu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectQuestionType(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectQuestionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllQuestionSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllQuestionSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three batches. The first reads the LiveData values that bits 0x1 to 0x400 call for
     * and derives texts and booleans, each boolean also setting a private high bit (0x800 and up)
     * in the local copy to record which branch was taken. The second reads further values only
     * where those branch bits are set. The last writes only the views whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read below goes through this snapshot even
        // if setVm runs meanwhile.
        com.norlator.zhongya.ui.question.QuestionTestViewModel vm = mVm;
        java.lang.String vmAllQuestionSizeToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectCount = null;
        boolean vmAnswerEndGetValue = false;
        com.norlator.zhongya.databinding.ActivityQuestionTestBindingImpl.OnClickListenerImpl vmLastAndroidViewViewOnClickListener = null;
        com.norlator.zhongya.databinding.ActivityQuestionTestBindingImpl.OnClickListenerImpl1 vmSubmitAnswerAndroidViewViewOnClickListener = null;
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmGetToolbarViewModel = null;
        com.norlator.zhongya.databinding.ActivityQuestionTestBindingImpl.OnClickListenerImpl2 vmNextAndroidViewViewOnClickListener = null;
        java.lang.Integer vmSelectCountGetValue = null;
        boolean vmTestTypeEqualsOne = false;
        java.lang.Integer vmTestTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTestType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectQuestionType = null;
        java.lang.String nextButtonText = null;
        java.lang.String vmSelectQuestionGetQuestionAnalysis = null;
        java.lang.String vmZhengquedaanGetValue = null;
        boolean notAnswerEnd = false;
        java.lang.Integer vmAllQuestionSizeGetValue = null;
        java.lang.String cuotishuText = null;
        java.lang.String questionTitle = null;
        int answerEndVisibility = 0;
        java.lang.String vmSelectQuestionTypeGetValue = null;
        java.lang.String selectCountNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAllQuestionSize = null;
        boolean isLastQuestion = false;
        java.lang.String vmSelectQuestionGetQuestionName = null;
        int vmSelectCountPlusOne = 0;

        // 0x7f7 is every bit from 0x1 to 0x400 except the toolbar's 0x8; for a full bind (0x400)
        // every block below runs.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // 0x605: the question title depends on both selectQuestion and selectCount, so a
            // change to either reloads the current question. The analysis text is read only under
            // 0x601, meaning the question itself or the model changed.
            if ((dirtyFlags & 0x605L) != 0) {
                androidx.lifecycle.MutableLiveData<com.norlator.zhongya.data.model.result.QuestionResult> vmSelectQuestion = null;
                com.norlator.zhongya.data.model.result.QuestionResult vmSelectQuestionGetValue = null;
                if (vm != null) {
                    // read vm.selectQuestion
                    vmSelectQuestion = vm.getSelectQuestion();
                }
                // Registers the observer on local id 0, or removes it when passed null, so later
                // changes come back through onFieldChange case 0. Each block below re-registers
                // its LiveData the same way before reading it.
                updateLiveDataRegistration(0, vmSelectQuestion);
                if (vmSelectQuestion != null) {
                    // read vm.selectQuestion.getValue()
                    vmSelectQuestionGetValue = vmSelectQuestion.getValue();
                }
                if (vmSelectQuestionGetValue != null) {
                    // read vm.selectQuestion.getValue().questionName
                    vmSelectQuestionGetQuestionName = vmSelectQuestionGetValue.getQuestionName();
                }
                if ((dirtyFlags & 0x601L) != 0 && vmSelectQuestionGetValue != null) {
                    // read vm.selectQuestion.getValue().questionAnalysis
                    vmSelectQuestionGetQuestionAnalysis = vmSelectQuestionGetValue.getQuestionAnalysis();
                }
            }
            // 0x7a6 gathers every output that depends on answerEnd: the answer panel (0x602), the
            // submit button (0x682), the next button (0x726) and the last button (0x606).
            if ((dirtyFlags & 0x7a6L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAnswerEnd = null;
                java.lang.Boolean vmAnswerEndValue = null;
                if (vm != null) {
                    // read vm.answerEnd
                    vmAnswerEnd = vm.getAnswerEnd();
                }
                updateLiveDataRegistration(1, vmAnswerEnd);
                if (vmAnswerEnd != null) {
                    // read vm.answerEnd.getValue()
                    vmAnswerEndValue = vmAnswerEnd.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset answerEnd counts as not
                // yet answered.
                vmAnswerEndGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerEndValue);
                // Bits 0x100000 and 0x80000 record answerEnd's branch for the answer panel, and
                // 0x40000000 and 0x20000000 do the same for the submit button. Only 0x20000000
                // (not answered) leads to reading selectQuestionType in the second batch.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (vmAnswerEndGetValue) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x682L) != 0) {
                    if (vmAnswerEndGetValue) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    // read vm.answerEnd.getValue() ? View.VISIBLE : View.GONE
                    answerEndVisibility = vmAnswerEndGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The inverse is kept for the next and last buttons. 0x2000 (answered) lets the
                // second batch read testType for the next button, and 0x2000000 (answered, with
                // 0x606 dirty) lets it decide whether the last button may show.
                if ((dirtyFlags & 0x726L) != 0) {
                    notAnswerEnd = !vmAnswerEndGetValue;
                    if (notAnswerEnd) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                    if ((dirtyFlags & 0x606L) != 0) {
                        if (notAnswerEnd) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                }
            }
            // 0x600 fires only when the model is replaced or everything is invalid. The listener
            // holders are created once and pointed at the current model; with a null model all
            // three locals stay null, so the buttons lose their click listeners.
            if ((dirtyFlags & 0x600L) != 0) {
                if (vm != null) {
                    // read vm::last
                    vmLastAndroidViewViewOnClickListener = (((mVmLastAndroidViewViewOnClickListener == null) ? (mVmLastAndroidViewViewOnClickListener = new com.norlator.zhongya.databinding.ActivityQuestionTestBindingImpl.OnClickListenerImpl()) : mVmLastAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::submitAnswer
                    vmSubmitAnswerAndroidViewViewOnClickListener = (((mVmSubmitAnswerAndroidViewViewOnClickListener == null) ? (mVmSubmitAnswerAndroidViewViewOnClickListener = new com.norlator.zhongya.databinding.ActivityQuestionTestBindingImpl.OnClickListenerImpl1()) : mVmSubmitAnswerAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.getToolbarViewModel()
                    vmGetToolbarViewModel = vm.getToolbarViewModel();
                    // read vm::next
                    vmNextAndroidViewViewOnClickListener = (((mVmNextAndroidViewViewOnClickListener == null) ? (mVmNextAndroidViewViewOnClickListener = new com.norlator.zhongya.databinding.ActivityQuestionTestBindingImpl.OnClickListenerImpl2()) : mVmNextAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // 0x705 covers the title (0x605) and the last-question test (0x704), both of which
            // need selectCount plus one. A null count unboxes to 0, so the first question displays
            // as number 1.
            if ((dirtyFlags & 0x705L) != 0) {
                if (vm != null) {
                    // read vm.selectCount
                    vmSelectCount = vm.getSelectCount();
                }
                updateLiveDataRegistration(2, vmSelectCount);
                if (vmSelectCount != null) {
                    // read vm.selectCount.getValue()
                    vmSelectCountGetValue = vmSelectCount.getValue();
                }
                // read vm.selectCount.getValue() + 1
                vmSelectCountPlusOne = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectCountGetValue) + 1;
                if ((dirtyFlags & 0x605L) != 0) {
                    selectCountNumber = java.lang.String.valueOf(vmSelectCountPlusOne);
                    // Example: selectCount holding 2 gives selectCountNumber "3" and a title built
                    // from the first literal, 3, the second literal and the question name. A null
                    // name is concatenated as the text null.
                    questionTitle = (("\u7b2c" + selectCountNumber) + "\u9898:") + vmSelectQuestionGetQuestionName;
                }
            }
            // Read only when zhengquedaan or the model changed, and passed unchanged to slot 7.
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmZhengquedaan = null;
                if (vm != null) {
                    // read vm.zhengquedaan
                    vmZhengquedaan = vm.getZhengquedaan();
                }
                updateLiveDataRegistration(4, vmZhengquedaan);
                if (vmZhengquedaan != null) {
                    // read vm.zhengquedaan.getValue()
                    vmZhengquedaanGetValue = vmZhengquedaan.getValue();
                }
            }
            // testType equal to 1 sets 0x10000. Any other value, including null, which unboxes to
            // 0, sets 0x8000 so the second batch checks whether it equals 2.
            if ((dirtyFlags & 0x620L) != 0) {
                if (vm != null) {
                    // read vm.testType
                    vmTestType = vm.getTestType();
                }
                updateLiveDataRegistration(5, vmTestType);
                if (vmTestType != null) {
                    // read vm.testType.getValue()
                    vmTestTypeGetValue = vmTestType.getValue();
                }
                vmTestTypeEqualsOne = androidx.databinding.ViewDataBinding.safeUnbox(vmTestTypeGetValue) == 1;
                if (vmTestTypeEqualsOne) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The wrong-count text places the value between two literals; a null cuotishu is
            // concatenated as the text null rather than skipped.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCuotishu = null;
                java.lang.String vmCuotishuGetValue = null;
                if (vm != null) {
                    // read vm.cuotishu
                    vmCuotishu = vm.getCuotishu();
                }
                updateLiveDataRegistration(6, vmCuotishu);
                if (vmCuotishu != null) {
                    // read vm.cuotishu.getValue()
                    vmCuotishuGetValue = vmCuotishu.getValue();
                }
                cuotishuText = ("\u6b64\u9898\u5171\u6709" + vmCuotishuGetValue) + "\u4eba\u7b54\u9519\uff0c\u4f60\u8981\u52a0\u6cb9\u54e6\uff01";
            }
            // The raw value is shown in slot 1. While the answer is still open it is also compared
            // against two literals to choose the submit button's visibility.
            if ((dirtyFlags & 0x680L) != 0) {
                if (vm != null) {
                    // read vm.selectQuestionType
                    vmSelectQuestionType = vm.getSelectQuestionType();
                }
                updateLiveDataRegistration(7, vmSelectQuestionType);
                if (vmSelectQuestionType != null) {
                    // read vm.selectQuestionType.getValue()
                    vmSelectQuestionTypeGetValue = vmSelectQuestionType.getValue();
                }
            }
            // Example: selectCount 4 and allQuestionSize 5 give 4 + 1 == 5, so isLastQuestion is
            // true and the next button gets the first literal. A null size unboxes to 0, which no
            // count of 0 or more can match.
            if ((dirtyFlags & 0x704L) != 0) {
                if (vm != null) {
                    // read vm.allQuestionSize
                    vmAllQuestionSize = vm.getAllQuestionSize();
                }
                updateLiveDataRegistration(8, vmAllQuestionSize);
                if (vmAllQuestionSize != null) {
                    // read vm.allQuestionSize.getValue()
                    vmAllQuestionSizeGetValue = vmAllQuestionSize.getValue();
                }
                isLastQuestion = vmSelectCountPlusOne == androidx.databinding.ViewDataBinding.safeUnbox(vmAllQuestionSizeGetValue);
                if (isLastQuestion) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                nextButtonText = isLastQuestion ? "\u4ea4\u5377" : "\u4e0b\u4e00\u9898";
                // A selectCount change alone reaches this block but fails the 0x700 test, so the
                // total text is neither rebuilt nor rewritten.
                if ((dirtyFlags & 0x700L) != 0 && vmAllQuestionSizeGetValue != null) {
                    // read vm.allQuestionSize.getValue().toString()
                    vmAllQuestionSizeToString = vmAllQuestionSizeGetValue.toString();
                }
            }
        }
        // batch finished

        int firstQuestionVisibility = 0;
        boolean vmTestTypeEqualsThree = false;
        boolean vmTestTypeEqualsTwo = false;
        boolean vmSelectQuestionTypeEqualsMulti = false;
        // Second batch: 0x2200a000 is the union of branch bits 0x20000000, 0x2000000, 0x8000 and
        // 0x2000 set above. Values are read here only for branches the first batch actually took.
        if ((dirtyFlags & 0x2200a000L) != 0) {

            // Re-reads selectCount because the first batch may have skipped it, for example when
            // only answerEnd changed. A count of 0, or null via safeUnbox, hides the last button,
            // and any other count shows it.
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (vm != null) {
                    // read vm.selectCount
                    vmSelectCount = vm.getSelectCount();
                }
                updateLiveDataRegistration(2, vmSelectCount);
                if (vmSelectCount != null) {
                    // read vm.selectCount.getValue()
                    vmSelectCountGetValue = vmSelectCount.getValue();
                }
                boolean isFirstQuestion = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectCountGetValue) == 0;
                if (isFirstQuestion) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                firstQuestionVisibility = isFirstQuestion ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xa000: testType is needed when the answer has ended (0x2000, to test for 3) or when
            // it is not 1 (0x8000, to test for 2).
            if ((dirtyFlags & 0xa000L) != 0) {
                if (vm != null) {
                    // read vm.testType
                    vmTestType = vm.getTestType();
                }
                updateLiveDataRegistration(5, vmTestType);
                if (vmTestType != null) {
                    // read vm.testType.getValue()
                    vmTestTypeGetValue = vmTestType.getValue();
                }
                int vmTestTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTestTypeGetValue);
                // Type 3 after answering sets 0x1000, which later triggers the last-question test
                // that may hide the next button.
                if ((dirtyFlags & 0x2000L) != 0) {
                    vmTestTypeEqualsThree = vmTestTypeValue == 3;
                    if (vmTestTypeEqualsThree) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    vmTestTypeEqualsTwo = vmTestTypeValue == 2;
                }
            }
            // Runs only while the answer is open, for the submit button. A null type leaves the
            // multi test false and sets 0x8000000, which prompts the second literal comparison
            // further down.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (vm != null) {
                    // read vm.selectQuestionType
                    vmSelectQuestionType = vm.getSelectQuestionType();
                }
                updateLiveDataRegistration(7, vmSelectQuestionType);
                if (vmSelectQuestionType != null) {
                    // read vm.selectQuestionType.getValue()
                    vmSelectQuestionTypeGetValue = vmSelectQuestionType.getValue();
                }
                if (vmSelectQuestionTypeGetValue != null) {
                    vmSelectQuestionTypeEqualsMulti = vmSelectQuestionTypeGetValue.equals("\u591a");
                }
                if (vmSelectQuestionTypeEqualsMulti) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        // batch finished

        int cuotishuVisibility = 0;
        // Example: testType 1 short-circuits to visible. testType 2 reaches vmTestTypeEqualsTwo,
        // which was computed only because 0x8000 was set. Any other value, null included, hides
        // slot 2.
        if ((dirtyFlags & 0x620L) != 0) {
            // test type 1 or 2 shows the wrong-answer count
            boolean showCuotishu = vmTestTypeEqualsOne ? true : vmTestTypeEqualsTwo;
            if (showCuotishu) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            cuotishuVisibility = showCuotishu ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int lastButtonVisibility = 0;
        // The last button stays hidden until the answer ends, then follows
        // firstQuestionVisibility. Example: answered with selectCount 3 gives VISIBLE, while
        // selectCount 0 gives GONE.
        if ((dirtyFlags & 0x606L) != 0) {
            lastButtonVisibility = notAnswerEnd ? android.view.View.GONE : firstQuestionVisibility;
        }
        // 0x1000 means testType is 3 and the answer has ended. Both LiveData values are re-read
        // and re-registered because the first batch may not have read them in this pass, and
        // isLastQuestion is recomputed from them.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vm != null) {
                // read vm.selectCount
                vmSelectCount = vm.getSelectCount();
                // read vm.allQuestionSize
                vmAllQuestionSize = vm.getAllQuestionSize();
            }
            updateLiveDataRegistration(2, vmSelectCount);
            updateLiveDataRegistration(8, vmAllQuestionSize);
            if (vmSelectCount != null) {
                vmSelectCountGetValue = vmSelectCount.getValue();
            }
            if (vmAllQuestionSize != null) {
                vmAllQuestionSizeGetValue = vmAllQuestionSize.getValue();
            }
            isLastQuestion = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectCountGetValue) + 1 == androidx.databinding.ViewDataBinding.safeUnbox(vmAllQuestionSizeGetValue);
            // The last-question branch bits are refreshed only when selectCount, allQuestionSize,
            // the model or a full bind is pending.
            if ((dirtyFlags & 0x704L) != 0) {
                if (isLastQuestion) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean vmSelectQuestionTypeEqualsAnswer = false;
        // Reached only for a non-multi type while the answer is open; a null type leaves this
        // false.
        if ((dirtyFlags & 0x8000000L) != 0 && vmSelectQuestionTypeGetValue != null) {
            vmSelectQuestionTypeEqualsAnswer = vmSelectQuestionTypeGetValue.equals("\u7b54");
        }
        int nextButtonVisibility = 0;
        // Computed only after the answer has ended, and the next button becomes VISIBLE here
        // unless type 3 is on its last question. Example: testType 3 with selectCount 9 and
        // allQuestionSize 10 gives GONE.
        if ((dirtyFlags & 0x2000L) != 0) {
            // test type 3 hides the next button on the last question
            boolean hideNextButton = vmTestTypeEqualsThree ? isLastQuestion : false;
            if (hideNextButton) {
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x80000000L;
            }
            nextButtonVisibility = hideNextButton ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        int submitButtonTypeVisibility = 0;
        // With the answer open, a type equal to either literal shows the submit button; any other
        // type, or null, yields GONE.
        if ((dirtyFlags & 0x20000000L) != 0) {
            boolean showSubmitButton = vmSelectQuestionTypeEqualsMulti ? true : vmSelectQuestionTypeEqualsAnswer;
            if (showSubmitButton) {
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
            }
            submitButtonTypeVisibility = showSubmitButton ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Overrides the value above: while the answer is still open the next button is hidden,
        // whatever the test type.
        if ((dirtyFlags & 0x726L) != 0) {
            if (notAnswerEnd) {
                nextButtonVisibility = android.view.View.GONE;
            }
        }
        else {
            nextButtonVisibility = 0;
        }
        int submitButtonVisibility = 0;
        // Once the answer has ended the submit button is hidden; before that it takes the
        // type-based visibility just computed.
        if ((dirtyFlags & 0x682L) != 0) {
            submitButtonVisibility = vmAnswerEndGetValue ? android.view.View.GONE : submitButtonTypeVisibility;
        }
        // batch finished

        if ((dirtyFlags & 0x600L) != 0) {
            // View writes follow, each guarded by the mask that produced its value, so a view is
            // touched only when one of its inputs changed. The toolbar view model and the three
            // click listeners are set only on a model change or full bind.
            this.include.setToolbarViewModel(vmGetToolbarViewModel);
            this.mboundView10.setOnClickListener(vmSubmitAnswerAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmNextAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmLastAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectQuestionTypeGetValue);
        }
        if ((dirtyFlags & 0x682L) != 0) {
            this.mboundView10.setVisibility(submitButtonVisibility);
        }
        if ((dirtyFlags & 0x704L) != 0) {
            // Slot 11 is the next button: its text depends on isLastQuestion, while its visibility
            // depends on answerEnd, testType and isLastQuestion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, nextButtonText);
        }
        if ((dirtyFlags & 0x726L) != 0) {
            this.mboundView11.setVisibility(nextButtonVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cuotishuText);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView2.setVisibility(cuotishuVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Slot 3 shows the one-based question number, slot 4 the total and slot 5 the full
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectCountNumber);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAllQuestionSizeToString);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, questionTitle);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Slot 6 is shown only while answerEnd is true; slots 7 and 8 get zhengquedaan and the
            // question analysis.
            this.mboundView6.setVisibility(answerEndVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmZhengquedaanGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSelectQuestionGetQuestionAnalysis);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            this.mboundView9.setVisibility(lastButtonVisibility);
        }
        // Lets the toolbar binding execute its own pending bindings after this layout's views are
        // written, on every pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick forwards to. setValue returns null for a null model, so the
         * button gets no listener and onClick is never attached with a null value.
         */
        private com.norlator.zhongya.ui.question.QuestionTestViewModel value;
        public OnClickListenerImpl setValue( com.norlator.zhongya.ui.question.QuestionTestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the model's last method.
            this.value.last(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, but onClick forwards to the model's submitAnswer method.
         */
        private com.norlator.zhongya.ui.question.QuestionTestViewModel value;
        public OnClickListenerImpl1 setValue( com.norlator.zhongya.ui.question.QuestionTestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.submitAnswer(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The instance is reused across rebinds, so only its value reference changes; onClick
         * forwards to the model's next method.
         */
        private com.norlator.zhongya.ui.question.QuestionTestViewModel value;
        public OnClickListenerImpl2 setValue( com.norlator.zhongya.ui.question.QuestionTestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.next(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectQuestion
        flag 1 (0x2L): vm.answerEnd
        flag 2 (0x4L): vm.selectCount
        flag 3 (0x8L): include
        flag 4 (0x10L): vm.zhengquedaan
        flag 5 (0x20L): vm.testType
        flag 6 (0x40L): vm.cuotishu
        flag 7 (0x80L): vm.selectQuestionType
        flag 8 (0x100L): vm.allQuestionSize
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}

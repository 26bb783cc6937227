/*
 * Keeps the practice-by-type screen in step with a QuestionSingleViewModel. setVm and the observed
 * LiveData objects mark bits in mDirtyFlags, and executeBindings later takes and clears those bits
 * and rewrites only the views whose masks overlap them. Each row text joins a per-type count
 * LiveData with the matching total from the questionSingleResult LiveData. A change to the totals
 * therefore rewrites all four texts, while a change to one count rewrites only its own row. The
 * click listeners and the toolbar model depend on vm alone. The toolbar binding follows this one
 * for invalidation, lifecycle owner and pending state.
 */
package com.norlator.zhongya.databinding;

import com.norlator.zhongya.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the practice-by-type screen. Each of the four rows shows "done/total" for one
 * question type and forwards its click to vm.onclick1 to vm.onclick4; view1 to view4 are the bars
 * the activity sizes from code.
 */
public class ActivityQuestionSingleBindingImpl extends ActivityQuestionSingleBinding  {

    /**
     * Built once in the static block and passed to mapBindings on every construction, so all
     * instances share one description of the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 root, 1 to 4 the rows, 5 to 8 their texts, 9 the toolbar include and
        // 10 to 13 the bars, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include hangs under the root view, index 0, and its binding lands in slot 9, which
        // the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.norlator.zhongya.R.layout.layout_toolbar});
        // These views carry an id but no binding expression, so mapBindings locates them by id and
        // stores them in slots 10 to 13, which the superclass receives as view1 to view4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlator.zhongya.R.id.view1, 10);
        sViewsWithIds.put(com.norlator.zhongya.R.id.view2, 11);
        sViewsWithIds.put(com.norlator.zhongya.R.id.view3, 12);
        sViewsWithIds.put(com.norlator.zhongya.R.id.view4, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable rows; executeBindings sets their listeners, or clears them when vm is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Row texts, each rebuilt from one count and one total.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mVmOnclick1AndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then kept, so a new vm only repoints it
     * instead of allocating another.
     */
    private OnClickListenerImpl1 mVmOnclick2AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnclick3AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnclick4AndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 14-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts the slots to their view types.
     */
    public ActivityQuestionSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields: include (0), vm.questionSingleResult (1), vm.single (2), vm.judge (3),
        // vm.multiple (4) and vm.qA (5).
        super(bindingComponent, root, 6
            , (com.norlator.zhongya.databinding.LayoutToolbarBinding) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Registers this binding as the container of the toolbar binding before anything is bound.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout used to mark the bound view, now that the view is held in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones right after super(); this call
        // replaces that value with 0x80 and schedules the first pass, which computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask of executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately or it would keep
        // stale values.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 for the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough to report this binding as pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding variable id of vm
        if (BR.vm == variableId) {
            setVm((com.norlator.zhongya.ui.question.QuestionSingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that the id is no variable of this layout. Passing a wrong
            // type for vm fails with ClassCastException in the cast above.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlator.zhongya.ui.question.QuestionSingleViewModel Vm) {
        // Stored before the flag is set, so the pass this call triggers reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 falls inside every row mask and inside 0xc0. The next pass therefore rereads
            // and re-registers all five LiveData objects and reapplies the listeners and the
            // toolbar model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData changes reach a binding only while it has a lifecycle owner, so the toolbar
        // gets the same owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: slot 0 is the include, and slots 1 to 5 are the LiveData
        // objects registered in executeBindings. An unknown slot returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norlator.zhongya.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmQuestionSingleResult((androidx.lifecycle.MutableLiveData<com.norlator.zhongya.data.model.result.QuestionSingleResult>) object, fieldId);
            case 2 :
                return onChangeVmSingle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmJudge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMultiple((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmQA((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norlator.zhongya.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only whole-object changes, reported as BR._all, set a flag; any other field id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionSingleResult(androidx.lifecycle.MutableLiveData<com.norlator.zhongya.data.model.result.QuestionSingleResult> VmQuestionSingleResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The totals appear in all four row texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSingle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSingle, int fieldId) {
        // Bit 0x4 lies only in 0xfe and 0xc6, so just the first row text is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJudge(androidx.lifecycle.MutableLiveData<java.lang.String> VmJudge, int fieldId) {
        // Bit 0x8 lies only in 0xfe and 0xca, so just the second row text is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMultiple(androidx.lifecycle.MutableLiveData<java.lang.String> VmMultiple, int fieldId) {
        // Bit 0x10 lies only in 0xfe and 0xd2, so just the third row text is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQA(androidx.lifecycle.MutableLiveData<java.lang.String> VmQA, int fieldId) {
        // Bit 0x20 lies only in 0xfe and 0xe2, so just the fourth row text is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: only vm.judge changes, so the flags are 0x8. That value meets 0xfe and 0xca, so the
     * totals are reread and the second text is rebuilt. It misses 0xc6, 0xd2, 0xe2 and 0xc0, so
     * the other texts, the listeners and the toolbar model stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a change landing during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works from one model even if setVm runs meanwhile.
        // That call sets 0x40 and brings on another pass.
        com.norlator.zhongya.ui.question.QuestionSingleViewModel vm = mVm;
        // These defaults stand for a null vm or an unset LiveData. Each local is written to a view
        // only under the same mask that computed it.
        com.norlator.zhongya.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        androidx.lifecycle.MutableLiveData<com.norlator.zhongya.data.model.result.QuestionSingleResult> vmQuestionSingleResult = null;
        com.norlator.zhongya.data.model.result.QuestionSingleResult vmQuestionSingleResultGetValue = null;
        OnClickListenerImpl vmOnclick1AndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSingle = null;
        java.lang.String vmSingleGetValue = null;
        int vmQuestionSingleResultSingle = 0;
        java.lang.String textSingle = null;
        OnClickListenerImpl1 vmOnclick2AndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmJudge = null;
        java.lang.String vmJudgeGetValue = null;
        int vmQuestionSingleResultJudge = 0;
        java.lang.String textJudge = null;
        OnClickListenerImpl2 vmOnclick3AndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMultiple = null;
        java.lang.String vmMultipleGetValue = null;
        int vmQuestionSingleResultMultiple = 0;
        java.lang.String textMultiple = null;
        OnClickListenerImpl3 vmOnclick4AndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQA = null;
        java.lang.String vmQAGetValue = null;
        int vmQuestionSingleResultQA = 0;
        java.lang.String textQA = null;

        // 0xfe is everything but the include: each row text needs the totals.
        if ((dirtyFlags & 0xfeL) != 0) {



                // With a null vm every LiveData local stays null. The registrations below are then
                // cleared, and the texts fall back to their defaults.
                if (vm != null) {
                    // read vm.questionSingleResult
                    vmQuestionSingleResult = vm.getQuestionSingleResult();
                }
                // Pointing slot 1 at the current LiveData, or at nothing when it is null, moves
                // the observer when vm changes. The old model's totals can then no longer cause
                // rebinds.
                updateLiveDataRegistration(1, vmQuestionSingleResult);


                if (vmQuestionSingleResult != null) {
                    // read vm.questionSingleResult.getValue()
                    vmQuestionSingleResultGetValue = vmQuestionSingleResult.getValue();
                }


                // Until the totals arrive every total reads 0.
                if (vmQuestionSingleResultGetValue != null) {
                    // read vm.questionSingleResult.getValue().single
                    vmQuestionSingleResultSingle = vmQuestionSingleResultGetValue.getSingle();
                    // read vm.questionSingleResult.getValue().judge
                    vmQuestionSingleResultJudge = vmQuestionSingleResultGetValue.getJudge();
                    // read vm.questionSingleResult.getValue().multiple
                    vmQuestionSingleResultMultiple = vmQuestionSingleResultGetValue.getMultiple();
                    // read vm.questionSingleResult.getValue().qA
                    vmQuestionSingleResultQA = vmQuestionSingleResultGetValue.getQA();
                }
            // 0xc6 = questionSingleResult | vm.single | vm | all.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (vm != null) {
                        // read vm.single
                        vmSingle = vm.getSingle();
                    }
                    // The row's LiveData is registered each time the row is recomputed, so after a
                    // vm swap the observer moves before the new value is read.
                    updateLiveDataRegistration(2, vmSingle);


                    // String concatenation turns a null count into the text null. With no value
                    // yet, the row reads the label and then null/0; with a count of 3 and a total
                    // of 10, it reads the label and then 3/10.
                    if (vmSingle != null) {
                        // read vm.single.getValue()
                        vmSingleGetValue = vmSingle.getValue();
                    }


                    // read ("单选题  ") + (vm.single.getValue()) + ("/") + (vm.questionSingleResult.getValue().single)
                    textSingle = ("\u5355\u9009\u9898  ") + (vmSingleGetValue) + ("/") + (vmQuestionSingleResultSingle);
            }
            // 0xca = questionSingleResult | vm.judge | vm | all.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (vm != null) {
                        // read vm.judge
                        vmJudge = vm.getJudge();
                    }
                    updateLiveDataRegistration(3, vmJudge);


                    if (vmJudge != null) {
                        // read vm.judge.getValue()
                        vmJudgeGetValue = vmJudge.getValue();
                    }


                    // read ("判断题  ") + (vm.judge.getValue()) + ("/") + (vm.questionSingleResult.getValue().judge)
                    textJudge = ("\u5224\u65ad\u9898  ") + (vmJudgeGetValue) + ("/") + (vmQuestionSingleResultJudge);
            }
            // 0xd2 = questionSingleResult | vm.multiple | vm | all.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (vm != null) {
                        // read vm.multiple
                        vmMultiple = vm.getMultiple();
                    }
                    updateLiveDataRegistration(4, vmMultiple);


                    if (vmMultiple != null) {
                        // read vm.multiple.getValue()
                        vmMultipleGetValue = vmMultiple.getValue();
                    }


                    // read ("多选题  ") + (vm.multiple.getValue()) + ("/") + (vm.questionSingleResult.getValue().multiple)
                    textMultiple = ("\u591a\u9009\u9898  ") + (vmMultipleGetValue) + ("/") + (vmQuestionSingleResultMultiple);
            }
            // 0xe2 = questionSingleResult | vm.qA | vm | all.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (vm != null) {
                        // read vm.qA
                        vmQA = vm.getQA();
                    }
                    updateLiveDataRegistration(5, vmQA);


                    if (vmQA != null) {
                        // read vm.qA.getValue()
                        vmQAGetValue = vmQA.getValue();
                    }


                    // read ("问答题  ") + (vm.qA.getValue()) + ("/") + (vm.questionSingleResult.getValue().qA)
                    textQA = ("\u95ee\u7b54\u9898  ") + (vmQAGetValue) + ("/") + (vmQuestionSingleResultQA);
            }
        }
        // 0xc0 = vm | all: the toolbar model and the listeners change only with vm.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null vm, the toolbar model and all four listeners stay null, and the
                // writes below pass that on and clear them.
                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                    // read vm::onclick1
                    vmOnclick1AndroidViewViewOnClickListener = (((mVmOnclick1AndroidViewViewOnClickListener == null) ? (mVmOnclick1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnclick1AndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onclick2
                    vmOnclick2AndroidViewViewOnClickListener = (((mVmOnclick2AndroidViewViewOnClickListener == null) ? (mVmOnclick2AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnclick2AndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onclick3
                    vmOnclick3AndroidViewViewOnClickListener = (((mVmOnclick3AndroidViewViewOnClickListener == null) ? (mVmOnclick3AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnclick3AndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onclick4
                    vmOnclick4AndroidViewViewOnClickListener = (((mVmOnclick4AndroidViewViewOnClickListener == null) ? (mVmOnclick4AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnclick4AndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar binding only records the model here; it applies it when
            // executeBindingsOn runs at the end of this pass.
            this.include.setToolbarViewModel(vmToolbarViewModel);
            this.mboundView1.setOnClickListener(vmOnclick1AndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnclick2AndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnclick3AndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmOnclick4AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // This runs under the same mask that computed textSingle, and 0xc6 lies inside 0xfe,
            // so the value written is always freshly built; the same holds for the three texts
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textSingle);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textJudge);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textMultiple);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textQA);
        }
        // Runs on every pass whatever the flags, so the toolbar applies its own pending bits,
        // including the model set above, in this same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.question.QuestionSingleViewModel value;
        /**
         * Returns null for a null model, so the row gets no listener rather than one that would
         * call into null; otherwise it returns this with the new model in place.
         */
        public OnClickListenerImpl setValue(com.norlator.zhongya.ui.question.QuestionSingleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue that returned this object.
            value.onclick1(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the second row to onclick2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.question.QuestionSingleViewModel value;
        public OnClickListenerImpl1 setValue(com.norlator.zhongya.ui.question.QuestionSingleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onclick2(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the third row to onclick3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.question.QuestionSingleViewModel value;
        public OnClickListenerImpl2 setValue(com.norlator.zhongya.ui.question.QuestionSingleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onclick3(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the fourth row to onclick4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.norlator.zhongya.ui.question.QuestionSingleViewModel value;
        public OnClickListenerImpl3 setValue(com.norlator.zhongya.ui.question.QuestionSingleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onclick4(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.questionSingleResult
        flag 2 (0x4L): vm.single
        flag 3 (0x8L): vm.judge
        flag 4 (0x10L): vm.multiple
        flag 5 (0x20L): vm.qA
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}

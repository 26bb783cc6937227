/*
 * Gives typed access to a view tree inflated from activity_question_test: the answer and photo
 * RecyclerViews and the toolbar binding, all taken from that tree at construction. The inflate and
 * bind overloads all reach ViewDataBinding with the same layout id. Those without a component
 * argument pass DataBindingUtil's default component. A subclass supplies setVm, while getVm only
 * reads mVm back, null until a model is stored.
 */
package com.norlator.zhongya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlator.zhongya.R;
import com.norlator.zhongya.ui.question.QuestionTestViewModel;

/**
 * Abstract binding for activity_question_test. It exposes the option and photo lists and the
 * included toolbar; the question texts and buttons are written by the implementation.
 */
public abstract class ActivityQuestionTestBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView answerRecyclerView;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @Bindable
    protected QuestionTestViewModel mVm;

    /**
     * The subclass finds these views and hands them in once. The fields are final, so they point
     * at the same widgets for the whole life of the binding.
     */
    protected ActivityQuestionTestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView answerRecyclerView, LayoutToolbarBinding include, RecyclerView photoRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerRecyclerView = answerRecyclerView;
        this.include = include;
        this.photoRecyclerView = photoRecyclerView;
    }

    /**
     * Storing the model and scheduling a rebind are left to the subclass.
     */
    public abstract void setVm(@Nullable QuestionTestViewModel vm);

    @Nullable
    public QuestionTestViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityQuestionTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout params, and the caller attaches the returned view.
        return ViewDataBinding.<ActivityQuestionTestBinding>inflateInternal(inflater, R.layout.activity_question_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.<ActivityQuestionTestBinding>inflateInternal(inflater, R.layout.activity_question_test, null, false, component);
    }

    public static ActivityQuestionTestBinding bind(@NonNull View view) {
        // Reuses a tree already inflated from activity_question_test rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_question_test.
        return (ActivityQuestionTestBinding)bind(component, view, R.layout.activity_question_test);
    }
}

/*
 * Declares the binding type for the question search screen. It exposes an EditText, the included
 * toolbar binding, a RecyclerView and the bindable QuestionSearchViewModel. Every static inflate
 * and bind variant ends in inflateInternal or bind with R.layout.activity_question_search, using
 * the default binding component when none is given.
 */
package com.norlator.zhongya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlator.zhongya.R;
import com.norlator.zhongya.ui.question.QuestionSearchViewModel;

public abstract class ActivityQuestionSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written only by a subclass's setVm; getVm simply returns it, and it may be null.
     */
    @Bindable
    protected QuestionSearchViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields for the subclass.
     */
    protected ActivityQuestionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, LayoutToolbarBinding include, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.include = include;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model, mark the view-model flag dirty and request a rebind.
     */
    public abstract void setVm(@Nullable QuestionSearchViewModel vm);

    @Nullable
    public QuestionSearchViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root is used only
     * as the parent for inflation.
     */
    @NonNull
    public static ActivityQuestionSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionSearchBinding>inflateInternal(inflater, R.layout.activity_question_search, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the result is not attached to any view
     * group.
     */
    @NonNull
    public static ActivityQuestionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionSearchBinding>inflateInternal(inflater, R.layout.activity_question_search, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_question_search layout, since the result
     * is cast to this type.
     */
    public static ActivityQuestionSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionSearchBinding)bind(component, view, R.layout.activity_question_search);
    }
}

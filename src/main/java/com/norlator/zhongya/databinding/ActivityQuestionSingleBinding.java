/*
 * Declares the binding type for the single-question screen. It exposes the included toolbar
 * binding, four plain View fields and the bindable QuestionSingleViewModel. Every static inflate
 * and bind variant ends in inflateInternal or bind with R.layout.activity_question_single, using
 * the default binding component when none is given.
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

import com.norlator.zhongya.R;
import com.norlator.zhongya.ui.question.QuestionSingleViewModel;

public abstract class ActivityQuestionSingleBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout; the subclass supplies it from the mapped bindings
     * array.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * view1 to view4 are typed only as View, so callers get no widget-specific methods without a
     * cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    /**
     * Written only by a subclass's setVm and returned by getVm; it may be null.
     */
    @Bindable
    protected QuestionSingleViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the other arguments are
     * the already-inflated views.
     */
    protected ActivityQuestionSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, View view1, View view2, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Implementations store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setVm(@Nullable QuestionSingleViewModel vm);

    @Nullable
    public QuestionSingleViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only serves
     * as the parent during inflation.
     */
    @NonNull
    public static ActivityQuestionSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionSingleBinding>inflateInternal(inflater, R.layout.activity_question_single, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivityQuestionSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionSingleBinding>inflateInternal(inflater, R.layout.activity_question_single, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_question_single layout, since the result
     * is cast to this type.
     */
    public static ActivityQuestionSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionSingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionSingleBinding)bind(component, view, R.layout.activity_question_single);
    }
}

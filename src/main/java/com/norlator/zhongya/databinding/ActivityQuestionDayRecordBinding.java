/*
 * Gives typed access to a view tree inflated from activity_question_day_record. Each inflate and
 * bind overload ends in ViewDataBinding with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. The toolbar binding is fixed at construction.
 * mVm holds the model a subclass's setVm stores, and getVm returns it as is, null until one is
 * stored.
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
import com.norlator.zhongya.ui.question.QuestionDayRecordViewModel;

/**
 * Abstract binding for activity_question_day_record. It exposes the included toolbar; the counts,
 * status and buttons are written by the implementation.
 */
public abstract class ActivityQuestionDayRecordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected QuestionDayRecordViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots the subclass keeps. The
     * toolbar binding arrives already tied to its views, and because the field is final it is
     * never replaced.
     */
    protected ActivityQuestionDayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public abstract void setVm(@Nullable QuestionDayRecordViewModel vm);

    @Nullable
    public QuestionDayRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityQuestionDayRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is a static setting in DataBindingUtil and may be null when none
        // was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionDayRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionDayRecordBinding>inflateInternal(inflater, R.layout.activity_question_day_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionDayRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionDayRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root element's layout params are not resolved against one, and the
        // caller must attach the returned root itself.
        return ViewDataBinding.<ActivityQuestionDayRecordBinding>inflateInternal(inflater, R.layout.activity_question_day_record, null, false, component);
    }

    public static ActivityQuestionDayRecordBinding bind(@NonNull View view) {
        // Reuses a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionDayRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_question_day_record.
        return (ActivityQuestionDayRecordBinding)bind(component, view, R.layout.activity_question_day_record);
    }
}

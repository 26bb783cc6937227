/*
 * Declares the binding type for the course purchase layout: callers get one from inflate or bind,
 * hand it a view model through setVm and read it back with getVm. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one, and that
 * overload gives the layout id to ViewDataBinding. ActivityCourseBuyBindingImpl supplies setVm and
 * all view updates.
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
import com.norlator.zhongya.ui.course.CourseBuyViewModel;

/**
 * Abstract binding for activity_course_buy. Only the included toolbar is exposed; the course
 * views are written by the implementation.
 */
public abstract class ActivityCourseBuyBinding extends ViewDataBinding {
    /**
     * The toolbar's own binding, fixed at construction; the subclass pushes the view model's
     * toolbar model into it on each pass.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected CourseBuyViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding
     * gets it before the include is stored.
     */
    protected ActivityCourseBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public abstract void setVm(@Nullable CourseBuyViewModel vm);

    @Nullable
    public CourseBuyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityCourseBuyBinding>inflateInternal(inflater, R.layout.activity_course_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the new view is inflated with no parent layout parameters.
        return ViewDataBinding.<ActivityCourseBuyBinding>inflateInternal(inflater, R.layout.activity_course_buy, null, false, component);
    }

    public static ActivityCourseBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_course_buy.
        return (ActivityCourseBuyBinding)bind(component, view, R.layout.activity_course_buy);
    }
}

/*
 * Declares the binding type for the activity_select_major layout, exposing the toolbar include and
 * the RecyclerView as final fields and holding the bindable view model that subclasses set through
 * setVm. Every static factory ends in ViewDataBinding.inflateInternal or bind with the
 * activity_select_major layout id. The overloads without a component first look up
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for activity_select_major: the toolbar include, the two-column major grid and a
 * SelectMajorViewModel.
 */
public abstract class ActivitySelectMajorBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written only by a subclass's setVm, so getVm returns null until a view model has been set.
     */
    @Bindable
    protected com.norlator.zhongya.ui.login.SelectMajorViewModel mVm;

    /**
     * _localFieldCount is how many observables the subclass tracks; ActivitySelectMajorBindingImpl
     * passes 1, for the toolbar include.
     */
    protected ActivitySelectMajorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable com.norlator.zhongya.ui.login.SelectMajorViewModel vm);

    @Nullable
    public com.norlator.zhongya.ui.login.SelectMajorViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySelectMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, so both paths inflate the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectMajorBinding>inflateInternal(inflater, R.layout.activity_select_major, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout without attaching it to any
        // container.
        return ViewDataBinding.<ActivitySelectMajorBinding>inflateInternal(inflater, R.layout.activity_select_major, null, false, component);
    }

    public static ActivitySelectMajorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectMajorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_select_major; bind resolves the binding for
        // that layout id.
        return (ActivitySelectMajorBinding)bind(component, view, R.layout.activity_select_major);
    }
}

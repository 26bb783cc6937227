/*
 * Declares the views and view model of activity_job_my. The included toolbar binding and a
 * RecyclerView are fixed at construction, and mVm holds a JobMyViewModel that the concrete binding
 * sets through setVm. The inflate methods build an instance from a LayoutInflater, with or without
 * a parent, and the bind methods attach one to a view already inflated from this layout. Overloads
 * without a component pass DataBindingUtil's default component.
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
 * Binding for activity_job_my: the toolbar include, the list of own job ads and a JobMyViewModel.
 */
public abstract class ActivityJobMyBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.norlator.zhongya.ui.job.JobMyViewModel mVm;

    protected ActivityJobMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable com.norlator.zhongya.ui.job.JobMyViewModel vm);

    @Nullable
    public com.norlator.zhongya.ui.job.JobMyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityJobMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<ActivityJobMyBinding>inflateInternal(inflater, R.layout.activity_job_my, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a view tree.
        return ViewDataBinding.<ActivityJobMyBinding>inflateInternal(inflater, R.layout.activity_job_my, null, false, component);
    }

    public static ActivityJobMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_job_my instead of inflating a new one.
        return (ActivityJobMyBinding)bind(component, view, R.layout.activity_job_my);
    }
}
